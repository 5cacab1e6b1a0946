// Stands in for R8's API-29 outline of the services' startForeground calls under a made-up name.
package foreground;

import android.app.Notification;
import android.content.pm.ServiceInfo;

import com.fenvaro.music.soundpoolcore.server.LoopMediaService;
import com.fenvaro.music.soundpoolcore.server.MediaService;

public final class ForegroundStarter {
    private ForegroundStarter() {}

    public static void startLoopForeground(LoopMediaService service, Notification notification) {
        service.startForeground(9526, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }

    public static void startMediaForeground(MediaService service, Notification notification) {
        service.startForeground(9527, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }
}
