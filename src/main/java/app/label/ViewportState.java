/*
 * Value object describing what the map shows: render camera state, zoom, map type, style, view
 * state, a visibility flag and map settings. The create factory reads zoom from the render state's
 * camera, so callers do not pass it separately. equals, hashCode and toString all cover the seven
 * fields in declaration order.
 */
package app.label;

import app.camera3.RenderCameraState;
import app.map3.MapSettings;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import map.render.ViewStateHolder;
import mapstyle.MapStyle;

import java.util.Objects;

public final class ViewportState {
    public final RenderCameraState scene;
    public final float zoom;
    public final au_2 mapType;
    public final MapStyle renderStyle;
    public final ViewStateHolder projection;
    public final boolean visible;
    public final MapSettings bounds;

    /**
     * mapType, mapStyle and mapSettings are null-checked here, but the camera state and view state
     * holder are not. equals, hashCode and toString call methods on those two directly, so both
     * must be non-null for those methods to work.
     */
    public ViewportState(RenderCameraState renderCameraState, float zoom, au_2 mapType, MapStyle mapStyle, ViewStateHolder viewStateHolder, boolean visible, MapSettings mapSettings) {
        this.scene = renderCameraState;
        this.zoom = zoom;
        this.mapType = (au_2) Objects.requireNonNull(mapType);
        this.renderStyle = (MapStyle) Objects.requireNonNull(mapStyle);
        this.projection = viewStateHolder;
        this.visible = visible;
        this.bounds = (MapSettings) Objects.requireNonNull(mapSettings);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ViewportState) {
            ViewportState viewportState = (ViewportState) obj;
            // Zoom is compared by its float bit pattern, so NaN equals NaN while 0.0f and -0.0f
            // differ.
            return this.scene.equals(viewportState.scene) && Float.floatToIntBits(this.zoom) == Float.floatToIntBits(viewportState.zoom) && this.mapType.equals(viewportState.mapType) && this.renderStyle.equals(viewportState.renderStyle) && this.projection.equals(viewportState.projection) && this.visible == viewportState.visible && this.bounds.equals(viewportState.bounds);
        }
        return false;
    }

    public final int hashCode() {
        int result = ((this.scene.hashCode() ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.zoom);
        int mapTypeHash = this.mapType.hashCode();
        int styleHash = this.renderStyle.hashCode();
        int projectionHash = this.projection.hashCode();
        // The visibility flag adds 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses, and each field is folded in with 1000003 in declaration order.
        return ((((((((result * 1000003) ^ mapTypeHash) * 1000003) ^ styleHash) * 1000003) ^ projectionHash) * 1000003) ^ (true != this.visible ? 1237 : 1231)) * 1000003 ^ this.bounds.hashCode();
    }

    public final String toString() {
        String sceneText = this.scene.toString();
        float zoomValue = this.zoom;
        String mapTypeText = String.valueOf(this.mapType);
        String styleText = String.valueOf(this.renderStyle);
        String projectionText = this.projection.toString();
        boolean visibleValue = this.visible;
        String boundsText = String.valueOf(this.bounds);
        // String.valueOf measures the printed zoom and flag so the builder is sized up front; for
        // example, a zoom of 15.0 and a flag of true each add 4 characters.
        StringBuilder sb = new StringBuilder(String.valueOf(sceneText).length() + 3 + String.valueOf(zoomValue).length() + 2 + mapTypeText.length() + 2 + styleText.length() + 2 + projectionText.length() + 2 + String.valueOf(visibleValue).length() + 2 + boundsText.length() + 1);
        sb.append("{");
        sb.append(sceneText);
        sb.append(", ");
        sb.append(zoomValue);
        sb.append(", ");
        sb.append(mapTypeText);
        sb.append(", ");
        sb.append(styleText);
        sb.append(", ");
        sb.append(projectionText);
        sb.append(", ");
        sb.append(visibleValue);
        sb.append(", ");
        sb.append(boundsText);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Takes zoom from the render state's camera at creation, so the stored zoom matches that
     * camera when the snapshot is made.
     */
    public static ViewportState create(RenderCameraState renderCameraState, au_2 mapType, MapStyle mapStyle, ViewStateHolder viewStateHolder, boolean visible, MapSettings mapSettings) {
        float zoom = renderCameraState.getCamera().zoom;
        return new ViewportState(renderCameraState, zoom, mapType, mapStyle, viewStateHolder, visible, mapSettings);
    }
}
