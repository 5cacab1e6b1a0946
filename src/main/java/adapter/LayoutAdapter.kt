/*
 * Lets callers read an adapter's item at a position without knowing the adapter's item type.
 */
package adapter

/** An adapter whose items can be read by position. */
interface LayoutAdapter {
    fun getItem(position: Int): Any?
}
