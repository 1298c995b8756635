package api;

import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.q_2;

/** Where a layer is placed: position, rotation about a pivot, and scale of a given type. */
public final class LayerTransform extends labels.Attribute {
    public m0_2 position = new m0_2(0, 0);
    public float rotation;
    public m0_2 pivot = new m0_2(0, 0);
    /** The x and y scale. */
    public q_2 scale = new q_2(1f, 1f);
    public ScaleType scaleType = ScaleType.PIXEL;
    /** The layer's opacity, 1 for opaque, as its adapters report it. */
    public float alpha = 1.0f;

    public void set(LayerTransform other) {
        position = other.position;
        rotation = other.rotation;
        pivot = other.pivot;
        scale = new q_2(other.scale);
        scaleType = other.scaleType;
        alpha = other.alpha;
    }
}
