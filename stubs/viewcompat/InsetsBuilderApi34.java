// Stand-in for WindowInsetsCompat's Api34 builder implementation under a made-up name.
package viewcompat;

/**
 * Goes through the library Builder, which picks by running SDK, not always Api34.
 */
public final class InsetsBuilderApi34 extends InsetsBuilder {
    public InsetsBuilderApi34(InsetsWrapper insets) {
        super(insets);
    }
}
