// Stand-in for the maker's gift-list callback, implemented by the screen that shows the gifts.
package gifts

fun interface GiftListListener {
    fun refreshGifts(gifts: ArrayList<*>?)
}
