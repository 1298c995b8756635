package app.callout;

/** Owns the callouts shown on the map; callout builders are made for it. */
public interface CalloutManager {
}
