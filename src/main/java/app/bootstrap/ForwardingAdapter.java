package app.bootstrap;

import android.content.Context;
import android.content.pm.PackageManager;

/** Hands calls on to its target (a gate, a holder, or the context whose features it reads). */
public final class ForwardingAdapter implements app.scoring.Scorer {
    public final Object target;

    public ForwardingAdapter() {
        this(null);
    }

    public ForwardingAdapter(final Object target) {
        this.target = target;
    }

    /** The token service gave a token valid for {@code validityMillis}: the target token cache keeps it. */
    public void onTokenReceived(long validityMillis, String token) {
        net.dralafen.TokenCache cache = (net.dralafen.TokenCache) target;
        cache.connector.token = token;
        cache.storeToken(token, cache.clock.now().toEpochMilli() + validityMillis, validityMillis);
    }

    /**
     * The service refused the key: the target token cache keeps the code in errorCount (later starts
     * then fail at once, PermissionCallback) and the start waiting in lastResult is told code 1.
     */
    public void onError(short code) {
        net.dralafen.TokenCache cache = (net.dralafen.TokenCache) target;
        app.navigation11.PendingRequests waiting;
        synchronized (cache) {
            cache.failures++;
            cache.errorCount = code;
            waiting = cache.lastResult;
            cache.lastResult = null;
        }
        if (waiting != null) {
            ((app.navigation11.PendingRequests) waiting.requests).notifyError(1);
        }
    }

    /** Another name of {@link #onError}: the request failed with {@code code}. */
    public void dispatch(short code) {
        onError(code);
    }

    /** The service could not be reached: the target token cache retries after the backoff. */
    public void onTransientError() {
        ((net.dralafen.TokenCache) target).scheduleRefresh(net.dralafen.TokenCache.retryBackoffMillis);
    }

    /** Whether the target context's device has Bluetooth. */
    public boolean isBluetoothAvailable() {
        return ((Context) target).getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH);
    }

    /** Answers the target channel reply with whether location services are on. */
    public void onLocationServiceResult(boolean enabled) {
        ((channels.Reply) target).success(enabled);
    }

    /**
     * As a placement scorer (added with threshold 0.5 and priority 0): the neutral 0.5 that
     * the scorer list itself gives when nothing is known, so it neither rejects nor weighs.
     */
    @Override
    public float score(app.layout.HostState hostState, navigation.route2.RouteOptions bundle,
            com.google.android.libraries.navigation.internal.pr.m0_2 point, app.messages2.Anchor anchor) {
        return 0.5f;
    }
}
