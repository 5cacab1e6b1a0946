// Stand-in for the maker's promotion library's "reinstall the app" screen (not served by any
// registry): only its type is used by the app.
package net.fenvaro.android.xmlparser.activity

import android.app.Activity

open class ReInstallActivity : Activity()
