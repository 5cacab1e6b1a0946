// Stand-in for the Facebook Audience Network adapter's media view listener (not used by the app's jobs).
package com.facebook.ads;

public interface MediaViewListener {
    void onComplete(MediaView mediaView);
    void onPlay(MediaView mediaView);
    void onPause(MediaView mediaView);
    void onEnterFullscreen(MediaView mediaView);
    void onExitFullscreen(MediaView mediaView);
    void onFullscreenBackground(MediaView mediaView);
    void onFullscreenForeground(MediaView mediaView);
    void onVolumeChange(MediaView mediaView, float volume);
}
