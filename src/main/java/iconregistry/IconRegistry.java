package iconregistry;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import image.ImageDescriptor;

/** The icons of map markers, made once per bitmap or image descriptor. */
public class IconRegistry {
    /** The cache of icons; store makes and keeps them. */
    public static final class Cache {
        public final Store store = new Store();
    }

    /** Makes icons and keeps them by what they were made from. */
    public static final class Store {
        public final Map<Object, Object> icons = new ConcurrentHashMap<>();

        public Object forBitmap(Bitmap bitmap) {
            return icons.computeIfAbsent(bitmap, b -> b);
        }

        public Object forDescriptor(ImageDescriptor descriptor) {
            return icons.computeIfAbsent(descriptor.url, url -> descriptor);
        }
    }

    public final Cache cache = new Cache();
}
