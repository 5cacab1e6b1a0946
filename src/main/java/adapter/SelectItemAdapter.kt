/*
 * Shows a list of SoundPoolBean items in two row layouts picked by each bean's type: a header row
 * with only its title, or a pool row with an image and a name. Taps on pool rows report their
 * current adapter position through onItemClick, which the host sets.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvaro.music.musicsoundpool.R
import sounds.SoundPoolBean

/** A home list of preset pools (SoundPoolBean): headers (type 3) and pools; a tap reports its position. */
class SelectItemAdapter(private val context: Context, private val items: List<*>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), LayoutAdapter {
    var onItemClick: ((Int) -> Unit)? = null

    override fun getItem(position: Int): Any? = items[position]

    override fun getItemCount(): Int = items.size

    /**
     * Every item must be a SoundPoolBean; its type chooses the layout that onCreateViewHolder
     * inflates.
     */
    override fun getItemViewType(position: Int): Int = (items[position] as SoundPoolBean).type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == HEADER) R.layout.item_home_header else R.layout.item_home_pool
        return object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = items[position] as SoundPoolBean
        if (bean.type == HEADER) {
            (holder.itemView as TextView).text = bean.title
            // Header rows return here, before any click listener is set, so they cannot be tapped.
            return
        }
        // The cover is used before the icon; when both are 0 the image view is left unchanged.
        val image = if (bean.cover != 0) bean.cover else bean.icon
        if (image != 0) holder.itemView.findViewById<ImageView>(R.id.pool_cover)?.setImageResource(image)
        // An empty name falls back to the bean's title.
        holder.itemView.findViewById<TextView>(R.id.pool_name)?.text = bean.name.ifEmpty { bean.title }
        // bindingAdapterPosition is read at tap time, so it reflects any moves since binding;
        // while onItemClick is null, taps do nothing.
        holder.itemView.setOnClickListener { onItemClick?.invoke(holder.bindingAdapterPosition) }
    }

    companion object {
        const val HEADER = 3
    }
}
