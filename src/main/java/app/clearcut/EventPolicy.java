package app.clearcut;

/** Decides which events a logger sends. */
public interface EventPolicy {
}
