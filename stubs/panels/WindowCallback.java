// Stand-in for android.view.Window.Callback under a made-up name.
package panels;

import android.view.Window;

public interface WindowCallback extends Window.Callback {
}
