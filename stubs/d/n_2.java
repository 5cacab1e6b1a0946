// Stand-in for androidx.activity.EdgeToEdge under its obfuscated name d.n_2 (a = enable).
package d;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class n_2 {
    private n_2() {}

    public static void a(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
