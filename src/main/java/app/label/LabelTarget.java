package app.label;

import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import app.bounds.Bounds;
import app.camera3.RenderCameraState;
import app.draw.DrawStates;
import app.messages2.MessageField;
import app.request.LabelRequest;
import labels.ClippingResult;

/**
 * Operations a label target offers to placement and drawing. Only isFrozen and isPaused have
 * defaults, and both report false, so a target that never freezes or pauses need not override
 * them.
 */
public interface LabelTarget {
    default boolean isFrozen() {
        return false;
    }

    default boolean isPaused() {
        return false;
    }

    int getLabelCount();

    ae_2 getRenderer();

    boolean isActive();

    MessageField requestData();

    void setEnabled(boolean enabled);

    void setOpacity(float opacity);

    void setHidden(boolean hidden);

    void setPriority(int priority);

    void clear();

    void setIndex(int index);

    float getScale();

    boolean canPlace(DrawStates drawStates, RenderCameraState camera);

    void place(DrawStates drawStates, RenderCameraState camera);

    void mergeFrom(LabelTarget other, float fraction);

    void onSelected(long time, ContextRequest contextRequest);

    boolean isSelected();

    void setSelected(boolean selected);

    boolean isVisible();

    int getStateAt(long time);

    long getTimestamp(ContextRequest contextRequest);

    int resolve(LabelRequest request, boolean force, m0_2 placement);

    Bounds getBounds();

    ClippingResult getLabels();

    boolean drawLabel(DrawStates drawStates, RenderCameraState camera, LabelRenderer renderer);

    Bounds getOuterBounds();

    Bounds getInnerBounds();

    boolean isGrouped();

    PersistenceSettings getParent();
}
