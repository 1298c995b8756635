/*
 * Maps an integer selector to one value read from a view model for data binding. Each static
 * instance is a key, and evaluate switches on its selector. It casts the view model to the type
 * that case expects (home, menu item, row or navigation model) and returns a field, a derived
 * flag, a dimension, a constant or a click listener. The instances keep no mutable state. The
 * ordinal aliases are the same objects, so a key compares equal by reference under either name.
 */
package app.home.ui;

import android.graphics.Typeface;

import com.hawa.driver.R;

import app.header.HeaderViewModelImpl;
import app.home.api.HomeModel;
import app.home.api.RowModel;
import app.home.model.HomeModelImpl;
import app.home.model.RowModelImpl;
import app.map.setup.NavigationTask;
import app.navmodel.NavigationModel;
import app.menu.MenuItemModel;
import app.navigation.NavigationController;
import session.SessionHolder;
import app.themed.ThemedValue;
import app.threading.ThreadKind;
import app.binding.PropertyKey;
import app.binding.StateHolder;
import app.binding.Fonts;
import app.binding.ViewModel;
import app.ui.resource.ConstantTypeface;
import app.ui.resource.DimensionSpec;
import app.ui.style.Option;
import theme2.TextStyles;

/** Reads one bound property from a view model; the selector picks which one. */
public final class ValueExtractor implements PropertyKey {
    /**
     * Selectors 0 to 11 cast to HomeModelImpl, so passing another model type to these keys throws
     * ClassCastException in evaluate.
     */
    public static final ValueExtractor ICON = new ValueExtractor(0);
    public static final ValueExtractor TITLE = new ValueExtractor(1);
    public static final ValueExtractor SHOW_INDICATOR = new ValueExtractor(2);
    public static final ValueExtractor SUBTITLE = new ValueExtractor(3);
    public static final ValueExtractor BADGE = new ValueExtractor(4);
    public static final ValueExtractor HIGHLIGHTED = new ValueExtractor(5);
    public static final ValueExtractor BADGE_COLOR = new ValueExtractor(6);
    public static final ValueExtractor STOP_NAVIGATION = new ValueExtractor(7);
    public static final ValueExtractor PAUSED = new ValueExtractor(8);
    public static final ValueExtractor TYPEFACE = new ValueExtractor(9);
    public static final ValueExtractor STATUS = new ValueExtractor(10);
    public static final ValueExtractor DESCRIPTION = new ValueExtractor(11);
    public static final ValueExtractor ENABLED = new ValueExtractor(12);
    /**
     * Selectors 13 to 16 cast the view model to MenuItemModel and then to ThemedValue.
     */
    public static final ValueExtractor MENU_LABEL = new ValueExtractor(13);
    public static final ValueExtractor ALPHA = new ValueExtractor(14);
    public static final ValueExtractor MENU_ICON = new ValueExtractor(15);
    public static final ValueExtractor MENU_TINT = new ValueExtractor(16);
    /**
     * Selectors 17 to 22 cast the view model to RowModel, and some of them further to
     * RowModelImpl.
     */
    public static final ValueExtractor ROW_ICON_WIDTH = new ValueExtractor(17);
    public static final ValueExtractor ROW_START_MARGIN = new ValueExtractor(18);
    public static final ValueExtractor ROW_END_MARGIN = new ValueExtractor(19);
    public static final ValueExtractor ROW_ICON_HEIGHT = new ValueExtractor(20);
    public static final ValueExtractor REPORT_INCIDENT_LABEL = new ValueExtractor(21);
    public static final ValueExtractor ROW_SELECTED = new ValueExtractor(22);
    public static final ValueExtractor CAPTION = new ValueExtractor(23);
    /**
     * Selectors 24 to 28 read the header's state holder, reached through
     * HomeModelImpl.getHeader().
     */
    public static final ValueExtractor HEADER_OPTION = new ValueExtractor(24);
    public static final ValueExtractor HEADER_TITLE = new ValueExtractor(25);
    public static final ValueExtractor HEADER_SUBTITLE = new ValueExtractor(26);
    public static final ValueExtractor HEADER_BADGE_COUNT = new ValueExtractor(27);
    public static final ValueExtractor HEADER_ICON = new ValueExtractor(28);
    /**
     * Selector 29 has no case of its own and is served by the default branch.
     */
    public static final ValueExtractor EMPHASIZED = new ValueExtractor(29);
    /** Whether the map's watermark shows; reads a NavigationModel. */
    public static final ValueExtractor WATERMARK_VISIBILITY = new ValueExtractor(30);
    /**
     * Whether the home screen's marker frame shows: while the indicator does, for a pending request
     * or offer that is not paused.
     */
    public static final ValueExtractor CHECKED_FLAG = SHOW_INDICATOR;
    /*
     * The same keys under the ordinal names the layouts bind them by: FIRST_INDEX is selector 3
     * (SUBTITLE) and each later ordinal the next selector, so ItemRowSpec's TENTH to TWENTIETH are
     * ENABLED to ROW_SELECTED.
     */
    public static final ValueExtractor FIRST_INDEX = SUBTITLE;
    /**
     * These are plain assignments of existing instances, so no new selectors are created here.
     */
    public static final ValueExtractor SECOND_INDEX = BADGE;
    public static final ValueExtractor THIRD_INDEX = HIGHLIGHTED;
    public static final ValueExtractor FOURTH_INDEX = BADGE_COLOR;
    public static final ValueExtractor FIFTH_INDEX = STOP_NAVIGATION;
    public static final ValueExtractor SIXTH_INDEX = PAUSED;
    public static final ValueExtractor SEVENTH_INDEX = TYPEFACE;
    public static final ValueExtractor EIGHTH_INDEX = STATUS;
    public static final ValueExtractor NINTH_INDEX = DESCRIPTION;
    public static final ValueExtractor TENTH_INDEX = ENABLED;
    public static final ValueExtractor ELEVENTH_INDEX = MENU_LABEL;
    public static final ValueExtractor TWELFTH_INDEX = ALPHA;
    public static final ValueExtractor THIRTEENTH_INDEX = MENU_ICON;
    public static final ValueExtractor FOURTEENTH_INDEX = MENU_TINT;
    public static final ValueExtractor FIFTEENTH_INDEX = ROW_ICON_WIDTH;
    public static final ValueExtractor SIXTEENTH_INDEX = ROW_START_MARGIN;
    public static final ValueExtractor SEVENTEENTH_INDEX = ROW_END_MARGIN;
    public static final ValueExtractor EIGHTEENTH_INDEX = ROW_ICON_HEIGHT;
    public static final ValueExtractor NINETEENTH_INDEX = REPORT_INCIDENT_LABEL;
    public static final ValueExtractor TWENTIETH_INDEX = ROW_SELECTED;
    /**
     * CAPTION (selector 23) returns the same subtitle field as SUBTITLE (selector 3).
     */
    public static final ValueExtractor TWENTY_FIRST_INDEX = CAPTION;
    /**
     * Fixed at construction. The constructor is public, so values outside 0-30 can exist and fall
     * through to the default case.
     */
    public final int selector;

    /**
     * No range check is made; an unknown selector only shows up when evaluate reaches the default
     * case.
     */
    public ValueExtractor(int selector) {
        this.selector = selector;
    }

    @Override // PropertyKey
    public final Object evaluate(ViewModel viewModel) {
        switch (this.selector) {
            case 0:
                return ((HomeModelImpl) ((HomeModel) viewModel)).icon;
            case 1:
                return ((HomeModelImpl) ((HomeModel) viewModel)).getTitle();
            case 2:
                HomeModelImpl model = (HomeModelImpl) ((HomeModel) viewModel);
                // isPaused() is unboxed, so it must not return null here. For example, hasRequest
                // true and not paused gives TRUE; the same request while paused gives FALSE.
                if ((model.hasRequest || model.hasOffer) && !model.isPaused().booleanValue()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 3:
                return ((HomeModelImpl) ((HomeModel) viewModel)).subtitle;
            case 4:
                return ((HomeModelImpl) ((HomeModel) viewModel)).badge;
            case 5:
                // A new Boolean is built on each call, so callers must compare with equals rather
                // than ==.
                return new Boolean(((HomeModelImpl) ((HomeModel) viewModel)).isHighlighted);
            case 6:
                return ((HomeModelImpl) ((HomeModel) viewModel)).getBadgeColor();
            case 7:
                HomeModelImpl model2 = (HomeModelImpl) ((HomeModel) viewModel);
                // The re-center button's click listener: a tap, not the binding's read, runs it.
                return (android.view.View.OnClickListener) clicked -> {
                    // The session is looked up at tap time through navigationRef, so the listener
                    // uses whatever target the reference holds then, not at binding time.
                    NavigationController session = (NavigationController) ((SessionHolder) model2.navigationRef.target).session;
                    ThreadKind.UI_THREAD.verify(true);
                    // Navigation is deactivated before the stop callback runs, so the callback
                    // sees it inactive. A null callback is skipped.
                    session.setActive(false);
                    NavigationTask navigationTask = model2.onNavigationStopped;
                    if (navigationTask != null) {
                        navigationTask.run();
                    }
                };
            case 8:
                return ((HomeModelImpl) ((HomeModel) viewModel)).isPaused();
            case 9:
                Object typefaceValue;
                // With usesThemeFont the text inherits the style's typeface. Otherwise
                // Fonts.secondary is wrapped in a fresh ConstantTypeface on every read.
                if (((HomeModelImpl) ((HomeModel) viewModel)).usesThemeFont) {
                    typefaceValue = TextStyles.inherited;
                } else {
                    Typeface typeface = Fonts.secondary;
                    typefaceValue = new ConstantTypeface(typeface);
                }
                return typefaceValue;
            case 10:
                return ((HomeModelImpl) ((HomeModel) viewModel)).status;
            case 11:
                return ((HomeModelImpl) ((HomeModel) viewModel)).getDescription();
            case 12:
                // The view model is not read or cast here, so this key returns true for any model.
                return new Boolean(true);
            case 13:
                return ((ThemedValue) ((MenuItemModel) viewModel)).tag;
            case 14:
                // Fixed full opacity, returned without reading the view model.
                return new Float(1.0F);
            case 15:
                return ((ThemedValue) ((MenuItemModel) viewModel)).value;
            case 16:
                return ((ThemedValue) ((MenuItemModel) viewModel)).settings;
            case 17:
                // The width case and the height case (selector 20) both return
                // ItemRowSpec.iconSize, so the row icon is square. The cast still requires a
                // RowModel.
                RowModel rowModel = (RowModel) viewModel;
                DimensionSpec dimensionSpec = ItemRowSpec.iconSize;
                return ItemRowSpec.iconSize;
            case 18:
                RowModel rowModel2 = (RowModel) viewModel;
                DimensionSpec dimensionSpec2 = ItemRowSpec.iconSize;
                // An unselected row gets marginSmall at the start; a selected row gets textMargin.
                return !((RowModelImpl) rowModel2).selection.selected ? ItemRowSpec.marginSmall : ItemRowSpec.textMargin;
            case 19:
                RowModel rowModel3 = (RowModel) viewModel;
                DimensionSpec dimensionSpec3 = ItemRowSpec.iconSize;
                // An unselected row gets marginSmall at the end; a selected row gets a raw 4 dip.
                return !((RowModelImpl) rowModel3).selection.selected ? ItemRowSpec.marginSmall : DimensionSpec.ofDipRaw(4);
            case 20:
                RowModel rowModel4 = (RowModel) viewModel;
                DimensionSpec dimensionSpec4 = ItemRowSpec.iconSize;
                return ItemRowSpec.iconSize;
            case 21:
                // The label is read from the string resource through the row's own context on
                // every evaluation.
                return ((RowModelImpl) ((RowModel) viewModel)).context.getString(R.string.REPORT_INCIDENT_BUTTON_LABEL_NAV_API);
            case 22:
                // The same selection flag drives the start and end margins in selectors 18 and 19.
                return new Boolean(((RowModelImpl) ((RowModel) viewModel)).selection.selected);
            case 23:
                return ((HomeModelImpl) ((HomeModel) viewModel)).subtitle;
            case 24:
                HomeModel homeModel = (HomeModel) viewModel;
                StateHolder state = UVDimension.state;
                // The option is taken from the header state's current value and cast to Option.
                return (Option) ((HeaderViewModelImpl) ((HomeModelImpl) homeModel).getHeader()).headerStateHolder.option.getValue();
            case 25:
                HomeModel homeModel2 = (HomeModel) viewModel;
                StateHolder state2 = UVDimension.state;
                // Header title, subtitle and icon come from the same state holder as the option
                // above.
                return ((HeaderViewModelImpl) ((HomeModelImpl) homeModel2).getHeader()).headerStateHolder.getTitle();
            case 26:
                HomeModel homeModel3 = (HomeModel) viewModel;
                StateHolder state3 = UVDimension.state;
                return ((HeaderViewModelImpl) ((HomeModelImpl) homeModel3).getHeader()).headerStateHolder.subtitle;
            case 27:
                HomeModel homeModel4 = (HomeModel) viewModel;
                StateHolder state4 = UVDimension.state;
                // An empty badge count yields null, not zero.
                return (Integer) ((HeaderViewModelImpl) ((HomeModelImpl) homeModel4).getHeader()).headerStateHolder.badgeCount.orElse(null);
            case 28:
                HomeModel homeModel5 = (HomeModel) viewModel;
                StateHolder state5 = UVDimension.state;
                return ((HeaderViewModelImpl) ((HomeModelImpl) homeModel5).getHeader()).headerStateHolder.icon;
            case 30:
                // Only this case reads a NavigationModel; any other model type throws
                // ClassCastException.
                return ((NavigationModel) viewModel).watermarkVisible;
            default:
                // Covers selector 29 and any selector outside the listed cases. It gives TRUE when
                // the model is paused or highlighted; for example, not paused but highlighted
                // gives TRUE.
                HomeModel homeModel6 = (HomeModel) viewModel;
                StateHolder state6 = StatusDimension.state;
                HomeModelImpl model3 = (HomeModelImpl) homeModel6;
                return model3.isPaused().booleanValue() || model3.isHighlighted ? Boolean.TRUE : Boolean.FALSE;
        }
    }
}
