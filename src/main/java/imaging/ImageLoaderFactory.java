package imaging;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates the image loader of a context. The image service behind it is not rebuilt: this
 * stand-in keeps each request, unanswered, in the loader's {@code pending} list.
 */
public final class ImageLoaderFactory {
    private ImageLoaderFactory() {
    }

    public static ImageLoader create(Context context) {
        return new ImageLoader() {
            final List<Object> pending = new ArrayList<>();

            @Override
            public void load(Object request) {
                synchronized (pending) {
                    pending.add(request);
                }
            }
        };
    }
}
