// Stand-in for androidx.webkit's WebViewFeatureInternal holder under its obfuscated name.
package V0;

public final class m_2 {
    public static final b_2 a = new b_2();
}
