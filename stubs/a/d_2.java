// Stand-in for androidx.browser's ICustomTabsService proxy under its obfuscated name a.d_2.
package a;

public interface d_2 extends b_2 {
}
