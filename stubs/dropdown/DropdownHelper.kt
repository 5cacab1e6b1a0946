// Stand-in for material's DropdownMenuEndIconDelegate (package-private): the members TaskDispatcher uses.
package dropdown

import android.widget.AutoCompleteTextView

interface DropdownHelper {
    val textView: AutoCompleteTextView
    var popupShowing: Boolean
    fun setChecked(checked: Boolean)
}
