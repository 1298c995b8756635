package app.callout;

/** Hands clicks on callout markers to the listener that each marker was built with. */
public interface CalloutDispatcher {
}
