/*
 * StateListener that also takes NavigationEvent entries and can clear, reset, expire them by time,
 * purge them and remove guidance.
 */
package app.guidance3;

import app.nav.incident.NavigationEvent;

import timing.StateListener;

public interface AlertHandler extends StateListener {
    public void addEntry(NavigationEvent entry);
    public void clearCache(boolean force);
    public void reset();

    public abstract void expireBefore(long millis);

    public abstract void purgeExpired();

    public abstract void removeGuidance();
}
