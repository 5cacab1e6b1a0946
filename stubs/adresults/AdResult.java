// Stand-in for the ad SDK's (play-services-ads, not served) loaded-ad answer under a made-up name:
// a placeholder ad.
package adresults;

public final class AdResult {
}
