package concurrent;

/** When a launched block starts: at once, or only once its result is asked for. */
public enum LaunchMode {
    DEFAULT, LAZY
}
