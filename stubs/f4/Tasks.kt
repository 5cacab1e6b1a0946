// Stand-in for Play's task types under their obfuscated names: Task (f4.h_2), OnCompleteListener
// (f4.c_2, i()) and the update info handed to the maker's update manager (f4.o_2).
package f4

open class h_2

fun interface c_2 {
    fun i(task: h_2)
}

open class o_2
