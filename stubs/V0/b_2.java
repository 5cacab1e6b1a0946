// Stand-in for androidx.webkit's feature-kind holder under its obfuscated name.
package V0;

public final class b_2 {
}
