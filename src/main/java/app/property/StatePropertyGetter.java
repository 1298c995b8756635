/*
 * Supplies prompt-card and button values to the view binder through a selector-driven switch, in
 * the same pattern as ItemPropertyGetter. It builds thirty shared instances with selectors 0 to 29
 * and lays named aliases over them, and apply casts the model to the type its branch expects. Most
 * branches read a PromptLayoutState or PromptLayoutModel and some read a PromptButton. Several
 * choose between fixed dimensions according to NavigationPromptLayout.highlightSpec or whether the
 * title is empty. The default branch picks the card's corner set from the screen width, and
 * selector 5 runs the button's action rather than reading a value.
 */
package app.property;

import app.ui.resource.DimensionSpec;

import app.ui.shape.CornerSet;

import app.cache.CacheKey;

import app.binding.PropertyKey;
import app.binding.PropertyBinder;
import app.binding.ViewProperties;
import app.binding.ViewModel;

import app.prompt.api.PromptButtonModel;
import app.prompt.api.PromptLayoutModel;

import app.prompt.model.PromptButton;
import app.prompt.model.PromptLayoutState;

/**
 * Stateless besides the selector, so instances are shared across bindings. The model passed to
 * apply must match the cast in the selector's branch.
 */
public final class StatePropertyGetter implements PropertyKey {
    public static final StatePropertyGetter accessor0 = new StatePropertyGetter(0);
    public static final StatePropertyGetter accessor1 = new StatePropertyGetter(1);
    public static final StatePropertyGetter accessor2 = new StatePropertyGetter(2);
    public static final StatePropertyGetter accessor3 = new StatePropertyGetter(3);
    public static final StatePropertyGetter accessor4 = new StatePropertyGetter(4);
    public static final StatePropertyGetter accessor5 = new StatePropertyGetter(5);
    public static final StatePropertyGetter accessor6 = new StatePropertyGetter(6);
    public static final StatePropertyGetter accessor7 = new StatePropertyGetter(7);
    public static final StatePropertyGetter accessor8 = new StatePropertyGetter(8);
    public static final StatePropertyGetter accessor9 = new StatePropertyGetter(9);
    public static final StatePropertyGetter accessor10 = new StatePropertyGetter(10);
    public static final StatePropertyGetter accessor11 = new StatePropertyGetter(11);
    public static final StatePropertyGetter accessor12 = new StatePropertyGetter(12);
    public static final StatePropertyGetter accessor13 = new StatePropertyGetter(13);
    public static final StatePropertyGetter accessor14 = new StatePropertyGetter(14);
    public static final StatePropertyGetter accessor15 = new StatePropertyGetter(15);
    public static final StatePropertyGetter accessor16 = new StatePropertyGetter(16);
    public static final StatePropertyGetter accessor17 = new StatePropertyGetter(17);
    public static final StatePropertyGetter accessor18 = new StatePropertyGetter(18);
    public static final StatePropertyGetter accessor19 = new StatePropertyGetter(19);
    public static final StatePropertyGetter accessor20 = new StatePropertyGetter(20);
    public static final StatePropertyGetter accessor21 = new StatePropertyGetter(21);
    public static final StatePropertyGetter accessor22 = new StatePropertyGetter(22);
    public static final StatePropertyGetter accessor23 = new StatePropertyGetter(23);
    public static final StatePropertyGetter accessor24 = new StatePropertyGetter(24);
    public static final StatePropertyGetter accessor25 = new StatePropertyGetter(25);
    public static final StatePropertyGetter accessor26 = new StatePropertyGetter(26);
    public static final StatePropertyGetter accessor27 = new StatePropertyGetter(27);
    public static final StatePropertyGetter accessor28 = new StatePropertyGetter(28);
    public static final StatePropertyGetter accessor29 = new StatePropertyGetter(29);
    /** The primary button's state delegate, the model of the confirmation popup (branch 7). */
    public static final StatePropertyGetter PROMPT_OVERLAY = accessor7;
    /** The prompt's title (branch 20) and icon (branch 22). */
    public static final StatePropertyGetter TITLE = accessor20;
    public static final StatePropertyGetter ICON = accessor22;
    /**
     * The card's orientation and the button row's width and top margin, which all follow
     * NavigationPromptLayout.highlightSpec: side by side (0, wrap_content, 16 dip) while it holds,
     * stacked (1, match_parent, 8 dip) otherwise (branches 8, 10 and 11).
     */
    public static final StatePropertyGetter ORIENTATION = accessor8;
    /**
     * The same instance as CONTAINER_WIDTH, so the container and the button row always take the
     * same width value.
     */
    public static final StatePropertyGetter BUTTON_ROW_WIDTH = accessor10;
    public static final StatePropertyGetter BUTTON_ROW_MARGIN_TOP = accessor11;
    /** The text column's start margin: 64 dip clear of the icon, 16 dip without a title (branch 9). */
    public static final StatePropertyGetter TEXT_MARGIN_START = accessor9;
    /**
     * The subtitle (branch 17) and the detail, the body text (branches 26 and 28). The HAS_ keys
     * read the same text; the layout hides a line while its text is empty.
     */
    public static final StatePropertyGetter SUBTITLE = accessor17;
    /**
     * SUBTITLE and HAS_SUBTITLE are one object. DETAIL and HAS_DETAIL read the same body field
     * through branches 26 and 28.
     */
    public static final StatePropertyGetter HAS_SUBTITLE = accessor17;
    public static final StatePropertyGetter DETAIL = accessor26;
    public static final StatePropertyGetter HAS_DETAIL = accessor28;
    /**
     * Whether the subtitle and the detail take the compact text appearance: never, as for the
     * tertiary text lines (branches 21 and 24).
     */
    public static final StatePropertyGetter COMPACT_SUBTITLE = accessor21;
    public static final StatePropertyGetter COMPACT_DETAIL = accessor24;
    // Keys for the branches no other name reads, by the value each gives and what the layout binds.
    public static final StatePropertyGetter PROMPT_FOR_CONFIRMATION = accessor13; // popup while the primary button is highlighted
    public static final StatePropertyGetter HAS_BUTTONS = accessor12; // while there is a primary button
    public static final StatePropertyGetter DETAIL_VISIBILITY = accessor14; // while the card is expanded
    public static final StatePropertyGetter HAS_TERTIARY_TEXT = accessor18; // while there is a footer
    public static final StatePropertyGetter CONTENT_DESCRIPTION = accessor15; // the card's header
    public static final StatePropertyGetter ICON_WIDTH = accessor19; // 32 sp, as ItemPropertyGetter.ICON_HEIGHT
    public static final StatePropertyGetter CONTAINER_WIDTH = accessor10; // follows the button row's
    public static final StatePropertyGetter LOADING = accessor27; // never (false)
    public static final StatePropertyGetter UE3_PARAMS = accessor16; // none (null)
    public static final StatePropertyGetter PRE_DRAW_CALLBACK = accessor23; // none (null)
    public static final StatePropertyGetter SIZE = accessor25; // no fixed size (null)
    /**
     * The button keys: a button is selected (its background's selected state) while it is
     * highlighted (branch 0); its timeout expansion is never hidden (branch 27, false).
     */
    public static final StatePropertyGetter backgroundState = accessor0;
    public static final StatePropertyGetter expansionHidden = accessor27;
    /**
     * Selects the branch in apply. Selectors 0 to 28 have cases, while 29 and any other value use
     * the default corners branch.
     */
    public final int selector;

    public StatePropertyGetter(int n) {
        this.selector = n;
    }

    /**
     * Dispatches on the selector. Casting a null model succeeds, so a null fails only at the first
     * field or method access. Branches 16, 19, 21, 23, 24, 25 and 27 never read the model.
     */
    @Override
    public final Object apply(ViewModel ox) {
        switch (this.selector) {
            case 0: {
                PromptButton button = (PromptButton) ox;
                // Returns the Boolean without unboxing, so backgroundState passes on whatever
                // isHighlighted gives.
                return button.isHighlighted();
            }
            case 1: {
                PromptButton button = (PromptButton) ox;
                // Branches 1, 3 and 4 each return the button's label, and branch 2 returns its
                // tag.
                return button.label;
            }
            case 2: {
                PromptButton button = (PromptButton) ox;
                return button.tag;
            }
            case 3: {
                PromptButton button = (PromptButton) ox;
                return button.label;
            }
            case 4: {
                PromptButton button = (PromptButton) ox;
                return button.label;
            }
            case 5: {
                PromptButtonModel buttonModel = (PromptButtonModel) ox;
                buttonModel.performAction();
                // Applying this key runs the action as a side effect and returns the binder's DONE
                // marker instead of model data.
                return PropertyBinder.DONE;
            }
            case 6: {
                PromptLayoutModel layoutModel = (PromptLayoutModel) ox;
                // SHOW_CONTENT's Boolean is unboxed. When it is true, the layout must have a
                // primary button, or reading its content throws NullPointerException. When it is
                // false, the shared EMPTY_CONTENT is returned.
                return ((Boolean) AbstractPromptLayout.SHOW_CONTENT.apply(layoutModel)).booleanValue() ? ((PromptLayoutState) layoutModel).primaryButton.content : AbstractPromptLayout.EMPTY_CONTENT;
            }
            case 7: {
                PromptLayoutModel layoutModel = (PromptLayoutModel) ox;
                CacheKey tag = NavigationPromptLayout.DEFAULT_TAG;
                // Requires a primary button; a layout without one throws NullPointerException
                // here. The delegate returned becomes the model that ItemPropertyGetter's delegate
                // branches read.
                return ((PromptLayoutState) layoutModel).primaryButton.stateDelegate;
            }
            case 8: {
                PromptLayoutModel layoutModel = (PromptLayoutModel) ox;
                // Gives 0 while highlightSpec holds and 1 otherwise. highlightSpec must yield a
                // non-null Boolean, since it is unboxed.
                return !((Boolean) NavigationPromptLayout.highlightSpec.apply(layoutModel)).booleanValue() ? 1 : 0;
            }
            case 9: {
                PromptLayoutModel layoutModel = (PromptLayoutModel) ox;
                CacheKey tag = NavigationPromptLayout.DEFAULT_TAG;
                // Decides from the title alone through ViewProperties.isEmptyValue: an empty title
                // gives 16 dip and any other title 64 dip.
                return ViewProperties.isEmptyValue(((PromptLayoutState) layoutModel).title) ? DimensionSpec.ofDipRaw(16) : DimensionSpec.ofDipRaw(64);
            }
            case 10: {
                PromptLayoutModel layoutModel = (PromptLayoutModel) ox;
                // Returns -2 while highlightSpec holds and -1 otherwise.
                return true != ((Boolean) NavigationPromptLayout.highlightSpec.apply(layoutModel)).booleanValue() ? -1 : -2;
            }
            case 11: {
                PromptLayoutModel layoutModel = (PromptLayoutModel) ox;
                // Example: with highlightSpec true the row sits 16 dip below the content; with
                // false it sits 8 dip below.
                return ((Boolean) NavigationPromptLayout.highlightSpec.apply(layoutModel)).booleanValue() ? DimensionSpec.ofDipRaw(16) : DimensionSpec.ofDipRaw(8);
            }
            case 12: {
                PromptLayoutState layoutState = (PromptLayoutState) ox;
                // Returns the button itself, which is null when the layout has no primary button.
                return layoutState.primaryButton;
            }
            case 13: {
                PromptLayoutState layoutState = (PromptLayoutState) ox;
                PromptButton button = layoutState.primaryButton;
                // A missing primary button yields false instead of throwing. The primitive result
                // is boxed on return.
                return button != null && button.isHighlighted().booleanValue();
            }
            case 14: {
                PromptLayoutModel layoutModel = (PromptLayoutModel) ox;
                // Returns isExpanded's Boolean unchanged, so a null is passed through.
                return layoutModel.isExpanded();
            }
            case 15: {
                PromptLayoutModel layoutModel = (PromptLayoutModel) ox;
                return layoutModel.getHeader();
            }
            case 16: {
                return null;
            }
            case 17: {
                PromptLayoutState layoutState = (PromptLayoutState) ox;
                return layoutState.subtitle;
            }
            case 18: {
                PromptLayoutState layoutState = (PromptLayoutState) ox;
                return layoutState.footer;
            }
            case 19: {
                // The same constant that ItemPropertyGetter branch 1 returns, so ICON_WIDTH and
                // ICON_HEIGHT always give the same value.
                return AbstractPromptLayout.DEFAULT_ELEVATION;
            }
            case 20: {
                PromptLayoutState layoutState = (PromptLayoutState) ox;
                return layoutState.title;
            }
            case 21: {
                // Branches 21, 24 and 27 return Boolean.FALSE for any model, and branches 16, 23
                // and 25 return null.
                return Boolean.FALSE;
            }
            case 22: {
                PromptLayoutState layoutState = (PromptLayoutState) ox;
                return layoutState.icon;
            }
            case 23: {
                return null;
            }
            case 24: {
                return Boolean.FALSE;
            }
            case 25: {
                return null;
            }
            case 26: {
                PromptLayoutState layoutState = (PromptLayoutState) ox;
                return layoutState.body;
            }
            case 27: {
                return Boolean.FALSE;
            }
            case 28: {
                PromptLayoutState layoutState = (PromptLayoutState) ox;
                // Identical to branch 26, so both keys see the same body value.
                return layoutState.body;
            }
            default: {
                PromptLayoutState layoutState = (PromptLayoutState) ox;
                CornerSet wideCorners = layoutState.wideCorners;
                // Wide corners apply only on screens at least 600dp wide.
                boolean useDefault = wideCorners == null || layoutState.context.getResources().getConfiguration().screenWidthDp < 600;
                // Example: with wide corners set and screenWidthDp 720, wideCorners is returned;
                // at 599, or with wideCorners null, the regular corners are returned. The width is
                // read from the layout state's context on every apply, and that context must be
                // non-null whenever wideCorners is set.
                return useDefault ? layoutState.corners : wideCorners;
            }
        }
    }
}
