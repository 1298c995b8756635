package platform;

/** Facts about this process, each read once and cached. */
public final class ProcessInfo {
    /** Whether the process runs under an application uid; null until read. */
    public static Boolean isApplicationUid;

    private ProcessInfo() {
    }
}
