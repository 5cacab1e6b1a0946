// Stands in for an ad SDK internal task that runs a scheduled action.
package action;

public interface ScheduledAction {
    void perform();
}
