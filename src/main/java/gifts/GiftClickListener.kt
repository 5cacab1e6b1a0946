package gifts

import android.content.Intent
import android.view.View
import com.fenvaro.music.musicsoundpool.ui.home.HomeActivity
import net.fenvaro.android.xmlparser.gift.GiftWithGameActivity
import net.fenvaro.android.xmlparser.widget.view.GiftSwitchView

/** A tap on the toolbar's gift switcher (kind 1): the maker's gift screen opens. */
class GiftClickListener(val view: GiftSwitchView, val activity: HomeActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = activity.startActivity(Intent(activity, GiftWithGameActivity::class.java))
}
