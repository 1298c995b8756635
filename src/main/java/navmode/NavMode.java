package navmode;

/** Whether a trip runs as free driving or as guided navigation. */
public enum NavMode {
    FREE,
    GUIDED
}
