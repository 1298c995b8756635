package app.lanrano;

import android.view.View;
import animator.FrameStepScheduler;
import tags.Tag;

/**
 * The state of one map view surface: its frame animator (null until rendering starts), the
 * transparent overlay view drawn above it, and the switch that enables overlay refreshes.
 * FrameRunnable tasks act on it (update, refresh overlay, request frame, make opaque).
 */
public final class MapViewState {
    /** Log tag shared by the map view classes. */
    public static final Tag TAG = new Tag();

    public FrameStepScheduler animator;
    public View overlayView;
    /** Yields Boolean.TRUE while overlay refreshes are wanted. */
    public ba.Supplier refreshEnabled;
    public boolean hidden;
    /** The renderer's buffer source, told when the zoom tables change. */
    public com.google.android.libraries.geo.mapcore.renderer.BufferSource bufferSource;

    public MapViewState(FrameStepScheduler animator, View overlayView, ba.Supplier refreshEnabled) {
        this.animator = animator;
        this.overlayView = overlayView;
        this.refreshEnabled = refreshEnabled;
    }

    /** The surface became hidden or visible again; a visible surface gets a fresh frame. */
    public void onVisibilityChanged(boolean hidden) {
        this.hidden = hidden;
        if (!hidden) {
            new FrameRunnable(this, 2).run();
        }
    }
}
