// Stand-in for androidx.browser's ICustomTabsCallback under its obfuscated name r.e_2.
package r;

public class e_2 {
}
