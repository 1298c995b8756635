package pendingactions;

public class PendingAction {
    public Object task;
}
