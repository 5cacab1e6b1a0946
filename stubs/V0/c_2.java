// Stand-in for androidx.webkit's ApiFeature under its obfuscated name: c = the known features (none
// here, the app uses no WebView), a = name, a()/b() = supported by framework / by WebView.
package V0;

import java.util.HashSet;
import java.util.Set;

public final class c_2 implements f_2 {
    public static final Set c = new HashSet();
    public String a;

    public boolean a() { return false; }

    public boolean b() { return false; }
}
