package images;

import android.graphics.Bitmap;
import app.channel.ImageType;
import app.channel.PendingImage;
import app.channel.RegisteredImage;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/** The images registered by the plug-in, by key; images added before it is ready wait in pendingImages. */
public final class ImageRegistry {
    public final LinkedHashMap<String, RegisteredImage> delegate = new LinkedHashMap<>();
    public final ArrayList<PendingImage> pendingImages = new ArrayList<>();
    public boolean ready;

    public RegisteredImage newLegendController(String key) {
        return delegate.get(key);
    }

    public void addMarker(String key, Bitmap bitmap, double pixelRatio, Double width, Double height, ImageType type) {
        RegisteredImage.Kind kind = type == ImageType.MANEUVER ? RegisteredImage.Kind.MANEUVER
                : type == ImageType.LANES ? RegisteredImage.Kind.LANES : RegisteredImage.Kind.DEFAULT;
        delegate.put(key, new RegisteredImage(key, bitmap, pixelRatio, width, height, kind));
    }

    /** Drops the image registered (or waiting) under key. */
    public void unregister(String key) {
        delegate.remove(key);
        pendingImages.removeIf(image -> image.key.equals(key));
    }

    /** Drops every image, registered or waiting. */
    public void clear() {
        delegate.clear();
        pendingImages.clear();
    }

    /** Registers the waiting images once markers can be made. */
    public void setReady() {
        ready = true;
        for (PendingImage image : pendingImages) {
            addMarker(image.key, image.bitmap, image.pixelRatio, image.width, image.height, ImageType.REGULAR);
        }
        pendingImages.clear();
    }
}
