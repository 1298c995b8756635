package executors;

public class ExecutorProvider {
}
