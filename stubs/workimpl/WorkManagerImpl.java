// Stands in for androidx.work's WorkManagerImpl as StopWorkRunnable reads it: the library's
// database and processor.
package workimpl;

import androidx.work.impl.WorkDatabase;

public final class WorkManagerImpl {
    public final WorkDatabase mWorkDatabase;
    public final Processor mProcessor;

    public WorkManagerImpl(androidx.work.impl.WorkManagerImpl workManager) {
        mWorkDatabase = workManager.getWorkDatabase();
        mProcessor = new Processor(workManager.getProcessor());
    }
}
