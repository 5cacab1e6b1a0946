// Stand-in for the maker's promotion library exit/rate screen (not served by any registry): the
// Activity type the app names.
package net.fenvaro.android.xmlparser.activity

import android.app.Activity

open class ExitRateActivity : Activity()
