// Stands in for an ad SDK internal task run on a background thread.
package worker;

public interface BackgroundWorker {
    void process();
}
