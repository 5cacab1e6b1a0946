package prefs

import android.content.Context
import android.content.SharedPreferences
import holder.AppHolder

/** The app's own preferences (the file the splash keeps its flags in), opened on first use. */
object PreferenceStore {
    @JvmField
    val sharedPreferences: Lazy<SharedPreferences> = lazy {
        AppHolder.application.getSharedPreferences("music_share_date", Context.MODE_PRIVATE)
    }
}
