// Stand-in for Firebase's analytics-connector event listener under a made-up name.
package analytics;

import android.os.Bundle;

public interface BundleListener {
    void logEmulatorAdEvent(Bundle bundle);
}
