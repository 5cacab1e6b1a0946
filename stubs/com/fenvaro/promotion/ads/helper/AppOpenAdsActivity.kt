// Stand-in for the maker's ads library app-open screen (not served): a plain blank activity.
package com.fenvaro.promotion.ads.helper

import android.app.Activity

open class AppOpenAdsActivity : Activity()
