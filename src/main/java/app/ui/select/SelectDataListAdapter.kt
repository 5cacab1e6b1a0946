/*
 * Shows SoundStore items in a RecyclerView with list diffing, marking the items that have a match
 * in selectData as selected. A full bind looks up each row's match by rawId and soundNameCode; a
 * match sets the checked background, shows the seek bar and supplies the volume. A partial bind
 * with a Bundle payload updates only the volume or the selection state. setSelectDataList replaces
 * the contents of selectData in place and then rebinds every row from it. Each adapter uses one
 * layout for all rows: the plain layout when viewType is 0, the icon layout otherwise.
 */
package app.ui.select

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.sound.store.SoundStore
import databinding.SelectItemBinding
import databinding.SelectItemWithIconBinding
import diff.SoundDiffCallback
import com.fenvaro.music.musicsoundpool.R

/**
 * selectData is public and is changed in place, so any other holder of the same list sees the
 * updates made by setSelectDataList.
 */
class SelectDataListAdapter(
    private val context: Context?,
    @JvmField val selectData: MutableList<SoundStore>,
    private val viewType: Int
) : ListAdapter<SoundStore, RecyclerView.ViewHolder>(SoundDiffCallback()) {

    var itemClickListener: ItemClickListener? = null
    var selectionCallback: SelectionCallback? = null

    private val tag = "SelectDataListAdapter"

    /**
     * The viewType received here is always the constructor's value, because getItemViewType
     * returns it for every position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SelectViewHolder(
            this,
            if (viewType == 0) SelectItemBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
            else SelectItemWithIconBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    override fun getItemViewType(position: Int) = viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SelectViewHolder
        val selectItem = getItem(position)

        // the matching entry of the selected data, if any
        val selectBean = selectData.find {
            // A row counts as selected only when both rawId and soundNameCode match; with
            // duplicate entries, find returns the first one.
            it.rawId == selectItem.rawId &&
                    it.soundNameCode == selectItem.soundNameCode
        }

        // a selected entry's volume takes precedence over the item's own
        val volume = selectBean?.volume ?: selectItem.volume

        when (val binding = holder.binding) {
            is SelectItemBinding -> {
                binding.tvTitle.text = selectItem.rawTitle
                val imgResId = selectItem.imgResId
                binding.ivIcon.apply {
                    setImageResource(imgResId)
                    Log.d(this@SelectDataListAdapter.tag, "onBindViewHolder: selectBean=$selectBean")
                    setBackgroundResource(
                        if (selectBean != null)
                            R.drawable.bg_select_item_checked
                        else
                            R.drawable.bg_select_item
                    )
                }

                binding.seekBar.apply {
                    max = 100
                    // Volume maps to progress as max × volume, truncated: 0.455 gives 45. Progress
                    // is assigned only when the value differs.
                    if (progress != (max * volume).toInt()) {
                        progress = (max * volume).toInt()
                    }
                    val isItemSelected = selectBean != null
                    visibility = if (isItemSelected) View.VISIBLE else View.GONE
                    // An extra layout pass is requested only when the bar is hidden.
                    if (!isItemSelected) {
                        requestLayout()
                    }
                }
            }

            is SelectItemWithIconBinding -> {
                binding.tvTitle.text = selectItem.rawTitle
                val imgResId = selectItem.imgResId
                binding.ivIcon.apply {
                    setImageResource(imgResId)
                    setBackgroundResource(
                        if (selectBean != null)
                            R.drawable.bg_select_icon_checked
                        else
                            R.drawable.bg_select_icon
                    )
                }

                binding.seekBar.apply {
                    max = 100
                    progress = (max * volume).toInt()
                    visibility = if (selectBean != null) View.VISIBLE else View.GONE
                }
            }
        }
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder as SelectViewHolder
        // With no payloads, the row gets a full bind. Otherwise only the first payload is read,
        // and only if it is a Bundle; any other payload leaves the row unchanged.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {

            if (payloads[0] is Bundle) {
                val selectItem = getItem(position)

                val bundle = payloads[0] as Bundle
                // Each key updates its own part of the row; keys not named below are ignored.
                for (key in bundle.keySet()) {
                    val binding = holder.binding
                    when (key) {
                        "volume_changed" -> {
                            // The item's own volume is the fallback when the stored value is not a
                            // float.
                            val volume = bundle.getFloat(key, selectItem.volume)
                            if (binding is SelectItemBinding) {
                                binding.seekBar.apply {
                                    if (progress != (max * volume).toInt()) {
                                        progress = (max * volume).toInt()
                                    }
                                }
                            } else if (binding is SelectItemWithIconBinding) {
                                binding.seekBar.apply {
                                    progress = (max * volume).toInt()
                                }
                            }
                        }

                        "select_mode" -> {
                            // "select_mode" carries the selected list itself. A missing list
                            // counts as empty, so the row shows as unselected. Matching here uses
                            // rawId alone, unlike the full bind, and selectData is not changed.
                            // Only plain-layout rows are updated; icon-layout rows are left as
                            // they are.
                            val selectBean: SoundStore? = (bundle.getParcelableArrayList<SoundStore>(key)
                                ?: ArrayList<SoundStore>()).find {
                                it.rawId == selectItem.rawId
                            }
                            if (binding is SelectItemBinding) {
                                binding.ivIcon.setBackgroundResource(
                                    if (selectBean != null)
                                        R.drawable.bg_select_item_checked
                                    else
                                        R.drawable.bg_select_item
                                )
                                binding.seekBar.apply {
                                    val isItemSelected = selectBean != null
                                    visibility =
                                        if (isItemSelected) View.VISIBLE else View.GONE
                                    if (!isItemSelected) {
                                        requestLayout()
                                    }
                                }
                            }
                        }

                        "title_changed" -> {

                        }
                    }
                }
            }
        }
    }

    fun setSelectDataList(selectDataList: ArrayList<SoundStore>) {
        Log.d(tag, "setSelectDataList: ${selectDataList.size}")
        selectData.apply {
            clear()
            addAll(selectDataList)
        }
        // The range notification carries no payload, so every row goes through the full bind and
        // reads the replaced selectData.
        notifyItemRangeChanged(0, itemCount)
    }
}
