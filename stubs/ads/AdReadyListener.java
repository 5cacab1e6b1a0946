// Stand-in for the maker's "show the screen's ad now" callback, called by AppConfig.checkOnFocus.
package ads;

public interface AdReadyListener {
    void showAd();
}
