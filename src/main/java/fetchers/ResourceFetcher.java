/*
 * Loads a model by having the encoder open it on the calling thread, then passes the result or the
 * failure to the callback. c later closes whatever was opened. The encoder also supplies the data
 * class.
 */
package fetchers;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataCallback;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;

import modelloaders.ResourceEncoder;

/** Fetches a local model through its encoder: kind 1 a data URL string, kind 2 a File. */
public final class ResourceFetcher implements DataFetcher {
    public final int kind;
    public final Object model;
    public final ResourceEncoder encoder;
    public Object data;

    public ResourceFetcher(int kind, Object model, ResourceEncoder encoder) {
        this.kind = kind;
        this.model = model;
        this.encoder = encoder;
    }

    @Override
    public Class a() {
        return encoder.getDataClass();
    }

    @Override
    public void c() {
        // Nothing is closed if e never ran or open threw; an IOException from close is dropped.
        if (data != null) {
            try {
                encoder.close(data);
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Does nothing; e finishes its work before it returns.
     */
    @Override
    public void cancel() {
    }

    /** 1: the data is local. */
    @Override
    public int d() {
        return 1;
    }

    @Override
    public void e(Priority priority, DataCallback callback) {
        try {
            // Kept in a field so that c can close it later.
            data = encoder.open(model);
            callback.onDataReady(data);
        } catch (IOException | IllegalArgumentException ex) {
            // An IOException or IllegalArgumentException from open goes to onLoadFailed instead of
            // being thrown, and data keeps whatever it held before.
            callback.onLoadFailed(ex);
        }
    }
}
