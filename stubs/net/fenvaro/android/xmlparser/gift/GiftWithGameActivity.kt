// Stand-in for the maker's promotion library gift screen (not served): a plain blank activity.
package net.fenvaro.android.xmlparser.gift

import android.app.Activity

open class GiftWithGameActivity : Activity()
