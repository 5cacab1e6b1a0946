// Stand-in for Glide's Options under a made-up name.
package encoding;

public final class EncodingOptions {
}
