// Stands in for androidx.work's Processor as the copied work internals use it (2.7 shape: ids,
// a lock, the foreground map); hands each call on to the library's Processor.
package workimpl;

import androidx.work.ForegroundInfo;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class Processor {
    public final androidx.work.impl.Processor processor;
    /**
     * The library Processor never takes this lock, unlike 2.7's mLock.
     */
    public final Object mLock = new Object();
    /**
     * get and entries stay empty; only containsKey asks the library.
     */
    public final Map<String, Object> mForegroundWorkMap = new AbstractMap<String, Object>() {
        @Override public boolean containsKey(Object id) { return processor.isEnqueuedInForeground((String) id); }
        @Override public Set<Entry<String, Object>> entrySet() { return Collections.emptySet(); }
    };

    public Processor(androidx.work.impl.Processor processor) { this.processor = processor; }

    public boolean stopForegroundWork(String id) { return processor.stopForegroundWork(token(id)); }

    public boolean stopWork(String id) { return processor.stopWork(token(id)); }

    public void startForeground(String id, ForegroundInfo info) { processor.startForeground(id, info); }

    private static StartStopToken token(String id) { return new StartStopToken(new WorkGenerationalId(id, 0)); }
}
