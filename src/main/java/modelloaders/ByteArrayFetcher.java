/*
 * Serves an in-memory byte array to the image loader: e() asks the encoder to open the bytes and
 * reports the resulting stream, or the IOException, to the callback.
 */
package modelloaders;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataCallback;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;

/** Hands a byte array model on as the data its encoder makes of it. */
public final class ByteArrayFetcher implements DataFetcher {
    public final int kind;
    public final byte[] bytes;
    public final ResourceEncoder encoder;

    public ByteArrayFetcher(int kind, byte[] bytes, ResourceEncoder encoder) {
        this.kind = kind;
        this.bytes = bytes;
        this.encoder = encoder;
    }

    @Override
    public Class a() {
        return encoder.getDataClass();
    }

    @Override
    public void c() {
    }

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
            // For a byte array the encoder returns a ByteArrayInputStream over those same bytes,
            // so the data is ready at once and goes to the callback within this call.
            callback.onDataReady(encoder.open(bytes));
        } catch (IOException ex) {
            callback.onLoadFailed(ex);
        }
    }
}
