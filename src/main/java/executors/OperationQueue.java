package executors;

public class OperationQueue {
}
