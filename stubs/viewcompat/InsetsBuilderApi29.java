// Stand-in for WindowInsetsCompat's Api29 builder implementation under a made-up name.
package viewcompat;

/**
 * Goes through the library Builder, which picks by running SDK, not always Api29.
 */
public final class InsetsBuilderApi29 extends InsetsBuilder {
    public InsetsBuilderApi29(InsetsWrapper insets) {
        super(insets);
    }
}
