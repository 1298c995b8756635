package app.callout;

/** A callout drawn on the map for a prompt. */
public interface Callout {
}
