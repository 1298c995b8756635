package sources;

import callbacks.CallbackAdapter;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import java.util.concurrent.Executor;

/** A source of tiles; answers go through the callback adapter. */
public abstract class TileSource {
    public abstract void fetch(TileCoords coords, CallbackAdapter callback, boolean prefetch);

    public void fetchAsync(TileCoords coords, CallbackAdapter callback, Executor executor) {
        executor.execute(() -> fetch(coords, callback, false));
    }
}
