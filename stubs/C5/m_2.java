// Stand-in for Kotlin's kotlin.Unit under its obfuscated name: a = the single value.
package C5;

public final class m_2 {
    public static final m_2 a = new m_2();

    @Override
    public String toString() { return "kotlin.Unit"; }
}
