// Stand-in for the maker's promotion library feedback screen (not served): a plain blank activity.
package net.fenvaro.android.xmlparser.feedback

import android.app.Activity

open class FeedbackActivity : Activity()
