// Stand-in for Glide's GlideExperiments under its obfuscated name; GlideContext only holds it.
package t1;

public class c_2 {
}
