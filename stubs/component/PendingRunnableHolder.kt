// Stand-in for androidx.activity's ReportFullyDrawnExecutorImpl (private): its pending runnable.
package component

interface PendingRunnableHolder {
    var pending: Runnable?
}
