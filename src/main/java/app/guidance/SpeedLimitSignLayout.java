/*
 * Describes the speed limit sign as a tree of view nodes: a RelativeLayout root holding a
 * FrameLayout and two TextViews, one for the formatted limit value and one for the speed unit
 * label. Fixed attributes come from the static dimension specs. Bound attributes name
 * SignValueSource or SpeedLimitValueProvider keys that are resolved later against the bound model,
 * so buildLayout itself reads no model state. The static initializer fills the dimension fields in
 * dependency order, and getName reports the layout under NAME.
 */
package app.guidance;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import viewtree.AttributeBinding;
import viewtree.Child;
import viewtree.LayoutTree;
import viewtree.Node;
import viewtree.NodeGroup;
import viewtree.TransitionNode;

import com.hawa.driver.R;

import app.ui.resource.DimensionBase;
import app.ui.resource.DimensionOperation;
import app.ui.resource.DimensionSpec;
import app.ui.resource.FontResource;
import app.ui.resource.ResourceId;

import keys.CacheKey;

import ui.navigation.NavigationSettings;

import tagging.TagProvider;

import typography.Fonts;

import app.binding.AbstractLayout;
import app.binding.Rule;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;

public final class SpeedLimitSignLayout extends AbstractLayout implements TagProvider {
    /**
     * This is a keys.CacheKey, a different type from logTag's cache.CacheKey, although both are
     * built from the same string; getName returns this one.
     */
    public static final CacheKey NAME;
    /**
     * Start, top and bottom padding for the two groups that the PLAIN_P_A switch chooses between,
     * built with ofSpRaw(2) and ofSpRaw(3). Each one also feeds the frame dimension derived from
     * it below.
     */
    public static final DimensionSpec DEFAULT_CHECK;
    public static final DimensionSpec ALT_CHECK;
    /**
     * Derived from ALT_CODE and a pair of the matching padding specs, so changing DEFAULT_CHECK or
     * ALT_CHECK changes these too. FRAME_GRAVITY_G is the frame's height in one branch of its
     * PLAIN_P_B transition.
     */
    public static final DimensionOperation FRAME_GRAVITY_F;
    public static final DimensionOperation FRAME_GRAVITY_G;
    /**
     * Raw sizes built with ofSpRaw. TEXT_ICON_N, ofSpRaw(5), is the unit TextView's bottom
     * padding, and the others are exposed under the aliases assigned at the end of the static
     * block.
     */
    public static final DimensionSpec TEXT_ICON_H;
    public static final DimensionSpec TEXT_ICON_I;
    public static final DimensionSpec TEXT_ICON_J;
    public static final DimensionSpec TEXT_ICON_K;
    public static final DimensionSpec TEXT_ICON_L;
    public static final DimensionSpec TEXT_ICON_M;
    public static final DimensionSpec TEXT_ICON_N;
    /** The names SpeedLimitValueProvider reads these values under. */
    public static final cache.CacheKey logTag = new cache.CacheKey("SpeedLimitSignLayout");
    /**
     * Each alias holds the same instance as the field it copies and stays null until the final
     * lines of the static block run.
     */
    public static final DimensionOperation northAmericaStyle;
    public static final DimensionOperation worldStyle;
    public static final DimensionSpec northAmericaDefault;
    public static final DimensionSpec northAmericaAlternate;
    public static final DimensionSpec worldDefault;
    public static final DimensionSpec worldAlternate;
    public static final DimensionSpec defaultValue;
    public static final DimensionSpec northAmericaDimension;

    /**
     * Builds a new tree on each call without touching any model; every value that varies is named
     * by a key and resolved later. SignValueSource.LABEL_BASE fills the value text from
     * formatValue, and SPEED_UNIT_LABEL fills the unit text with the MPH or KPH string id.
     * FLAG_FALSE_C, FLAG_FALSE_D and FLAG_FALSE_H always resolve to FALSE, so the text appearance
     * and color transitions they drive always receive false. The remaining bound widths, sizes,
     * colors, styles and the unit visibility come from SpeedLimitValueProvider keys.
     */
    @Override
    public final LayoutTree buildLayout() {
        FontResource defaultFont = Fonts.defaultFont;
        // The root holds, in order, the FrameLayout and two TextViews, each placed with
        // relativeLayoutRules. The root width is ALT_CODE, the dimension that FRAME_GRAVITY_F and
        // FRAME_GRAVITY_G are derived from. The PLAIN_P_A switch sets only start, top and bottom
        // padding, choosing the DEFAULT_CHECK or ALT_CHECK group. PLAIN_P_B drives the frame's
        // height transition between layoutHeight(-1) and FRAME_GRAVITY_G, and it resolves to the
        // same isEnabled flag as PLAIN_P_A, so padding and frame height change together.
        return new Node(
                RelativeLayout.class,
                new Child[]{
                        new AttributeBinding(
                                ViewAttribute.CONTENT_DESCRIPTION,
                                GuidanceStyleResolver.SPEED_LIMIT_DESCRIPTION
                        ),
                        ViewProperties.layoutGravity(8388611),
                        ViewProperties.layoutWidthSpec(NavigationSettings.ALT_CODE),
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.switchGroup(
                                SignValueSource.PLAIN_P_A,
                                new NodeGroup(
                                        new Child[]{
                                                ViewProperties.paddingStart(DEFAULT_CHECK),
                                                ViewProperties.paddingTop(DEFAULT_CHECK),
                                                ViewProperties.paddingBottom(DEFAULT_CHECK)
                                        }
                                ),
                                new NodeGroup(
                                        new Child[]{
                                                ViewProperties.paddingStart(ALT_CHECK),
                                                ViewProperties.paddingTop(ALT_CHECK),
                                                ViewProperties.paddingBottom(ALT_CHECK)
                                        }
                                )
                        ),
                        new Node(
                                FrameLayout.class,
                                new Child[]{
                                        ViewProperties.bindProperty(
                                                ViewAttribute.LAYOUT_WIDTH,
                                                SpeedLimitValueProvider.colorChoice
                                        ),
                                        new TransitionNode(
                                                SignValueSource.PLAIN_P_B,
                                                ViewProperties.layoutHeight(-1),
                                                ViewProperties.layoutHeightSpec(FRAME_GRAVITY_G)
                                        ),
                                        ViewProperties.relativeLayoutRules(Rule.withVerb(13)),
                                        ViewProperties.bindProperty(
                                                ViewAttribute.BACKGROUND,
                                                SpeedLimitValueProvider.backgroundResource
                                        )
                                }
                        ),
                        new Node(
                                TextView.class,
                                new Child[]{
                                        ViewProperties.layoutWidth(-2),
                                        ViewProperties.layoutHeight(-2),
                                        ViewProperties.relativeLayoutRules(Rule.withVerb(13)),
                                        ViewProperties.bindProperty(
                                                ViewAttribute.PADDING_BOTTOM,
                                                SpeedLimitValueProvider.cornerChoice
                                        ),
                                        ViewProperties.bindProperty(
                                                ViewAttribute.PADDING_TOP,
                                                SpeedLimitValueProvider.zeroChoice
                                        ),
                                        new TransitionNode(
                                                SignValueSource.FLAG_FALSE_H,
                                                ViewProperties.textAppearance(2131821238),
                                                ViewProperties.textAppearance(R.style.NavBoldTextAppearance)
                                        ),
                                        new TransitionNode(
                                                SpeedLimitValueProvider.fallbackChoice,
                                                ViewProperties.textColor(ResourceId.colorOf(R.color.mod_google_black)),
                                                ViewProperties.textColor(ResourceId.colorOf(R.color.mod_google_grey900))
                                        ),
                                        ViewProperties.bindProperty(
                                                ViewAttribute.TEXT_STYLE,
                                                SpeedLimitValueProvider.onePreset
                                        ),
                                        ViewProperties.bindProperty(
                                                ViewAttribute.TEXT_SIZE,
                                                SpeedLimitValueProvider.statePair
                                        ),
                                        ViewProperties.importantForAccessibility(2),
                                        ViewProperties.bindProperty(
                                                ViewAttribute.TEXT,
                                                SignValueSource.LABEL_BASE
                                        )
                                }
                        ),
                        new Node(
                                TextView.class,
                                new Child[]{
                                        ViewProperties.visibility(SpeedLimitValueProvider.persistAction),
                                        ViewProperties.layoutWidth(-2),
                                        ViewProperties.layoutHeight(-2),
                                        ViewProperties.relativeLayoutRules(
                                                Rule.withVerb(12),
                                                Rule.withVerb(14)
                                        ),
                                        ViewProperties.paddingBottom(TEXT_ICON_N),
                                        new TransitionNode(
                                                SignValueSource.FLAG_FALSE_C,
                                                ViewProperties.textAppearance(2131821238),
                                                ViewProperties.textAppearance(R.style.NavBoldTextAppearance)
                                        ),
                                        new TransitionNode(
                                                SignValueSource.FLAG_FALSE_D,
                                                ViewProperties.textColor(ResourceId.colorOf(R.color.mod_google_black)),
                                                ViewProperties.textColor(ResourceId.colorOf(R.color.mod_google_grey900))
                                        ),
                                        ViewProperties.bindProperty(
                                                ViewAttribute.TEXT_STYLE,
                                                SpeedLimitValueProvider.onePreset2
                                        ),
                                        ViewProperties.bindProperty(
                                                ViewAttribute.TEXT_SIZE,
                                                SpeedLimitValueProvider.fieldValue
                                        ),
                                        ViewProperties.importantForAccessibility(2),
                                        ViewProperties.bindProperty(
                                                ViewAttribute.TEXT,
                                                SignValueSource.SPEED_UNIT_LABEL
                                        )
                                }
                        )
                }
        );
    }

    /**
     * Returns NAME rather than logTag; the two carry the same string but are different CacheKey
     * types, so one cannot stand in for the other.
     */
    @Override
    public final CacheKey getName() {
        return SpeedLimitSignLayout.NAME;
    }

    static {
        // The statements run top to bottom. FRAME_GRAVITY_F and FRAME_GRAVITY_G read DEFAULT_CHECK
        // and ALT_CHECK through qualified names, which compile even before assignment, so moving
        // those lines above the assignments would pass null without any error. The aliases at the
        // end likewise need their source fields assigned first.
        NAME = new CacheKey("SpeedLimitSignLayout");
        DEFAULT_CHECK = DimensionSpec.ofSpRaw(2);
        ALT_CHECK = DimensionSpec.ofSpRaw(3);
        // For example, DEFAULT_CHECK is ofSpRaw(2), so FRAME_GRAVITY_F is ALT_CODE minus an
        // operation over two of those same specs, the ones the DEFAULT_CHECK padding group
        // applies. The next line does the same with ALT_CHECK, ofSpRaw(3).
        FRAME_GRAVITY_F = DimensionBase.minus(NavigationSettings.ALT_CODE, new DimensionOperation(SpeedLimitSignLayout.DEFAULT_CHECK, SpeedLimitSignLayout.DEFAULT_CHECK));
        FRAME_GRAVITY_G = DimensionBase.minus(NavigationSettings.ALT_CODE, new DimensionOperation(SpeedLimitSignLayout.ALT_CHECK, SpeedLimitSignLayout.ALT_CHECK));
        TEXT_ICON_H = DimensionSpec.ofSpRaw(28);
        TEXT_ICON_I = DimensionSpec.ofSpRaw(24);
        TEXT_ICON_J = DimensionSpec.ofSpRaw(27);
        TEXT_ICON_K = DimensionSpec.ofSpRaw(22);
        TEXT_ICON_L = DimensionSpec.ofSpRaw(13);
        TEXT_ICON_M = DimensionSpec.ofSpRaw(2);
        TEXT_ICON_N = DimensionSpec.ofSpRaw(5);
        // Frame widths, value text sizes (default, alternate), unit text size and value bottom
        // padding of the North American and world signs.
        northAmericaStyle = FRAME_GRAVITY_F;
        worldStyle = FRAME_GRAVITY_G;
        northAmericaDefault = TEXT_ICON_H;
        northAmericaAlternate = TEXT_ICON_I;
        worldDefault = TEXT_ICON_J;
        worldAlternate = TEXT_ICON_K;
        defaultValue = TEXT_ICON_L;
        northAmericaDimension = TEXT_ICON_M;
    }
}
