// Stands in for androidx.work's SettableFuture as the copied work internals build it (new, raw):
// the library's AbstractFuture with its setters public.
package futures;

import androidx.work.impl.utils.futures.AbstractFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class SettableFuture extends AbstractFuture<Object> {
    @Override public boolean set(Object value) { return super.set(value); }
    @Override public boolean setException(Throwable throwable) { return super.setException(throwable); }
    @Override public boolean setFuture(ListenableFuture<?> future) { return super.setFuture(future); }
}
