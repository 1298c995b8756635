/*
 * Maps an integer kind to a value for the layout binder. Each SignValueSource is a PropertyKey
 * whose resolve switches on kind, casts the bound ViewModel to the type that kind expects, and
 * returns a string resource id, flag, dimension, color pair, drawable or number. Kinds 0 to 6 read
 * a NavigationTag that is also a ValueReadout. Kinds 7 to 26 read NavigationPreferences and mostly
 * choose among RedesignedSpeedLimitLayout sizes. Kinds 27, 28 and any kind without a case read a
 * PanelModel. SpeedLimitSignLayout binds several constants to view attributes, so the model bound
 * there must match each key's kind or the cast throws ClassCastException.
 */
package app.guidance;

import com.hawa.driver.R;

import app.binding.PropertyKey;
import app.binding.ViewModel;
import decor.Decorations;
import app.ui.shadow.ShadowDrawables;
import features.Features;
import cache.CacheKey;
import ui.navigation.NavigationPreferences;
import ui.navigation.NavigationSettings;
import ui.navigation.NavigationTag;
import panel.PanelModel;
import panelmodel.DefaultPanelModel;
import panels.PanelLayout;
import panels.PanelSizes;
import app.map.status.ValueReadout;
import app.ui.resource.ArgbColor;
import app.ui.resource.ColorProvider;
import app.ui.resource.DimensionBase;
import app.ui.resource.DimensionOperation;
import app.ui.resource.DimensionSpec;
import app.ui.resource.ResourceFactory;
import app.ui.resource.ResourceId;
import app.ui.resource.SizeProvider;
import app.route4.DistanceUnit;

/**
 * An instance holds only its kind, so two instances with equal kinds resolve to the same value.
 * Because the constructor is public, it also accepts kinds that have no case, and these fall to
 * the default branch.
 */
public final class SignValueSource implements PropertyKey {
    public static final SignValueSource LABEL_BASE = new SignValueSource(0);
    public static final SignValueSource FLAG_FALSE_C = new SignValueSource(1);
    public static final SignValueSource FLAG_FALSE_D = new SignValueSource(2);
    public static final SignValueSource SPEED_UNIT_LABEL = new SignValueSource(3);
    public static final SignValueSource PLAIN_P_A = new SignValueSource(4);
    public static final SignValueSource PLAIN_P_B = new SignValueSource(5);
    public static final SignValueSource FLAG_FALSE_H = new SignValueSource(6);
    /**
     * From this constant on, the kinds read NavigationPreferences or a PanelModel instead of the
     * NavigationTag used by kinds 0 to 6.
     */
    public static final SignValueSource TRUE_FLAG = new SignValueSource(9);
    public static final SignValueSource FLOAT_RANGE = new SignValueSource(10);
    public static final SignValueSource ICON_PICK = new SignValueSource(11);
    public static final SignValueSource STYLE_PICK = new SignValueSource(12);
    public static final SignValueSource ICON_PAIR_M = new SignValueSource(13);
    public static final SignValueSource ICON_PAIR_N = new SignValueSource(14);
    public static final SignValueSource ICON_PAIR_O = new SignValueSource(15);
    public static final SignValueSource ICON_PAIR_P = new SignValueSource(16);
    public static final SignValueSource ARROW_Q = new SignValueSource(17);
    public static final SignValueSource ARROW_R = new SignValueSource(18);
    public static final SignValueSource COLOR_PICK = new SignValueSource(19);
    public static final SignValueSource DIRECTION_T = new SignValueSource(20);
    public static final SignValueSource STATE_U = new SignValueSource(21);
    public static final SignValueSource STATE_V = new SignValueSource(22);
    public static final SignValueSource COLOR_W = new SignValueSource(23);
    public static final SignValueSource COLOR_X = new SignValueSource(24);
    public static final SignValueSource COLOR_Y = new SignValueSource(25);
    public static final SignValueSource SIZE_Z = new SignValueSource(26);
    public static final SignValueSource VISIBLE_A = new SignValueSource(27);
    public static final SignValueSource PADDING_B = new SignValueSource(28);
    public static final SignValueSource HIDDEN_C = new SignValueSource(29);
    // The names the speed limit layouts bind these kinds under.
    public static final SignValueSource backgroundCondition = TRUE_FLAG;
    /**
     * Each alias is the very instance of its constant, not a new one, so speedometerMarginStart ==
     * FLOAT_RANGE holds and both resolve through kind 10.
     */
    public static final SignValueSource speedometerMarginStart = FLOAT_RANGE;
    public static final SignValueSource speedLimitPaddingEnd = ICON_PICK;
    public static final SignValueSource speedPaddingBottom = STYLE_PICK;
    public static final SignValueSource textPaddingEnd = ICON_PAIR_M;
    public static final SignValueSource layoutHeight = ICON_PAIR_N;
    public static final SignValueSource textPaddingStart = ICON_PAIR_O;
    public static final SignValueSource speedTextSize = ICON_PAIR_P;
    public static final SignValueSource unitTextSize = ARROW_Q;
    public static final SignValueSource unitPaddingBottom = ARROW_R;
    public static final SignValueSource speedTextColor = COLOR_PICK;
    public static final SignValueSource speedometerImportance = DIRECTION_T;
    public static final SignValueSource unitTextStyle = STATE_U;
    public static final SignValueSource unitColorCondition = STATE_V;
    public static final SignValueSource layoutWidth = COLOR_W;
    public static final SignValueSource speedMinWidth = COLOR_X;
    public static final SignValueSource speedLimitCondition = SIZE_Z;
    public static final SignValueSource CONTENT_GRAVITY = VISIBLE_A;
    /**
     * Chooses the case in resolve and is fixed at construction, so a key always produces the same
     * kind of value.
     */
    public final int kind;

    public SignValueSource(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Object because the kinds yield different types: Integer ids and counts, Boolean
     * flags, dimension specs, color pairs and drawables. Getters whose Boolean or Integer result
     * is unboxed throw NullPointerException on null. Kinds 22 and 26 instead return the Boolean as
     * it is, null included.
     */
    @Override
    public final Object resolve(ViewModel viewModel) {
        int kind = this.kind;
        int one = 1;
        int zero = 0;
        // Each constant picks its own value from the bound model.
        switch (kind) {
            case 0:
                // The model must be both a NavigationTag and a ValueReadout. formatValue supplies
                // the text that SpeedLimitSignLayout binds to its value TextView.
                NavigationTag tag = (NavigationTag)viewModel;
                return ((ValueReadout)tag).formatValue();
            // Kinds 1, 2 and 6 call getClass, which makes a null model throw NullPointerException,
            // and otherwise always return FALSE. The transitions SpeedLimitSignLayout binds to
            // FLAG_FALSE_C, FLAG_FALSE_D and FLAG_FALSE_H therefore always receive false.
            case 1:
                ((NavigationTag)viewModel).getClass();
                return Boolean.FALSE;
            case 2:
                ((NavigationTag)viewModel).getClass();
                return Boolean.FALSE;
            case 3:
                // Any unit other than MILES, including a null unit, yields the KPH label. For
                // example, a MILES reading gives SPEED_LIMIT_LABEL_MPH, which SpeedLimitSignLayout
                // binds to its unit TextView.
                DistanceUnit unit = ((ValueReadout)((NavigationTag)viewModel)).reading.distanceUnit;
                return unit == DistanceUnit.MILES ? R.string.SPEED_LIMIT_LABEL_MPH : R.string.SPEED_LIMIT_LABEL_KPH;
            case 4:
                // Kinds 4 and 5 both return isEnabled. The padding switch on PLAIN_P_A and the
                // frame height transition on PLAIN_P_B in SpeedLimitSignLayout therefore follow
                // the same flag.
                return ((ValueReadout)((NavigationTag)viewModel)).isEnabled();
            case 5:
                return ((ValueReadout)((NavigationTag)viewModel)).isEnabled();
            case 6:
                ((NavigationTag)viewModel).getClass();
                return Boolean.FALSE;
            case 7: {
                NavigationPreferences preferences = (NavigationPreferences)viewModel;
                CacheKey logTag = RedesignedSpeedLimitLayout.logTag;
                // The raised and pressed drawables use the same size choice as kind 25: size10
                // when isFlagB is true, otherwise size27_5.
                return android.support.v4.media.session.b_2.y(
                        ShadowDrawables.createRaisedDrawable(preferences.isFlagB().booleanValue()
                                ? RedesignedSpeedLimitLayout.size10 : RedesignedSpeedLimitLayout.size27_5),
                        ShadowDrawables.createPressedDrawable(preferences.isFlagB().booleanValue()
                                ? RedesignedSpeedLimitLayout.size10 : RedesignedSpeedLimitLayout.size27_5));
            }
            case 8: {
                final NavigationPreferences preferences = (NavigationPreferences)viewModel;
                final CacheKey logTag = RedesignedSpeedLimitLayout.logTag;
                final ColorProvider white = ResourceId.colorOf(R.color.mod_google_white);
                final ArgbColor shadowColor = RedesignedSpeedLimitLayout.shadowColor;
                // Both color arguments pair mod_google_white with shadowColor, the third argument
                // is ofSpRaw(0), and the size comes from SpeedLimitSizes.sizeFor on the same
                // preferences.
                return Decorations.create(
                        android.support.v4.media.session.b_2.m(white,
                                shadowColor),
                        android.support.v4.media.session.b_2.m(ResourceId.colorOf(R.color.mod_google_white),
                                shadowColor),
                        DimensionSpec.ofSpRaw(0), (SizeProvider)SpeedLimitSizes.sizeFor(preferences));
            }
            case 9: {
                NavigationPreferences preferences = (NavigationPreferences)viewModel;
                final CacheKey logTag = RedesignedSpeedLimitLayout.logTag;
                // Always TRUE, whatever the preferences hold; a non-null model of another type
                // still fails the cast.
                return Boolean.TRUE;
            }
            case 10: {
                final Float negativeOne = -1f;
                NavigationPreferences preferences = (NavigationPreferences)viewModel;
                final CacheKey logTag = RedesignedSpeedLimitLayout.logTag;
                // Mirrors kind 11 with each size multiplied by -1. With isAvoidTolls and isFlagB
                // both true, kind 11 gives size9 and this gives size9 times -1. With isAvoidTolls
                // false, both give ofSpRaw(0).
                return preferences.isAvoidTolls().booleanValue()
                        ? preferences.isFlagB().booleanValue()
                        ? DimensionBase.times(RedesignedSpeedLimitLayout.size9, negativeOne)
                        : DimensionBase.times(RedesignedSpeedLimitLayout.size0, negativeOne)
                        : DimensionSpec.ofSpRaw(0);
            }
            case 11: {
                NavigationPreferences preferences = (NavigationPreferences)viewModel;
                final CacheKey logTag = RedesignedSpeedLimitLayout.logTag;
                // isFlagB is read only when isAvoidTolls is true; otherwise the result is
                // ofSpRaw(0).
                return preferences.isAvoidTolls().booleanValue()
                        ? (
                        preferences.isFlagB().booleanValue()
                                ? RedesignedSpeedLimitLayout.size9
                                : RedesignedSpeedLimitLayout.size0)
                        : DimensionSpec.ofSpRaw(0);
            }
            case 12: {
                NavigationPreferences preferences = (NavigationPreferences)viewModel;
                final CacheKey logTag = RedesignedSpeedLimitLayout.logTag;
                // Kinds 12, 16, 17, 18, 24 and 25 depend on isFlagB alone, taking the first size
                // when it is true and the second otherwise.
                return preferences.isFlagB().booleanValue() ? RedesignedSpeedLimitLayout.size14
                        : RedesignedSpeedLimitLayout.size10Alt;
            }
            case 13: {
                NavigationPreferences preferences = (NavigationPreferences)viewModel;
                final CacheKey logTag = RedesignedSpeedLimitLayout.logTag;
                // isAvoidHighways takes priority: when it is true the result is ofSpRaw(0)
                // whatever isFlagB holds. Otherwise isFlagB picks size2 over size3.
                return preferences.isAvoidHighways().booleanValue() ? DimensionSpec.ofSpRaw(0)
                        : preferences.isFlagB().booleanValue() ? RedesignedSpeedLimitLayout.size2
                        : RedesignedSpeedLimitLayout.size3;
            }
            case 14: {
                NavigationPreferences preferences = (NavigationPreferences)viewModel;
                final CacheKey logTag = RedesignedSpeedLimitLayout.logTag;
                // Gives ALT_CODE unless isAvoidTolls and isFlagB are both true, and only then does
                // isFlagC choose maxSize55 over size50. For example, tolls true and flagB false
                // gives ALT_CODE without reading isFlagC.
                return !preferences.isAvoidTolls()
                        .booleanValue() || !preferences.isFlagB().booleanValue()
                        ? NavigationSettings.ALT_CODE
                        : (
                        preferences.isFlagC().booleanValue()
                                ? RedesignedSpeedLimitLayout.maxSize55
                                : RedesignedSpeedLimitLayout.size50);
            }
            case 15: {
                NavigationPreferences preferences = (NavigationPreferences)viewModel;
                final CacheKey logTag = RedesignedSpeedLimitLayout.logTag;
                // Same shape as kind 11 but with size7 and size0Alt; the result is ofSpRaw(0)
                // whenever isAvoidTolls is false.
                return preferences.isAvoidTolls().booleanValue()
                        ? (
                        preferences.isFlagB().booleanValue()
                                ? RedesignedSpeedLimitLayout.size7
                                : RedesignedSpeedLimitLayout.size0Alt)
                        : DimensionSpec.ofSpRaw(0);
            }
            case 16: {
                NavigationPreferences preferences = (NavigationPreferences)viewModel;
                final CacheKey logTag = RedesignedSpeedLimitLayout.logTag;
                return preferences.isFlagB().booleanValue() ? RedesignedSpeedLimitLayout.size26
                        : RedesignedSpeedLimitLayout.size25;
            }
            case 17: {
                NavigationPreferences preferences = (NavigationPreferences)viewModel;
                final CacheKey logTag = RedesignedSpeedLimitLayout.logTag;
                return preferences.isFlagB().booleanValue() ? RedesignedSpeedLimitLayout.size13
                        : RedesignedSpeedLimitLayout.size11;
            }
            case 18: {
                NavigationPreferences preferences = (NavigationPreferences)viewModel;
                final CacheKey logTag = RedesignedSpeedLimitLayout.logTag;
                return preferences.isFlagB().booleanValue() ? RedesignedSpeedLimitLayout.size8
                        : RedesignedSpeedLimitLayout.size6;
            }
            case 19: {
                NavigationPreferences preferences = (NavigationPreferences)viewModel;
                final CacheKey logTag = RedesignedSpeedLimitLayout.logTag;
                // With isFlagD false, the fixed grey900 and grey200 resources are paired. With it
                // true, the pair is built from ARGB ints stored in the preferences: indexes G and
                // H when isFlagE is true, C and D otherwise.
                return preferences.isFlagD().booleanValue()
                        ? (
                        preferences.isFlagE().booleanValue()
                                ? android.support.v4.media.session.b_2.m(
                                ResourceFactory.ofArgb(preferences.getIndexG().intValue()),
                                ResourceFactory.ofArgb(preferences.getIndexH().intValue()))
                                : android.support.v4.media.session.b_2.m(
                                        ResourceFactory.ofArgb(preferences.getIndexC().intValue()),
                                        ResourceFactory.ofArgb(preferences.getIndexD().intValue())))
                        : android.support.v4.media.session.b_2.m(
                                ResourceId.colorOf(R.color.mod_google_grey900),
                                ResourceId.colorOf(R.color.mod_google_grey200));
            }
            case 20: {
                NavigationPreferences preferences = (NavigationPreferences)viewModel;
                final CacheKey logTag = RedesignedSpeedLimitLayout.logTag;
                // Returns Integer 2 when isAvoidTolls is false and 1 when it is true.
                return true != preferences.isAvoidTolls().booleanValue() ? 2 : one;
            }
            case 21: {
                NavigationPreferences preferences = (NavigationPreferences)viewModel;
                final CacheKey logTag = RedesignedSpeedLimitLayout.logTag;
                // Always 1, regardless of the preferences.
                return 1;
            }
            case 22: {
                final NavigationPreferences preferences = (NavigationPreferences)viewModel;
                final CacheKey logTag = RedesignedSpeedLimitLayout.logTag;
                // Returned without unboxing, so a null isFlagE passes through as null.
                return preferences.isFlagE();
            }
            case 23: {
                NavigationPreferences preferences = (NavigationPreferences)viewModel;
                final CacheKey logTag = RedesignedSpeedLimitLayout.logTag;
                // Gives ALT_CODE unless isAvoidTolls and isAvoidHighways are both true. In that
                // case isFlagC and isFlagB pick one of four options: flagC true with flagB false
                // gives OPTION_A, and both false gives DEFAULT_OPTION.
                return preferences.isAvoidTolls().booleanValue() && preferences.isAvoidHighways()
                        .booleanValue() ? (
                        preferences.isFlagC().booleanValue() ? (
                                preferences.isFlagB().booleanValue()
                                        ? NavigationSettings.BOTH_OPTION_A
                                        : NavigationSettings.OPTION_A)
                                : (
                                        preferences.isFlagB().booleanValue()
                                                ? NavigationSettings.OPTION_B
                                                : NavigationSettings.DEFAULT_OPTION))
                        : NavigationSettings.ALT_CODE;
            }
            case 24: {
                NavigationPreferences preferences = (NavigationPreferences)viewModel;
                final CacheKey logTag = RedesignedSpeedLimitLayout.logTag;
                return preferences.isFlagB().booleanValue() ? RedesignedSpeedLimitLayout.size60
                        : RedesignedSpeedLimitLayout.size55;
            }
            case 25: {
                NavigationPreferences preferences = (NavigationPreferences)viewModel;
                final CacheKey logTag = RedesignedSpeedLimitLayout.logTag;
                return preferences.isFlagB().booleanValue() ? RedesignedSpeedLimitLayout.size10
                        : RedesignedSpeedLimitLayout.size27_5;
            }
            case 26: {
                NavigationPreferences preferences = (NavigationPreferences)viewModel;
                final CacheKey logTag = RedesignedSpeedLimitLayout.logTag;
                // Unlike the other branches that read isAvoidTolls, this returns the Boolean
                // itself, null included.
                return preferences.isAvoidTolls();
            }
            case 27: {
                final PanelModel panelModel = (PanelModel)viewModel;
                DimensionOperation insets = PanelLayout.insets;
                // Integer 80 when Features.isEnabled is false, otherwise 0; the panel model is
                // cast but never read.
                return true != Features.isEnabled() ? 80 : zero;
            }
            case 28: {
                PanelModel panelModel = (PanelModel)viewModel;
                DimensionSpec spacing = PanelSizes.spacing;
                // Requires the panel model to be a DefaultPanelModel and reads the offset held in
                // its state.
                return ((DefaultPanelModel)panelModel).state.offset;
            }
            default:
                // Kind 29 (HIDDEN_C) and every kind without a case end here, so the model must be
                // a DefaultPanelModel.
                return ((DefaultPanelModel)(PanelModel)viewModel).computeValue();
        }
    }
}
