package dm;

import android.content.Context;

/**
 * A marker to place: its icon (a), where (b), its order (c), camera (d), context (e). It is also
 * the handle OverlayRenderer keeps for it (a LatchTask): shown while
 * attached, gone once destroyed, with its size and rotation.
 */
public class PlacedMarker implements app.map.style.LatchTask {
    public boolean attached = true;
    public boolean destroyed;
    public float size = 1.0f;
    public float rotation;
    public final collect.IconDescriptor a;
    public final com.google.android.libraries.navigation.internal.pr.g0_2 b;
    public final Integer c;
    public final ay.SceneCamera d;
    public final Context e;

    public PlacedMarker(collect.IconDescriptor icon, com.google.android.libraries.navigation.internal.pr.g0_2 latlng, Integer order,
            ay.SceneCamera camera, Context context) {
        this.a = icon;
        this.b = latlng;
        this.c = order;
        this.d = camera;
        this.e = context;
    }

    @Override
    public void attach() {
        attached = !destroyed;
    }

    @Override
    public void detach() {
        attached = false;
    }

    @Override
    public void destroy() {
        destroyed = true;
        attached = false;
    }

    @Override
    public float getSize() {
        return size;
    }

    @Override
    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    @Override
    public void setSize(float size) {
        this.size = size;
    }
}
