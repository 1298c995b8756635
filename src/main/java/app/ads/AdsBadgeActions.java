/*
 * Callbacks for when the badge is shown, hidden, dismissed or tapped.
 */
package app.ads;

public interface AdsBadgeActions {
    void onDismissed();

    void onHidden();

    void onShown();

    void onTapped();
}
