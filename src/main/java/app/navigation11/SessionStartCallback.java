/*
 * Finishes session start once the token cache reports ready. It clears the cache's lastResult,
 * reports code 0 to the owner, and records the day state's timestamp under bririVexLastUseMillis.
 * It then posts a kind-0 DispatchTask, which logs the session-ready events from the same day
 * state, on an executor taken from the host's NavigationEnvironment.
 */
package app.navigation11;

import app.config5.SettingsFlags;
import app.metrics2.Analytics;
import app.metrics2.EventSink;
import app.metrics2.SettingKey;
import app.tagged.TaggedHolder;
import listeners.ReadyListener;

public final class SessionStartCallback implements ReadyListener {
    public final io.flutter.view.q_2 host;
    public final PendingRequests owner;

    public SessionStartCallback(io.flutter.view.q_2 host, PendingRequests owner) {
        this.owner = owner;
        this.host = host;
    }

    @Override // listeners.ReadyListener
    public final void onReady() {
        io.flutter.view.q_2 host = this.host;
        PendingRequests owner = this.owner;
        Object obj = ((com.google.android.libraries.navigation.environment.NavigationEnvironment) host.b).Z().a;
        ba.PreconditionShorthands.s(obj instanceof net.dralafen.TokenCache);
        net.dralafen.TokenCache tokenCache = (net.dralafen.TokenCache) obj;
        synchronized (tokenCache) {
            tokenCache.lastResult = null;
        }
        owner.notifyError(0);
        TaggedHolder taggedHolder = (TaggedHolder) host.c;
        // computeDayState is called once, so the stored timestamp and the logged flags come from
        // the same SettingsFlags.
        SettingsFlags computeDayState = taggedHolder.computeDayState();
        ((EventSink) ((Analytics) taggedHolder.primary)).putLong(SettingKey.bririVexLastUseMillis, computeDayState.timestampMillis);
        ((com.google.android.libraries.navigation.environment.NavigationEnvironment) host.b).u().execute(new DispatchTask(0, host, computeDayState));
    }
}
