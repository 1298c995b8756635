package keys;

/** How keys of a transport channel are chosen. */
public enum KeyPolicy {
    STANDARD
}
