package executors;

public class OperationQueue {

    public OperationQueue() {
    }

    public OperationQueue(java.util.concurrent.Executor a0) {
    }

    public OperationQueue(executors.ScheduledExecutor a0) {
    }

    public void execute(app.background.task.ExpireStateTask a0) {}
}
