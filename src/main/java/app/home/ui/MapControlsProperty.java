package app.home.ui;

import android.content.Context;

import app.binding.ContextValueProvider;
import app.binding.ViewModel;
import app.binding.ViewProperties;
import app.layout.NodeGroup;
import app.overlay.MapOverlayViewModel;
import app.overlaymodel.MapOverlayViewModelImpl;

/**
 * The map overlay's control values that depend on the width of the screen as well as on the
 * model: the turn card's width, the compass, the side buttons and the two translated stacks. The
 * model must be a MapOverlayViewModelImpl. Kind 16 is the bottom panel's style; a kind with no
 * case of its own reads as that style too.
 */
public final class MapControlsProperty implements ContextValueProvider {
    /** The turn card takes half the width once the container is split, else all of it (-1). */
    public static final MapControlsProperty TURN_CARD_WIDTH = new MapControlsProperty(0);
    /** Whether the compass shows (visible while true). */
    public static final MapControlsProperty COMPASS_VISIBLE = new MapControlsProperty(1);
    /** The compass's top margin: MapOverlayLayout.wideOffset when wide, narrowOffset otherwise. */
    public static final MapControlsProperty COMPASS_MARGIN_TOP = new MapControlsProperty(2);
    /** The side buttons' style: a row on a wide screen, a column otherwise. */
    public static final MapControlsProperty SIDE_BUTTONS_STYLE = new MapControlsProperty(3);
    /** Whether the map controls show: not while the overlay is suppressed. */
    public static final MapControlsProperty CONTROLS_VISIBLE = new MapControlsProperty(4);
    /** The controls' vertical shift: down by the bottom views' height while collapsed. */
    public static final MapControlsProperty CONTROLS_TRANSLATION_Y = new MapControlsProperty(5);
    /**
     * The legacy bottom stack's vertical shift: up by MapOverlayLayout.panelSpacing on a narrow
     * screen while the watermark is hidden, so that space stays free below the panel.
     */
    public static final MapControlsProperty BOTTOM_TRANSLATION_Y = new MapControlsProperty(6);

    public final int kind;

    public MapControlsProperty(int kind) {
        this.kind = kind;
    }

    @Override
    public Object resolve(ViewModel viewModel, Context context) {
        MapOverlayViewModelImpl model = (MapOverlayViewModelImpl) (MapOverlayViewModel) viewModel;
        boolean wide = TurnCardDimens.isWide(model, context);
        switch (kind) {
            case 0:
                return model.width >= MapOverlayLayout.minSplitWidth.resolve(context) ? TurnCardDimens.halfWidth(model) : -1;
            case 1:
                return model.isCompassVisible();
            case 2:
                return wide ? MapOverlayLayout.wideOffset : MapOverlayLayout.narrowOffset;
            case 3:
                return new NodeGroup(ViewProperties.orientation(wide ? 0 : 1));
            case 4:
                return !model.isSuppressed().booleanValue();
            case 5:
                return model.collapsed ? (float) model.getBottomPadding().intValue() : 0.0F;
            case 6:
                return !wide && !MapOverlayLayout.isWatermarkVisible(model, context)
                        ? (float) -MapOverlayLayout.panelSpacing.toPixels(context) : 0.0F;
            default:
                // On a wide screen the bottom panel keeps the edge margin at both sides.
                return wide
                        ? new NodeGroup(ViewProperties.paddingStart(MapOverlayLayout.EDGE_MARGIN),
                                ViewProperties.paddingEnd(MapOverlayLayout.EDGE_MARGIN))
                        : null;
        }
    }
}
