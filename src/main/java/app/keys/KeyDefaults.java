package app.keys;

/** The key policies at hand; DEFAULT is the one a label uses when nothing else is asked. */
public enum KeyDefaults implements KeyPolicy {
    DEFAULT
}
