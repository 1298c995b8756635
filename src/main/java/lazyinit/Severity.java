package lazyinit;

/** How strictly a version requirement is enforced (Kotlin's DeprecationLevel), in this order. */
public enum Severity {
    WARNING,
    ERROR,
    HIDDEN
}
