// Stand-in for material's SideSheetBehavior.StateSettlingTracker (a private class): the members
// TaskDispatcher kind 0 uses.
package app.dispatch

import androidx.customview.widget.ViewDragHelper

interface SettleTask {
    var isPosted: Boolean
    val behavior: Any
    val dragHelper: ViewDragHelper?
    val targetState: Int
    fun settleTo(state: Int)
}
