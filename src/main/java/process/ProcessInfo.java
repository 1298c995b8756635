package process;

/** The name and id of this process, once looked up. */
public final class ProcessInfo {
    public static volatile String processName;
    public static volatile int pid;

    private ProcessInfo() {
    }
}
