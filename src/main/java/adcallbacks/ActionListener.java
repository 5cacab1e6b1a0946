/*
 * Implemented by callers so that ad display code can hand control back without knowing the action
 * itself.
 */
package adcallbacks;

/** Told to go on with its action once an ad or promotion screen has closed. */
public interface ActionListener {
    void onActionClick();
}
