/*
 * Maps integer kinds to values read from a view model, so the layouts can bind view attributes
 * through shared key objects. Each public constant holds a fixed kind from 0 to 29, matching its
 * order in the field list. resolve switches on that kind and casts the model to the type the kind
 * needs: NavigationPreferences for 0 to 18, SpeedLimitContainerModel for 19, and
 * SpeedLimitSignModelImpl for 21 and 24 to 28. Binding a constant against the wrong model type
 * throws ClassCastException. Several kinds read the same getter.
 */
package app.guidance;

import cache.CacheKey;

import com.hawa.driver.R;

import results.EmptyResult;
import app.binding.PropertyKey;
import app.binding.ViewModel;

import app.ui.resource.DimensionSpec;

import ui.navigation.NavigationPreferences;
import viewmodel.SpeedLimitContainerModel;

import viewmodelimpl.SpeedLimitSignModelImpl;

public final class SpeedLimitValueProvider implements PropertyKey {

    // Selects which value of the bound model is returned by resolve().
    public final int kind;
    public static final SpeedLimitValueProvider toggleFlag;
    public static final SpeedLimitValueProvider textValue;
    public static final SpeedLimitValueProvider countValue;
    public static final SpeedLimitValueProvider lengthValue;
    public static final SpeedLimitValueProvider speedValue;
    public static final SpeedLimitValueProvider unitValue;
    public static final SpeedLimitValueProvider altCountValue;
    public static final SpeedLimitValueProvider zoneValue;
    public static final SpeedLimitValueProvider yValue;
    public static final SpeedLimitValueProvider densityValue;
    public static final SpeedLimitValueProvider heightValue;
    public static final SpeedLimitValueProvider actionNoop;
    public static final SpeedLimitValueProvider fractionValue;
    public static final SpeedLimitValueProvider mValue;
    public static final SpeedLimitValueProvider radiusValue;
    public static final SpeedLimitValueProvider altHeightValue;
    public static final SpeedLimitValueProvider altCountValue2;
    public static final SpeedLimitValueProvider actionNoop2;
    public static final SpeedLimitValueProvider qualifierValue;
    public static final SpeedLimitValueProvider aValue;
    public static final SpeedLimitValueProvider onePreset;
    public static final SpeedLimitValueProvider persistAction;
    public static final SpeedLimitValueProvider onePreset2;
    public static final SpeedLimitValueProvider fieldValue;
    public static final SpeedLimitValueProvider backgroundResource;
    public static final SpeedLimitValueProvider colorChoice;
    public static final SpeedLimitValueProvider cornerChoice;
    public static final SpeedLimitValueProvider zeroChoice;
    public static final SpeedLimitValueProvider statePair;
    public static final SpeedLimitValueProvider fallbackChoice;

    public SpeedLimitValueProvider(int kind) {
        this.kind = kind;
    }

    static {
        // All constants are created in this one block; for example, speedValue gets kind 4 and
        // therefore resolves to getLabel.
        toggleFlag = new SpeedLimitValueProvider(0);
        textValue = new SpeedLimitValueProvider(1);
        countValue = new SpeedLimitValueProvider(2);
        lengthValue = new SpeedLimitValueProvider(3);
        speedValue = new SpeedLimitValueProvider(4);
        unitValue = new SpeedLimitValueProvider(5);
        altCountValue = new SpeedLimitValueProvider(6);
        zoneValue = new SpeedLimitValueProvider(7);
        yValue = new SpeedLimitValueProvider(8);
        densityValue = new SpeedLimitValueProvider(9);
        heightValue = new SpeedLimitValueProvider(10);
        actionNoop = new SpeedLimitValueProvider(11);
        fractionValue = new SpeedLimitValueProvider(12);
        mValue = new SpeedLimitValueProvider(13);
        radiusValue = new SpeedLimitValueProvider(14);
        altHeightValue = new SpeedLimitValueProvider(15);
        altCountValue2 = new SpeedLimitValueProvider(16);
        actionNoop2 = new SpeedLimitValueProvider(17);
        qualifierValue = new SpeedLimitValueProvider(18);
        aValue = new SpeedLimitValueProvider(19);
        onePreset = new SpeedLimitValueProvider(20);
        persistAction = new SpeedLimitValueProvider(21);
        onePreset2 = new SpeedLimitValueProvider(22);
        fieldValue = new SpeedLimitValueProvider(23);
        backgroundResource = new SpeedLimitValueProvider(24);
        colorChoice = new SpeedLimitValueProvider(25);
        cornerChoice = new SpeedLimitValueProvider(26);
        zeroChoice = new SpeedLimitValueProvider(27);
        statePair = new SpeedLimitValueProvider(28);
        fallbackChoice = new SpeedLimitValueProvider(29);
    }

    /**
     * The result is returned as Object, so boxed booleans and ints, listeners, styles, dimensions
     * and resource choices all share one return path.
     */
    @Override
    public final Object resolve(ViewModel model) {
        switch (kind) {
            case 0:
                {
                    // isAccessibilityHidden is unboxed, so a null result throws
                    // NullPointerException.
                    NavigationPreferences prefs = (NavigationPreferences) model;
                    CacheKey tag = RedesignedSpeedLimitLayout.logTag;
                    // 2 hides the view from accessibility services, 1 keeps it.
                    return prefs.isAccessibilityHidden().booleanValue() ? 2 : 1;
                }
            case 1:
                return ((NavigationPreferences) model).getAttachStateListener();
            // Kinds 2, 6 and 16 all read isSpeedometerEnabled; RedesignedSpeedLimitLayout uses
            // them for clickability, a background choice and speedometer visibility.
            case 2:
                return ((NavigationPreferences) model).isSpeedometerEnabled();
            case 3:
                return ((NavigationPreferences) model).getSpeedometerUe3Params();
            case 4:
                return ((NavigationPreferences) model).getLabel();
            case 5:
                return ((NavigationPreferences) model).getUnitText();
            case 6:
                return ((NavigationPreferences) model).isSpeedometerEnabled();
            case 7:
                return ((NavigationPreferences) model).useDynamicBackground();
            case 8:
                return ((NavigationPreferences) model).useAlternateDynamicBackground();
            case 9:
                return ((NavigationPreferences) model).getPreDrawCallback();
            // Kinds 10 and 15 both read isFocusable, for the speed-limit frame and the speedometer
            // group.
            case 10:
                return ((NavigationPreferences) model).isFocusable();
            // Kinds 11 and 17 are click actions: resolving one calls onClick for its effect and
            // returns EmptyResult.INSTANCE rather than a value.
            case 11:
                ((NavigationPreferences) model).onClick();
                return EmptyResult.INSTANCE;
            case 12:
                return ((NavigationPreferences) model).isSpeedLimitClickable();
            case 13:
                return ((NavigationPreferences) model).getSpeedLimitUe3Params();
            case 14:
                return ((NavigationPreferences) model).shouldShowSpeedLimit();
            case 15:
                return ((NavigationPreferences) model).isFocusable();
            case 16:
                return ((NavigationPreferences) model).isSpeedometerEnabled();
            case 17:
                ((NavigationPreferences) model).onClick();
                return EmptyResult.INSTANCE;
            case 18:
                return ((NavigationPreferences) model).isHidden();
            // The only kind cast to SpeedLimitContainerModel; SpeedLimitContainerLayout uses it to
            // animate the redesigned layout.
            case 19:
                return ((SpeedLimitContainerModel) model).isSpeedLimitVisible();
            // Kinds 20 and 22 ignore the model and return the boxed int 1.
            case 20:
                {
                    CacheKey tag = SpeedLimitSignLayout.logTag;
                    return 1;
                }
            // Still requires a SpeedLimitSignModelImpl because of the cast, but returns
            // Boolean.TRUE for either style.
            case 21:
                {
                    CacheKey tag = SpeedLimitSignLayout.logTag;
                    ((SpeedLimitSignModelImpl) model).isNorthAmericaStyle();
                    return Boolean.TRUE;
                }
            case 22:
                {
                    CacheKey tag = SpeedLimitSignLayout.logTag;
                    return 1;
                }
            // Returns the shared SpeedLimitSignLayout.defaultValue without reading the model.
            case 23:
                return SpeedLimitSignLayout.defaultValue;
            // When isNorthAmericaStyle is true, passes the two redesigned_speedlimit_na_bg
            // drawables to b_2.A; otherwise it passes the two redesigned_speedlimit_world_bg
            // drawables.
            case 24:
                {
                    CacheKey tag = SpeedLimitSignLayout.logTag;
                    return ((SpeedLimitSignModelImpl) model).isNorthAmericaStyle().booleanValue()
                            ? android.support.v4.media.session.b_2.A(R.drawable.redesigned_speedlimit_na_bg,
                            R.drawable.redesigned_speedlimit_na_bg_night)
                            : android.support.v4.media.session.b_2.A(R.drawable.redesigned_speedlimit_world_bg,
                            R.drawable.redesigned_speedlimit_world_bg_night);
                }
            case 25:
                {
                    CacheKey tag = SpeedLimitSignLayout.logTag;
                    return ((SpeedLimitSignModelImpl) model).isNorthAmericaStyle().booleanValue()
                            ? SpeedLimitSignLayout.northAmericaStyle : SpeedLimitSignLayout.worldStyle;
                }
            // North American style yields northAmericaDimension and world style yields a 0 sp
            // dimension; kind 27 below returns 0 sp for both styles.
            case 26:
                {
                    CacheKey tag = SpeedLimitSignLayout.logTag;
                    return ((SpeedLimitSignModelImpl) model).isNorthAmericaStyle().booleanValue()
                            ? SpeedLimitSignLayout.northAmericaDimension : DimensionSpec.ofSpRaw(0);
                }
            case 27:
                {
                    CacheKey tag = SpeedLimitSignLayout.logTag;
                    ((SpeedLimitSignModelImpl) model).isNorthAmericaStyle();
                    return DimensionSpec.ofSpRaw(0);
                }
            // Two-level choice: the style flag selects the North American or world pair, then
            // isAlternate selects within it. For example, world style with isAlternate true yields
            // worldAlternate. Both flags are unboxed, so a null from either throws
            // NullPointerException.
            case 28:
                {
                    CacheKey tag = SpeedLimitSignLayout.logTag;
                    SpeedLimitSignModelImpl signModel = (SpeedLimitSignModelImpl) model;
                    return signModel.isNorthAmericaStyle().booleanValue()
                            ? signModel.isAlternate().booleanValue()
                                    ? SpeedLimitSignLayout.northAmericaAlternate
                                    : SpeedLimitSignLayout.northAmericaDefault
                            : signModel.isAlternate().booleanValue()
                                    ? SpeedLimitSignLayout.worldAlternate
                                    : SpeedLimitSignLayout.worldDefault;
                }
            // Among the shared constants only fallbackChoice (kind 29) lands here, along with any
            // other kind passed to the public constructor.
            default:
                return Boolean.FALSE;
        }
    }
}
