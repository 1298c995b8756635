/*
 * Load stage of GuidanceOverlayController; its clear() resets it to NOT_STARTED.
 */
package app.overlay;

public enum LoadState {
    NOT_STARTED, AWAITING_DATA
}
