// Stand-in for an unidentified library holder whose static state HomeActivity reads (unused).
package holders

object StateHolder {
    @JvmStatic
    var state: Any? = null
}
