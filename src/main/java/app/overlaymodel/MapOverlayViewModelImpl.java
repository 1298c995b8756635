package app.overlaymodel;

import app.navmodel.NavigationModel;
import app.overlay.MapOverlayViewModel;
import app.tasks.PendingAction;

/**
 * The view model of the map overlay: what it shows over the map, and the heights of its views as
 * they were last laid out, which give the map its top and bottom padding. Sizes are in pixels.
 */
public class MapOverlayViewModelImpl extends NavigationModel implements MapOverlayViewModel {
    /** The navigation the overlay belongs to. */
    public static final class Navigation {
        /** Refers to the navigation's controller; the controller is null while none runs. */
        public Object controllerRef;
    }

    /** The state of the map under the overlay. */
    public static final class MapState {
        /** What the compass shows; null while it shows nothing. */
        public Object compassState;
    }

    public final Navigation navigation = new Navigation();
    public final MapState mapState = new MapState();
    /** Run after the navigation is stopped from the overlay; may be null. */
    public PendingAction dismissCallback;
    /** The object that owns this model and is told of its changes. */
    public Object owner;
    public Object headerContent;
    public Object headerState;
    public Object overlayState;
    public Object contentState;
    public Object visibilityMode;
    public boolean collapsed;
    public boolean compassVisible;
    public boolean suppressed;
    public boolean primaryEnabled;
    public boolean secondaryEnabled;
    public int startPadding;
    public int endPadding;
    /** Height of the view at the top of the map (the header), as last laid out. */
    public int primaryViewHeight;
    /** Height of the view at the bottom of the map (the footer), as last laid out. */
    public int secondaryViewHeight;
    /** Height of the view shown below the footer only in the new layout, as last laid out. */
    public int conditionalViewHeight;

    public Boolean isCompassVisible() {
        return compassVisible && !collapsed;
    }

    public Boolean isSuppressed() {
        return suppressed;
    }

    public Object getVisibilityMode() {
        return visibilityMode;
    }

    public Object getHeaderState() {
        return headerState;
    }

    /** The map's top padding: the height of the view above it. */
    public Integer getTopPadding() {
        return primaryViewHeight;
    }

    /** The map's bottom padding: the heights of the views below it. */
    public Integer getBottomPadding() {
        return secondaryViewHeight + conditionalViewHeight;
    }
}
