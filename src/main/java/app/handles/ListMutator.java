package app.handles;

/** Helpers for handles. */
public final class ListMutator {
    private ListMutator() {
    }

    /** Closes a handle; a null one is skipped. */
    public static void close(AutoCloseable handle) throws Exception {
        if (handle != null) {
            handle.close();
        }
    }
}
