package adapters;

/** Maps wire request types to their kind numbers. */
public final class ExecutorAdapters {
    private ExecutorAdapters() {}

    /** Kind 1 for wire type 0, kind 2 for wire type 1, and 0 for a type it does not know. */
    public static int resolve(int requestType) {
        switch (requestType) {
            case 0: return 1;
            case 1: return 2;
            default: return 0;
        }
    }
}
