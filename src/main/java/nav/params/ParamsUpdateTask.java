/*
 * Saves one parameter update to the cache on the executor, then counts down the manager's loaded
 * latch. updateParams builds it with a track data snapshot taken under the manager's lock and the
 * update time read just after.
 */
package nav.params;

import java.util.Locale;

import app.messages4.TrackData;

public final class ParamsUpdateTask implements Runnable {
    public final ClientParametersManager manager;
    public final String name;
    public final Locale locale;
    public final long timestamp;
    public final TrackData trackData;

    public ParamsUpdateTask(ClientParametersManager clientParametersManager, String name, Locale locale, long timestamp, TrackData trackData) {
        this.manager = clientParametersManager;
        this.name = name;
        this.locale = locale;
        this.timestamp = timestamp;
        this.trackData = trackData;
    }

    @Override
    public final void run() {
        ClientParametersManager clientParametersManager = this.manager;
        ClientParametersCache clientParametersCache = clientParametersManager.cache;
        String name = this.name;
        Locale locale = this.locale;
        long timestamp = this.timestamp;
        TrackData trackData = this.trackData;
        // Saves are serialized on the cache's monitor, so two queued updates write to the store
        // one after the other.
        synchronized (clientParametersCache) {
            clientParametersCache.saveParams(name, locale, timestamp, trackData, clientParametersCache.store);
        }
        // Reached only after saveParams returns; a save that throws leaves the latch unchanged.
        clientParametersManager.loadedLatch.countDown();
    }
}
