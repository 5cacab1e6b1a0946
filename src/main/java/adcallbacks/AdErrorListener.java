/*
 * The two methods separate an ad screen that finished, which comes with a message, from one that
 * has to restart.
 */
package adcallbacks;

/** Told how an app-open ad screen ended: finishWithOk once it is done, onReset to start over. */
public interface AdErrorListener {
    void finishWithOk(String message);

    void onReset();
}
