package api;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/** Where a layer is placed: position, rotation about a pivot, and scale of a given type. */
public final class LayerTransform {
    public m0_2 position = new m0_2(0, 0);
    public float rotation;
    public m0_2 pivot = new m0_2(0, 0);
    public float scale = 1f;
    public ScaleType scaleType = ScaleType.PIXEL;

    public void set(LayerTransform other) {
        position = other.position;
        rotation = other.rotation;
        pivot = other.pivot;
        scale = other.scale;
        scaleType = other.scaleType;
    }
}
