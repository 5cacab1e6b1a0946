// Stand-in for androidx.webkit's feature interface under its obfuscated name.
package V0;

public interface f_2 {
}
