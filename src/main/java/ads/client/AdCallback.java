/*
 * Callback contract that receives ad events and can be released.
 */
package ads.client;

import android.os.IInterface;

public interface AdCallback extends IInterface {
    void onEvent(AdEventData adEventData);

    void release();
}
