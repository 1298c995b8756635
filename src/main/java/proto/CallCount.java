package proto;

/** How often a contract says a lambda is invoked. */
public enum CallCount {
    AT_MOST_ONCE,
    EXACTLY_ONCE,
    AT_LEAST_ONCE
}
