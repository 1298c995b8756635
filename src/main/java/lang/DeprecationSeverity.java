package lang;

/** How a deprecated declaration is reported: a warning, an error, or hidden. */
public enum DeprecationSeverity {
    WARNING,
    ERROR,
    HIDDEN
}
