/*
 * Accepts either of two row bindings and takes the root and seek bar from whichever it gets; any
 * other object fails the cast. Both listeners are set once, in init, and look up the sound by
 * bindingAdapterPosition when the event happens, so a recycled holder reports the row it currently
 * shows.
 */
package app.ui.select

import android.widget.SeekBar
import databinding.SelectItemBinding
import databinding.SelectItemWithIconBinding

/** A select row: a tap goes to the adapter's click listener, the bar's moves to its callback. */
class SelectViewHolder(adapter: SelectDataListAdapter, val binding: Any) : androidx.recyclerview.widget.RecyclerView.ViewHolder(
    if (binding is SelectItemBinding) binding.root else (binding as SelectItemWithIconBinding).root
) {
    init {
        itemView.setOnClickListener {
            val position = bindingAdapterPosition
            // NO_POSITION occurs while a row is being removed or rebound, and a tap at that moment
            // is ignored.
            if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                adapter.itemClickListener?.onItemClick(position, adapter.currentList[position])
            }
        }
        val seekBar = if (binding is SelectItemBinding) binding.seekBar else (binding as SelectItemWithIconBinding).seekBar
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                val position = bindingAdapterPosition
                // Only drags by the user are reported, not setProgress calls made during binding.
                // A progress of 30 with a max of 100 gives a volume of 0.3.
                if (fromUser && position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                    adapter.selectionCallback?.onVolumeChanged(adapter.currentList[position], progress / bar.max.toFloat())
                }
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}

            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
    }
}
