// Stand-in for the update info handed to the maker's update manager under its obfuscated name f4.o_2.
package f4

open class o_2
