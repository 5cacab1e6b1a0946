// Stand-in for an unidentified library class whose static refresh TaskDispatcher kind 10 posts.
package component

interface DialogHelper {
    fun refresh()

    companion object {
        @JvmStatic
        fun refresh(helper: DialogHelper) = helper.refresh()
    }
}
