package basis;

import app.camera3.RenderCameraState;
import app.metrics3.Converter;
import app.metrics3.MetricKeys;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.DrawablePlacement;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.CameraRelativeTransform;
import com.google.android.libraries.navigation.internal.pr.m0_2;

/**
 * A shared helper picked by kind. As metric keys, kind 15 writes booleans as 1 or 0 and kind 16
 * enum values as their ordinals; other kinds pass values through. As a drawable's placement it
 * puts the point relative to the camera, scaled.
 */
public class Buffer2 implements DrawablePlacement, MetricKeys {
    public static final Buffer2 DEFAULT = new Buffer2(0);
    public static final Buffer2 INSTANCE = DEFAULT;
    public final int kind;
    /** The dependency a provider-made instance was built over, or null. */
    public final Object source;

    public Buffer2(int kind) {
        this.kind = kind;
        this.source = null;
    }

    public Buffer2(Object source) {
        this.kind = -1;
        this.source = source;
    }

    @Override
    public Converter converter() {
        switch (kind) {
            case 15:
                return value -> value instanceof Boolean ? (((Boolean) value) ? 1 : 0) : value;
            case 16:
                return value -> value instanceof Enum ? ((Enum) value).ordinal() : value;
            default:
                return value -> value;
        }
    }

    @Override
    public void a(RenderCameraState camera, m0_2 point, float scale, float[] translation) {
        CameraRelativeTransform.b(camera, point, null, scale, false, true, translation);
    }
}
