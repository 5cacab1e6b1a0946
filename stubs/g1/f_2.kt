// Stand-in for androidx.sqlite's database reference holder under its obfuscated (R8-merged) name
// g1.f_2: it keeps the open database once there is one.
package g1

class f_2(@JvmField val kind: Int) {
    @JvmField
    var db: Any? = null
}
