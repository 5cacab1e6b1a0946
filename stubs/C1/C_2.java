// Stands in for Glide's Resource under its obfuscated name C1.C.
package C1;

public interface C_2 {
}
