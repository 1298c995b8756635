package concurrent;

public class SerialExecutor {
    public static Object logger;
    public java.util.ArrayDeque queue;
    public int workerRunCount;
    public Object workerRunningState;

    public SerialExecutor() {
    }

    public SerialExecutor(java.util.concurrent.Executor a0) {
    }
}
