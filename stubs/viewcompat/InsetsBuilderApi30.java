// Stand-in for WindowInsetsCompat's Api30 builder implementation under a made-up name.
package viewcompat;

/**
 * Goes through the library Builder, which picks by running SDK, not always Api30.
 */
public final class InsetsBuilderApi30 extends InsetsBuilder {
    public InsetsBuilderApi30(InsetsWrapper insets) {
        super(insets);
    }
}
