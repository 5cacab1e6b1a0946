// Stand-in for material's ClearTextEndIconDelegate (package-private): the member TaskDispatcher uses.
package dropdown

fun interface DropdownBase {
    fun animateIcon(show: Boolean)
}
