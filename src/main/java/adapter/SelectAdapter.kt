/*
 * Builds the settings list. Each row is one inflated text view showing an Item's title string
 * resource, and a tap runs that Item's action with the adapter's activity. The fixed ITEMS list
 * holds four actions, and each starts an activity through an implicit intent.
 */
package adapter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvaro.music.musicsoundpool.R
import net.fenvaro.android.xmlparser.application.AbstractApplication

/** The settings list: each item's title and what a tap on it does. */
class SelectAdapter(private val activity: Activity, private val items: List<*>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * title is a string resource id; action receives the activity so it can start intents and read
     * resources.
     */
    class Item(val title: Int, val action: (Activity) -> Unit)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_setting, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // items is untyped, so every element must be an Item or this cast throws.
        val item = items[position] as Item
        (holder.itemView as TextView).setText(item.title)
        holder.itemView.setOnClickListener { item.action(activity) }
    }

    companion object {
        /** Feedback by email to the application's address, rate, privacy policy, share. */
        val ITEMS = listOf(
            Item(R.string.setting_feedback) {
                // The second value of the pair returned by c() becomes the recipient in the mailto
                // URI, so an email app opens already addressed.
                val email = (it.application as AbstractApplication).c().second
                it.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
            },
            Item(R.string.setting_rate) {
                it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + it.packageName)))
            },
            Item(R.string.setting_privacy) {
                it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.getString(R.string.privacy_policy_url))))
            },
            Item(R.string.setting_share) {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, it.getString(R.string.share_text))
                // createChooser lets the user pick the app that receives the share text, and uses
                // the share title as the chooser's heading.
                it.startActivity(Intent.createChooser(send, it.getString(R.string.setting_share)))
            },
        )
    }
}
