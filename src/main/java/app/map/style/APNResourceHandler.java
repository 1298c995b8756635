package app.map.style;

import com.google.android.libraries.navigation.internal.protomap.w_2;

import java.util.function.Consumer;

/**
 * Finishes each layer of a split polyline once all are added (PolylineRenderer's mask path): the
 * layer's style builder is built, so a layer left incomplete fails there.
 */
public final class APNResourceHandler implements Consumer {
    public static final APNResourceHandler INSTANCE = new APNResourceHandler();

    private APNResourceHandler() {
    }

    @Override
    public void accept(Object layer) {
        ((w_2) layer).u();
    }
}
