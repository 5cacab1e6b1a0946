/*
 * Two argument-less callbacks, one per state, so the implementer learns the state only from which
 * method is called.
 */
package volume

/** Told whether the music stream has volume or is muted. */
interface VolumeListener {
    fun setVolumeOnIcon()
    fun setMuteIcon()
}
