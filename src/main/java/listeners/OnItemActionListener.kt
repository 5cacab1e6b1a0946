package listeners

/** Click and long click on one list item. */
interface OnItemActionListener {
    fun onItemClick()
    fun onItemLongClick()
}
