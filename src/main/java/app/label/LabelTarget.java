package app.label;

import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.DrawOrder;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import shapes.Bounds;
import app.camera3.RenderCameraState;
import app.brinolin.JoinState;
import app.messages2.GeoPoint;
import app.lanrano.HitTester;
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

    DrawOrder getRenderer();

    boolean isActive();

    GeoPoint getLabelLayout();

    void setEnabled(boolean enabled);

    void setOpacity(float opacity);

    void setHidden(boolean hidden);

    void setPriority(int priority);

    void clear();

    void clearPriority(int priority);

    /** Holds the priority bits given; the same as {@link #setPriority} (pairs with setIndex). */
    default void applyFlag(int flag) {
        setPriority(flag);
    }

    /** Releases the priority bits given; the same as {@link #clearPriority}. */
    default void setIndex(int index) {
        clearPriority(index);
    }

    /**
     * The label's anchored y from its last draw; another name of {@link #getAnchorY}. An
     * implementation overrides one of the two.
     */
    default float getScale() {
        return getAnchorY();
    }

    default float getAnchorY() {
        return getScale();
    }

    boolean canPlace(JoinState drawStates, RenderCameraState camera);

    void place(JoinState drawStates, RenderCameraState camera);

    void blendWith(LabelTarget other, float fraction);

    void setAnimationState(long time, AnimationState contextRequest);

    boolean isSelected();

    void setSelected(boolean selected);

    boolean isVisible();

    int getSlot(long time);

    long getTimestamp(AnimationState contextRequest);

    int addLabel(HitTester request, boolean force, m0_2 placement);

    /**
     * The label's screen outline; another name of {@link #getLabels}. An implementation overrides
     * one of the two.
     */
    default Bounds getBounds() {
        return (Bounds) getLabels();
    }

    default ClippingResult getLabels() {
        return getBounds();
    }

    boolean drawLabel(JoinState drawStates, RenderCameraState camera, LabelRenderer renderer);

    Bounds getOverlay();

    Bounds getShadow();

    boolean hasPending();

    LabelLayout getSelection();

    /** The label's id: the timestamp of the request it was built from. */
    long id();

    /** The label's feature: its point and the facts the pipeline reads about it. */
    AnimationController getState();

    /** What the label shows. */
    LabelInfo getLabelInfo();

    /** Whether the label is drawn: it has a renderer to draw it with. */
    default boolean isRendered() {
        return getRenderer() != null;
    }

    /** The key the label's marker visibility is kept under: its id (see {@link LabelRenderer2#spec}). */
    default Object featureId() {
        return id();
    }
}
