// Stands in for gms TaskCompletionSource under its obfuscated name f4.i: b = trySetException.
package f4;

public final class i_2 {
    public Exception exception;

    public boolean b(Exception e) {
        synchronized (this) {
            if (exception != null) return false;
            exception = e;
            return true;
        }
    }
}
