/*
 * Copies a view's height into MapOverlayViewModelImpl on each layout change and notifies bindings
 * only when the stored value changes. Within each field group, the two opcodes differ only in
 * which tag they read; opcode 2 and every value from 5 upward write the primary height.
 */
package app.home.ui;

import android.view.View;

import app.binding.StateHolder;
import app.binding.BindingNotifier;
import app.flags.FeatureFlags;
import app.overlay.MapOverlayViewModel;
import app.overlaymodel.MapOverlayViewModelImpl;

/**
 * Writes a view's laid-out height into one of three overlay model fields. Opcodes 0 and 3 write
 * the conditional height, and only when FeatureFlags.isNewLayout(). Opcodes 1 and 4 write the
 * secondary height; 2 and above write the primary height. Opcodes 0-2 read MapOverlayLayout's tag,
 * 3 and above read HomeScreen's.
 */
public final class ViewHeightUpdater implements View.OnLayoutChangeListener {

    /**
     * Cast to MapOverlayViewModelImpl on every call, so a target of another implementation fails
     * with ClassCastException on the first layout.
     */
    public final MapOverlayViewModel target;
    public final int opcode;

    public ViewHeightUpdater(MapOverlayViewModel target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Only top and bottom are used; the horizontal and old bounds are ignored, so a move that
     * keeps the height causes no write.
     */
    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int opcode = this.opcode;
        MapOverlayViewModel model = target;
        switch (opcode) {
            case 0: {
                // Reading the tag keeps the layout class initialized.
                StateHolder overlayTag = MapOverlayLayout.tag;
                // With the flag off, opcode 0 leaves conditionalViewHeight untouched and sends no
                // notification.
                if (FeatureFlags.isNewLayout()) {
                    // Height is bottom minus top in pixels; e.g. top 120 and bottom 360 gives 240.
                    int height = bottom - top;
                    MapOverlayViewModelImpl impl = (MapOverlayViewModelImpl) model;
                    // Comparing first means a relayout with the same height writes nothing and
                    // does not notify, which avoids a binding refresh on every layout pass.
                    if (impl.conditionalViewHeight != height) {
                        impl.conditionalViewHeight = height;
                        // getClass() on owner throws NullPointerException when owner is null, and
                        // this runs after the field is already updated, so the new height is kept
                        // even if notification never happens.
                        impl.owner.getClass();
                        // Notification follows the write, so observers read the new height.
                        BindingNotifier.notifyChanged(impl);
                    }
                }
                break;
            }
            case 1: {
                StateHolder overlayTag = MapOverlayLayout.tag;
                int height = bottom - top;
                MapOverlayViewModelImpl impl = (MapOverlayViewModelImpl) model;
                if (impl.secondaryViewHeight != height) {
                    impl.secondaryViewHeight = height;
                    impl.owner.getClass();
                    BindingNotifier.notifyChanged(impl);
                }
                break;
            }
            case 2: {
                StateHolder overlayTag = MapOverlayLayout.tag;
                int height = bottom - top;
                MapOverlayViewModelImpl impl = (MapOverlayViewModelImpl) model;
                if (impl.primaryViewHeight != height) {
                    impl.primaryViewHeight = height;
                    impl.owner.getClass();
                    BindingNotifier.notifyChanged(impl);
                }
                break;
            }
            case 3: {
                StateHolder homeTag = HomeScreen.tag;
                if (FeatureFlags.isNewLayout()) {
                    int height = bottom - top;
                    MapOverlayViewModelImpl impl = (MapOverlayViewModelImpl) model;
                    if (impl.conditionalViewHeight != height) {
                        impl.conditionalViewHeight = height;
                        impl.owner.getClass();
                        BindingNotifier.notifyChanged(impl);
                    }
                }
                break;
            }
            case 4: {
                StateHolder homeTag = HomeScreen.tag;
                int height = bottom - top;
                MapOverlayViewModelImpl impl = (MapOverlayViewModelImpl) model;
                if (impl.secondaryViewHeight != height) {
                    impl.secondaryViewHeight = height;
                    impl.owner.getClass();
                    BindingNotifier.notifyChanged(impl);
                }
                break;
            }
            // Reached by opcode 5 and above and by negative values, all writing primaryViewHeight
            // like opcode 2.
            default: {
                StateHolder homeTag = HomeScreen.tag;
                int height = bottom - top;
                MapOverlayViewModelImpl impl = (MapOverlayViewModelImpl) model;
                if (impl.primaryViewHeight != height) {
                    impl.primaryViewHeight = height;
                    impl.owner.getClass();
                    BindingNotifier.notifyChanged(impl);
                }
                break;
            }
        }
    }
}
