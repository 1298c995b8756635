/*
 * Listens for shared preference changes and also acts as a Provider2, keeping the URL, secure
 * store and URL source passed to its constructor. A call to provide() records through the atomic
 * refreshed flag that a refresh was asked for.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.provider2.UrlSource;
import app.shape.ValueProvider;
import app.shared.misc.SecureHolder;

import async.ResultFuture;

import results.ImmediateResults;

import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener, Provider2 {
    public final AtomicBoolean refreshed = new AtomicBoolean(false);
    public ValueProvider pending = null;
    public URL url;
    public final SecureHolder store;
    public final UrlSource callback;

    public PreferenceListener(URL url, SecureHolder secureHolder, UrlSource urlSource) {
        this.url = url;
        this.store = secureHolder;
        this.callback = urlSource;
    }

    @Override
    public final ResultFuture provide() {
        // getAndSet makes the switch atomic across threads, and calling it again leaves the flag
        // true.
        this.refreshed.getAndSet(true);
        return ImmediateResults.EMPTY;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
    }
}
