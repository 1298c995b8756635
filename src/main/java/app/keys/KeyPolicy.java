package app.keys;

/** How the keys of a label's style are chosen. */
public interface KeyPolicy {
}
