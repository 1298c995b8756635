/*
 * Carries a count and an active flag into the kind-0 alert mapping.
 */
package app.navigation5;

public final class AlertRequest {
    public final boolean active;
    public final int count;

    public AlertRequest(int i, boolean z) {
        this.count = i;
        this.active = z;
    }
}
