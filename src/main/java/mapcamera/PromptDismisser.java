/*
 * Counts each dismiss call and keeps the reason given to the latest one.
 */
package mapcamera;

/** Dismisses the prompt shown. */
public final class PromptDismisser {
    public int dismissals;
    public int lastReason;

    public void dismiss(int reason, Object prompt, boolean animate) {
        dismissals++;
        lastReason = reason;
    }
}
