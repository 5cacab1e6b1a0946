/*
 * Two single-method interfaces held by the select adapter. Because they are fun interfaces, Kotlin
 * callers such as SelectDataFragment can supply them as lambdas.
 */
package app.ui.select

import app.sound.store.SoundStore

/** A row of the select list was tapped. */
fun interface ItemClickListener {
    fun onItemClick(position: Int, sound: SoundStore)
}

/** A selected row's volume bar moved (0 to 1). */
fun interface SelectionCallback {
    fun onVolumeChanged(sound: SoundStore, volume: Float)
}
