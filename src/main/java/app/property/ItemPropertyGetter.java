/*
 * Maps one ViewModel to one bindable value, chosen by an integer selector fixed at construction:
 * apply switches on the selector, casts the model to the type that branch expects and returns a
 * label, icon, dimension, shape, flag or action result. Thirty shared instances with selectors 0
 * to 29 are built once, and the named constants are aliases of them, so several names can be the
 * very same object. The branches read prompt state delegates, buttons, chips, layout states or a
 * delayed animation, and some first apply a binding or rule from the prompt layout classes, then
 * choose between fixed sizes. Selector 26 runs the button's action instead of reading a value.
 */
package app.property;

import com.hawa.driver.R;

import app.ui.resource.ArgbColor;
import app.ui.resource.ColorProvider;
import app.ui.resource.DimensionSpec;
import app.ui.resource.ResourceId;
import app.ui.resource.TextProvider;

import app.ui.shape.ShapeFactory;

import f0.EnumOrdinals;

import app.animation2.DelayedAnimation;

import app.binding.PropertyKey;
import app.binding.StateHolder;
import app.binding.ViewProperties;
import app.binding.PropertyBinder;
import app.binding.ViewModel;

import app.prompt.api.PromptButtonModel;
import app.prompt.api.PromptChipModel;
import app.prompt.api.PromptLayoutModel;
import app.prompt.api.PromptStateDelegate;

import app.prompt.model.PromptButton;
import app.prompt.model.PromptChip;
import app.prompt.model.PromptLayoutState;

/**
 * Holds no state besides its selector, so one instance can be shared by every view that binds it.
 * A caller must pass a model of the type the selector's branch casts to, or apply throws
 * ClassCastException.
 */
public final class ItemPropertyGetter implements PropertyKey {
    /**
     * One shared instance per switch branch. The named keys below refer to these rather than
     * building new ones, so a name and its accessor are the same object by reference.
     */
    public static final ItemPropertyGetter accessor0 = new ItemPropertyGetter(0);
    public static final ItemPropertyGetter accessor1 = new ItemPropertyGetter(1);
    public static final ItemPropertyGetter accessor2 = new ItemPropertyGetter(2);
    public static final ItemPropertyGetter accessor3 = new ItemPropertyGetter(3);
    public static final ItemPropertyGetter accessor4 = new ItemPropertyGetter(4);
    public static final ItemPropertyGetter accessor5 = new ItemPropertyGetter(5);
    public static final ItemPropertyGetter accessor6 = new ItemPropertyGetter(6);
    public static final ItemPropertyGetter accessor7 = new ItemPropertyGetter(7);
    public static final ItemPropertyGetter accessor8 = new ItemPropertyGetter(8);
    public static final ItemPropertyGetter accessor9 = new ItemPropertyGetter(9);
    public static final ItemPropertyGetter accessor10 = new ItemPropertyGetter(10);
    public static final ItemPropertyGetter accessor11 = new ItemPropertyGetter(11);
    public static final ItemPropertyGetter accessor12 = new ItemPropertyGetter(12);
    public static final ItemPropertyGetter accessor13 = new ItemPropertyGetter(13);
    public static final ItemPropertyGetter accessor14 = new ItemPropertyGetter(14);
    public static final ItemPropertyGetter accessor15 = new ItemPropertyGetter(15);
    public static final ItemPropertyGetter accessor16 = new ItemPropertyGetter(16);
    public static final ItemPropertyGetter accessor17 = new ItemPropertyGetter(17);
    public static final ItemPropertyGetter accessor18 = new ItemPropertyGetter(18);
    public static final ItemPropertyGetter accessor19 = new ItemPropertyGetter(19);
    public static final ItemPropertyGetter accessor20 = new ItemPropertyGetter(20);
    public static final ItemPropertyGetter accessor21 = new ItemPropertyGetter(21);
    public static final ItemPropertyGetter accessor22 = new ItemPropertyGetter(22);
    public static final ItemPropertyGetter accessor23 = new ItemPropertyGetter(23);
    public static final ItemPropertyGetter accessor24 = new ItemPropertyGetter(24);
    public static final ItemPropertyGetter accessor25 = new ItemPropertyGetter(25);
    public static final ItemPropertyGetter accessor26 = new ItemPropertyGetter(26);
    public static final ItemPropertyGetter accessor27 = new ItemPropertyGetter(27);
    public static final ItemPropertyGetter accessor28 = new ItemPropertyGetter(28);
    public static final ItemPropertyGetter accessor29 = new ItemPropertyGetter(29);
    /** The progress bar's value: the animation frame (branch 23), out of a maximum of 1000 (branch 21). */
    public static final ItemPropertyGetter progress = accessor23;
    public static final ItemPropertyGetter maxProgress = accessor21;
    /** The keys the button layouts bind: label, icon, background shape, width, content description and press action. */
    public static final ItemPropertyGetter buttonText = accessor27;
    public static final ItemPropertyGetter buttonIcon = accessor11;
    public static final ItemPropertyGetter buttonBackground = accessor17;
    public static final ItemPropertyGetter buttonWidth = accessor12;
    public static final ItemPropertyGetter contentDescription = accessor24;
    public static final ItemPropertyGetter clickAction = accessor26;
    /**
     * The keys the confirmation popup binds. Its model is the primary button's state delegate
     * (StatePropertyGetter.PROMPT_OVERLAY): the icon, the label as title, and the content
     * description as subtitle, each text with a tint branch of its own.
     */
    public static final ItemPropertyGetter popupIcon = accessor3;
    public static final ItemPropertyGetter titleText = accessor2;
    public static final ItemPropertyGetter titleTextColor = accessor4;
    public static final ItemPropertyGetter subtitleValue = accessor8;
    /**
     * The same instance as subtitleValue, so both names give the delegate's content description.
     */
    public static final ItemPropertyGetter subtitleText = accessor8;
    public static final ItemPropertyGetter subtitleTextColor = accessor6;
    /**
     * The popup's visibility: the delegate's enabled state (branch 7, the one boolean branch that
     * reads a state delegate); the popup goes GONE while it is false.
     */
    public static final ItemPropertyGetter popupHidden = accessor7;
    /** The popup's UE3 params: the delegate carries none, so branch 25 (null, no model read). */
    public static final ItemPropertyGetter popupUe3Params = accessor25;
    /**
     * Whether the prompt card shows: the layout is expanded or its primary button is enabled
     * (branch 22, the one branch that reads a layout model).
     */
    public static final ItemPropertyGetter CONTENT_VISIBILITY = accessor22;
    /** A timeout button's start padding: 0 dip while its timeout rule holds, 16 dip otherwise (branch 0). */
    public static final ItemPropertyGetter startPadding = accessor0;
    /**
     * A button without a timeout's start padding: 0 dip while PREFERRED_PROMPT_RULE holds, 16 dip
     * otherwise (branch 10, the same sizes as startPadding); PromptButtonLayout.wrap binds it.
     */
    public static final ItemPropertyGetter preferredStartPadding = accessor10;
    /**
     * The prompt icon's height (branch 1, the 32 sp constant; StatePropertyGetter.ICON_WIDTH reads
     * the same value through its branch 19), so the icon is square.
     */
    public static final ItemPropertyGetter ICON_HEIGHT = accessor1;
    /**
     * The button's second text line (branch 28, the button's tag: the one unnamed branch
     * that reads a PromptButton's own text-like field besides the label); hidden while empty.
     */
    public static final ItemPropertyGetter secondaryText = accessor28;
    /** A button's UE3 params and impression sink: a button carries neither (branch 25, null). */
    public static final ItemPropertyGetter buttonUe3Params = accessor25;
    /**
     * buttonUe3Params, impressionSink and popupUe3Params are all accessor25, so each of them
     * yields null for any model.
     */
    public static final ItemPropertyGetter impressionSink = accessor25;
    /**
     * Picks the switch branch in apply. Values 0 to 28 have their own case; any other value,
     * including negatives and 29, takes the default branch.
     */
    public final int selector;

    /**
     * The constructor is public, so callers can build keys beyond the shared ones. An out-of-range
     * selector is not rejected here but lands in apply's default branch.
     */
    public ItemPropertyGetter(int n) {
        this.selector = n;
    }

    /**
     * Runs the branch for this key's selector. Each cast happens inside its own case, so only the
     * chosen branch's model type matters. Casting a null model succeeds, so a null fails only at
     * the first member access; branches 1, 21 and 25 never read the model.
     */
    @Override
    public final Object apply(ViewModel ox) {
        switch (this.selector) {
            case 0: {
                PromptChipModel chipModel = (PromptChipModel) ox;
                // The timeout binding's result is unboxed, so it must be a non-null Boolean. True
                // gives 0 dip of padding and false gives 16 dip.
                return ((Boolean) DefaultPromptButtonWithTimeoutLayout.timeoutBinding.apply(chipModel)).booleanValue() ? DimensionSpec.ofDipRaw(0) : DimensionSpec.ofDipRaw(16);
            }
            case 1: {
                // Ignores the model and returns the shared AbstractPromptLayout.DEFAULT_ELEVATION
                // value.
                return AbstractPromptLayout.DEFAULT_ELEVATION;
            }
            case 2: {
                PromptStateDelegate delegate = (PromptStateDelegate) ox;
                return delegate.getLabel();
            }
            case 3: {
                PromptStateDelegate delegate = (PromptStateDelegate) ox;
                return delegate.getIcon();
            }
            case 4: {
                PromptStateDelegate delegate = (PromptStateDelegate) ox;
                // Branches 4 and 6 both return the delegate's tint; titleTextColor reads it
                // through 4 and subtitleTextColor through 6.
                return delegate.getTint();
            }
            case 5: {
                PromptStateDelegate delegate = (PromptStateDelegate) ox;
                return delegate.getBackgroundColor();
            }
            case 6: {
                PromptStateDelegate delegate = (PromptStateDelegate) ox;
                return delegate.getTint();
            }
            case 7: {
                PromptStateDelegate delegate = (PromptStateDelegate) ox;
                // Returns the delegate's Boolean as is, without unboxing, so a null from isEnabled
                // passes through to the binder.
                return delegate.isEnabled();
            }
            case 8: {
                PromptStateDelegate delegate = (PromptStateDelegate) ox;
                return delegate.getContentDescription();
            }
            case 9: {
                PromptStateDelegate delegate = (PromptStateDelegate) ox;
                // Returns the click handler object itself rather than invoking it, unlike branch
                // 26, which runs the action.
                return delegate.getOnClick();
            }
            case 10: {
                PromptButtonModel buttonModel = (PromptButtonModel) ox;
                StateHolder state = PromptButtonLayout.STATE;
                // The rule is wrapped as a context binding and applied to the button model. True
                // gives 0 dip of start padding and false 16 dip. The Boolean is unboxed, so a null
                // result throws NullPointerException.
                return ((Boolean) ViewProperties.contextBinding(PromptVisibilityCondition.PREFERRED_PROMPT_RULE).apply(buttonModel)).booleanValue() ? DimensionSpec.ofDipRaw(0) : DimensionSpec.ofDipRaw(16);
            }
            case 11: {
                PromptButtonModel buttonModel = (PromptButtonModel) ox;
                StateHolder state = PromptButtonLayout.STATE;
                // The cast to PromptButton means this branch accepts only that implementation of
                // PromptButtonModel.
                int type = ((PromptButton) buttonModel).type;
                Object icon = null;
                // Type 0 skips the lookup and leaves the icon null.
                if (type != 0) {
                    // The stored type is first mapped through EnumOrdinals.ordinalOf, and the
                    // cases below match that result, not the raw value. Ordinals 6 and 7, and any
                    // above 8, fall to default and leave the icon null.
                    switch (EnumOrdinals.ordinalOf(type)) {
                        case 0:
                            // Each handled ordinal passes a pair of values to a b_2 helper: two
                            // drawable resources to b_2.A, or two tinted icons to b_2.y. The
                            // branch returns whatever that helper builds.
                            icon = android.support.v4.media.session.b_2.A(R.drawable.ic_qu_appbar_check,
                                    R.drawable.ic_qu_appbar_check_wht);
                            break;
                        case 1:
                            icon = android.support.v4.media.session.b_2.A(R.drawable.ic_qu_appbar_close,
                                    R.drawable.ic_qu_appbar_close_night);
                            break;
                        case 2:
                            // Ordinals 2 to 5 tint one drawable twice with ResourceId.tintedIcon,
                            // once per colour resource, rather than using two drawable files.
                            icon = android.support.v4.media.session.b_2.y(
                                    ResourceId.tintedIcon(R.drawable.quantum_gm_ic_close_black_24,
                                            ResourceId.colorOf(R.color.mod_google_red600)),
                                    ResourceId.tintedIcon(R.drawable.quantum_gm_ic_close_black_24,
                                            ResourceId.colorOf(R.color.mod_google_dark_red600)));
                            break;
                        case 3:
                            icon = android.support.v4.media.session.b_2.y(
                                    ResourceId.tintedIcon(R.drawable.quantum_gm_ic_navigation_black_24,
                                            ResourceId.colorOf(R.color.mod_google_grey800)),
                                    ResourceId.tintedIcon(R.drawable.quantum_gm_ic_navigation_black_24,
                                            ResourceId.colorOf(R.color.mod_grey650)));
                            break;
                        case 4:
                            icon = android.support.v4.media.session.b_2.y(
                                    ResourceId.tintedIcon(R.drawable.ic_qu_swap_horizontal,
                                            ResourceId.colorOf(R.color.mod_google_grey800)),
                                    ResourceId.tintedIcon(R.drawable.ic_qu_swap_horizontal,
                                            ResourceId.colorOf(R.color.mod_grey650)));
                            break;
                        case 5:
                            icon = android.support.v4.media.session.b_2.y(
                                    ResourceId.tintedIcon(R.drawable.quantum_gm_ic_add_location_alt_black_24,
                                            ResourceId.colorOf(R.color.mod_google_grey800)),
                                    ResourceId.tintedIcon(R.drawable.quantum_gm_ic_add_location_alt_black_24,
                                            ResourceId.colorOf(R.color.mod_grey650)));
                            break;
                        case 8:
                            icon = android.support.v4.media.session.b_2.A(R.drawable.ic_qu_nav_alternates_day,
                                    R.drawable.ic_qu_nav_alternates_night);
                            break;
                        default:
                            break;
                    }
                }
                return icon;
            }
            case 12: {
                PromptButtonModel buttonModel = (PromptButtonModel) ox;
                StateHolder state = PromptButtonLayout.STATE;
                // Returns -2 while the preferred prompt rule holds and -1 otherwise, as a boxed
                // Integer. Branches 14, 16 and 18 compute the same value.
                return (true != ((Boolean) ViewProperties.contextBinding(PromptVisibilityCondition.PREFERRED_PROMPT_RULE).apply(buttonModel)).booleanValue() ? -1 : -2);
            }
            case 13: {
                PromptButtonModel buttonModel = (PromptButtonModel) ox;
                StateHolder state = PromptButtonLayout.STATE;
                // Highlighted buttons get 0 dip and others 2 dip. isHighlighted is unboxed, so it
                // must not return null.
                return ((PromptButton) buttonModel).isHighlighted().booleanValue() ? DimensionSpec.ofDipRaw(0) : DimensionSpec.ofDipRaw(2);
            }
            case 14: {
                PromptButtonModel buttonModel = (PromptButtonModel) ox;
                StateHolder state = PromptButtonLayout.STATE;
                return (true != ((Boolean) ViewProperties.contextBinding(PromptVisibilityCondition.PREFERRED_PROMPT_RULE).apply(buttonModel)).booleanValue() ? -1 : -2);
            }
            case 15: {
                PromptButtonModel buttonModel = (PromptButtonModel) ox;
                StateHolder state = PromptButtonLayout.STATE;
                // Casts the model to PromptChip, so only chip models can use this branch.
                return ((PromptChip) buttonModel).chipStyle;
            }
            case 16: {
                PromptButtonModel buttonModel = (PromptButtonModel) ox;
                StateHolder state = PromptButtonLayout.STATE;
                return (true != ((Boolean) ViewProperties.contextBinding(PromptVisibilityCondition.PREFERRED_PROMPT_RULE).apply(buttonModel)).booleanValue() ? -1 : -2);
            }
            case 17: {
                PromptButtonModel buttonModel = (PromptButtonModel) ox;
                ColorProvider fill;
                ColorProvider stroke;
                StateHolder state = PromptButtonLayout.STATE;
                int type = ((PromptButton) buttonModel).type;
                // Type 0 gets ArgbColor(0) for both fill and stroke. Type 13 uses the same red
                // colour pair for fill and stroke. Any other type gets a white/black fill pair and
                // a grey stroke pair. The comparison is on the raw type value.
                if (type == 0) {
                    fill = new ArgbColor(0);
                    stroke = new ArgbColor(0);
                } else if (type == 13) {
                    fill = android.support.v4.media.session.b_2.m(ResourceId.colorOf(R.color.mod_google_red600),
                            ResourceId.colorOf(R.color.mod_google_red500));
                    stroke = android.support.v4.media.session.b_2.m(ResourceId.colorOf(R.color.mod_google_red600),
                            ResourceId.colorOf(R.color.mod_google_red500));
                } else {
                    fill = android.support.v4.media.session.b_2.m(ResourceId.colorOf(R.color.mod_google_white),
                            ResourceId.colorOf(R.color.mod_google_black));
                    stroke = android.support.v4.media.session.b_2.m(ResourceId.colorOf(R.color.mod_google_grey600),
                            ResourceId.colorOf(R.color.mod_google_grey200));
                }
                // Every type, including 0, still gets a rounded-rect shape from ShapeFactory,
                // built with 1 dip and 32 dip dimensions; only its colours change.
                return ShapeFactory.roundedRect(fill, stroke, DimensionSpec.ofDipRaw(1), DimensionSpec.ofDipRaw(32));
            }
            case 18: {
                PromptButtonModel buttonModel = (PromptButtonModel) ox;
                StateHolder state = PromptButtonLayout.STATE;
                return (true != ((Boolean) ViewProperties.contextBinding(PromptVisibilityCondition.PREFERRED_PROMPT_RULE).apply(buttonModel)).booleanValue() ? -1 : -2);
            }
            case 19: {
                PromptButtonModel buttonModel = (PromptButtonModel) ox;
                // Branches 19 and 20 both delegate to PromptButtonLayout.resolveSize with the same
                // model, so they give the same size.
                return PromptButtonLayout.resolveSize(buttonModel);
            }
            case 20: {
                PromptButtonModel buttonModel = (PromptButtonModel) ox;
                return PromptButtonLayout.resolveSize(buttonModel);
            }
            case 21: {
                // A constant boxed as Integer. The model is not read, so any model, or null, is
                // accepted.
                return 1000;
            }
            case 22: {
                PromptLayoutModel layoutModel = (PromptLayoutModel) ox;
                PromptButton button = ((PromptLayoutState) layoutModel).primaryButton;
                PromptStateDelegate buttonState = button != null ? button.stateDelegate : null;
                // Short-circuits: when the layout is expanded, the primary button is not examined.
                // Otherwise a missing button or delegate gives false, and only an enabled delegate
                // gives true. Example: a collapsed layout whose primary button's delegate is
                // enabled yields true, and the same layout with no primary button yields false.
                // isExpanded and isEnabled are unboxed when read, so neither may return null.
                Object result = layoutModel.isExpanded().booleanValue() || buttonState != null && buttonState.isEnabled().booleanValue();
                return result;
            }
            case 23: {
                DelayedAnimation animation = (DelayedAnimation) ox;
                // Reads the animation's frame field once per apply and boxes it. It is not clamped
                // to the 1000 that branch 21 gives.
                return animation.frame;
            }
            case 24: {
                PromptButton button = (PromptButton) ox;
                TextProvider description = button.contentDescription;
                // Falls back to the label when no content description is set, so a button with
                // only a label still gets one. If both are null, the result is null.
                return description == null ? button.label : description;
            }
            case 25: {
                // Ignores the model. Every UE3 and impression key in this class shares this
                // branch.
                return null;
            }
            case 26: {
                PromptButtonModel buttonModel = (PromptButtonModel) ox;
                // Applying this key performs the button's action each time, so it must be bound as
                // an action and not read as a value.
                buttonModel.performAction();
                // The return is the binder's DONE marker, not data from the model.
                return PropertyBinder.DONE;
            }
            case 27: {
                PromptButton button = (PromptButton) ox;
                return button.label;
            }
            case 28: {
                PromptButton button = (PromptButton) ox;
                // Returns the tag as stored, possibly null.
                return button.tag;
            }
            default: {
                // Reached by selector 29 and by any selector without a case; returns the button's
                // identifier.
                PromptButton button = (PromptButton) ox;
                return button.identifier;
            }
        }
    }
}
