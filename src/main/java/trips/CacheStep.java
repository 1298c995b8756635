package trips;

import futureutil.FutureSupport;
import android.net.Uri;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.Function;

/**
 * A step of a proto file loader's read (com.bumptech.glide.j_2, DelegatingAdapter.call), written
 * from that use. Kind 1 takes the fallback value after a corrupt read: it is written over the file
 * and then is the value read. Kind 0 ends the read: the value passes through as read.
 */
public final class CacheStep implements Function {
    public final com.bumptech.glide.j_2 loader;
    public final int kind;

    public CacheStep(com.bumptech.glide.j_2 loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 1) {
            try {
                Uri uri = (Uri) FutureSupport.getDone((java.util.concurrent.Future) loader.b);
                loader.i(uri, value);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return value;
    }
}
