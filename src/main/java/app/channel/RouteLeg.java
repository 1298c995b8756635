package app.channel;

/** Whether the navigation UI is shown when guidance starts. */
public enum RouteLeg {
    AUTOMATIC, DISABLED
}
