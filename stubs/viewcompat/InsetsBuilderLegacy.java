// Stand-in for WindowInsetsCompat's Legacy builder implementation under a made-up name.
package viewcompat;

/**
 * Goes through the library Builder, which picks by running SDK, not always Legacy.
 */
public final class InsetsBuilderLegacy extends InsetsBuilder {
    public InsetsBuilderLegacy(InsetsWrapper insets) {
        super(insets);
    }
}
