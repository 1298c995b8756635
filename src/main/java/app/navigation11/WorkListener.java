package app.navigation11;

import app.badge.BadgeState;

/** Shows the number of pending work items on a badge. */
public class WorkListener {
    public final BadgeState badge;

    public WorkListener(BadgeState badge) {
        this.badge = badge;
    }
}
