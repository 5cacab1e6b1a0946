// Stand-in for Glide's Engine under its obfuscated name; GlideContext only holds it.
package C1;

public class q_2 {
}
