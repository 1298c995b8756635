package map.render;

import com.google.android.libraries.geo.mapcore.renderer.RenderCamera;

/** The renderer whose camera constraints are copied into attributes; lock this to use either. */
public final class CameraStateHolder {
    public final ConstraintAttributes attributes = new ConstraintAttributes();
    /** Null until a renderer is attached. */
    public RenderCamera renderer;
}
