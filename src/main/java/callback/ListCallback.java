/*
 * A single callback that receives a finished, untyped ArrayList; the element type is up to the
 * caller.
 */
package callback;

import java.util.ArrayList;

/** Receives a loaded list. */
public interface ListCallback {
    void onListReady(ArrayList list);
}
