package app.maps2;

/** Whether the map's background start tasks run. */
public final class TaskFlags {
    public static final boolean ENABLED = true;

    private TaskFlags() {}
}
