// Stand-in for Firebase Analytics (its measurement AARs clash with the app's class names): keeps the
// events it is given and sends nothing.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {
    @JvmField val events = ArrayList<Pair<String, Bundle>>()

    fun logEvent(name: String, params: Bundle?) {
        events.add(name to (params ?: Bundle()))
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic fun getInstance(context: Context) = instance
    }
}
