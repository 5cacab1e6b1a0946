// Stand-in for androidx.fragment.app.FragmentActivity under its obfuscated name d0.u_2.
package d0

open class u_2 : androidx.fragment.app.FragmentActivity()
