// Stands in for androidx.media's MediaSessionCompat.MediaSessionImpl under its obfuscated name.
package android.support.v4.media.session;

import androidx.media.MediaSessionManager;

public interface k_2 {
    i_2 a();

    void e(MediaSessionManager.RemoteUserInfo remoteUser);
}
