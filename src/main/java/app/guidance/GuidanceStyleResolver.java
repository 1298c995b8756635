/*
 * Computes the values that layout bindings read. The integer kind picks the value resolve returns
 * from a bound view model and a Context: speed limit content descriptions, tinted drawables and
 * color pairs taken from navigation preferences, and for route views the map overlay's widths,
 * visibility flags, height listeners and the turn card's theme and button styles. Each public
 * constant is an instance fixed to one kind, and several names point to the same instance so that
 * each layout can bind by its own name. resolve casts the view model to the type its kind expects,
 * so each instance must be bound to a model of that type or the cast throws ClassCastException.
 */
package app.guidance;

import android.content.Context;
import android.graphics.Typeface;

import app.route.ActionHolder;
import app.binding.ContextValueProvider;
import binding.TypefaceDefaults;
import app.binding.ViewModel;
import app.theme2.StyleBuilder;
import app.theme2.ThemeColors;
import ui.navigation.NavigationPreferences;
import ui.navigation.NavigationTag;
import map.render.ServiceProvider;
import app.ui.resource.ArgbColor;
import app.ui.resource.ColorProvider;
import app.ui.resource.DimensionSpec;
import app.ui.resource.DrawableFactory;
import app.ui.resource.ResourceFactory;
import app.ui.resource.ResourceId;
import app.ui.resource.TypefaceSource;
import route.RouteBase;
import routeview.RouteDetails;
import app.ui.shadow.ShadowDrawables;
import limits.SpeedLimitInfo;
import app.map.status.ValueReadout;
import app.ui.style.Border;
import app.ui.style.ButtonStyle;
import app.ui.style.ColorSet;
import app.ui.style.ColorSetBuilder;
import app.ui.style.DefaultStyles;
import app.ui.style.ResolvedButtonStyleBuilder;
import app.ui.style.TextStyle;
import app.ui.style.TextStyleBuilder;
import app.ui.style.ThemeStyle;
import app.ui.style.ThemeStyleBuilder;
import app.ui.style.ViewOptions;
import app.text.TextBuilder;
import palette.ColorGroup;
import palette.ColorRole;
import app.home.ui.MapOverlayLayout;
import app.home.ui.TurnCardDimens;
import app.home.ui.ViewHeightUpdater;
import app.route4.DistanceUnit;
import app.bootstrap.TaggedWrapper;

import com.hawa.driver.R;

import java.util.Optional;

/**
 * Implements ContextValueProvider with a single switch on kind. The public constructor also lets
 * callers build kinds that have no named constant here, such as 0 and 2.
 */
public final class GuidanceStyleResolver implements ContextValueProvider
{
    /**
     * Kind 1 reads the model as a NavigationTag and its ValueReadout reading, and falls back to
     * the bare resource string when no value is present.
     */
    public static final GuidanceStyleResolver SPEED_LIMIT_DESCRIPTION = new GuidanceStyleResolver(1);
    /**
     * Kinds 3 and 4 make the same formatSpeedDescription call, so both instances return equal text
     * for the same model.
     */
    public static final GuidanceStyleResolver ROUTE_TEXT_PRIMARY = new GuidanceStyleResolver(3);
    public static final GuidanceStyleResolver ROUTE_TEXT_SECONDARY = new GuidanceStyleResolver(4);
    /**
     * Kind 5 pairs the ARGB colors at the preferences' G and H indices.
     */
    public static final GuidanceStyleResolver ETA_PAIR = new GuidanceStyleResolver(5);
    // The names the speed limit layout binds these kinds under.
    public static final GuidanceStyleResolver groupContentDescription = ROUTE_TEXT_PRIMARY;
    public static final GuidanceStyleResolver speedometerContentDescription = ROUTE_TEXT_SECONDARY;
    /**
     * Same instance as ETA_PAIR, so unitTextColor resolves through kind 5.
     */
    public static final GuidanceStyleResolver unitTextColor = ETA_PAIR;
    /**
     * Kind 6 truncates one hundredth of the route's available height to an int.
     */
    public static final GuidanceStyleResolver PERCENT_SCALE = new GuidanceStyleResolver(6);
    public static final GuidanceStyleResolver TEXT_LABEL_START = new GuidanceStyleResolver(7);
    public static final GuidanceStyleResolver ZONE_FLAG_TWO = new GuidanceStyleResolver(8);
    /**
     * Kind 9 is true only when the card is wide and the available height, converted to dp, is
     * under 450.
     */
    public static final GuidanceStyleResolver LOW_SPEED_THRESHOLD = new GuidanceStyleResolver(9);
    public static final GuidanceStyleResolver SHOW_WHEN_ACTIVE = new GuidanceStyleResolver(10);
    public static final GuidanceStyleResolver FLAG_FIVE = new GuidanceStyleResolver(11);
    public static final GuidanceStyleResolver FLAG_SIX = new GuidanceStyleResolver(12);
    public static final GuidanceStyleResolver FLAG_FOUR = new GuidanceStyleResolver(13);
    public static final GuidanceStyleResolver LANE_GUIDANCE_CARD = new GuidanceStyleResolver(14);
    public static final GuidanceStyleResolver ROUTE_ICON_ARRAY = new GuidanceStyleResolver(15);
    public static final GuidanceStyleResolver TURN_CARD_STYLE = new GuidanceStyleResolver(16);
    public static final GuidanceStyleResolver CARD_MARGINS = new GuidanceStyleResolver(17);
    public static final GuidanceStyleResolver CARD_HEIGHT_OR_HIDDEN = new GuidanceStyleResolver(18);
    public static final GuidanceStyleResolver TEXT_FIELD_TWO = new GuidanceStyleResolver(19);
    public static final GuidanceStyleResolver OPTIONAL_INT_A = new GuidanceStyleResolver(20);
    public static final GuidanceStyleResolver OPTIONAL_INT_B = new GuidanceStyleResolver(21);
    /**
     * Kind 22 returns the route details' step index unchanged.
     */
    public static final GuidanceStyleResolver LANE_COUNT = new GuidanceStyleResolver(22);
    public static final GuidanceStyleResolver OPTIONAL_INT_C = new GuidanceStyleResolver(23);
    public static final GuidanceStyleResolver TEXT_FIELD_ONE = new GuidanceStyleResolver(24);
    public static final GuidanceStyleResolver BOOLEAN_THRESHOLD = new GuidanceStyleResolver(25);
    public static final GuidanceStyleResolver BOOLEAN_FLAG_A = new GuidanceStyleResolver(26);
    public static final GuidanceStyleResolver BOOLEAN_FLAG_B = new GuidanceStyleResolver(27);
    /**
     * Kind 28 gives half the host's width when wide, and otherwise the route details' own
     * fallbackWidth rather than a layout constant.
     */
    public static final GuidanceStyleResolver OPTIONAL_VALUE_F = new GuidanceStyleResolver(28);
    /**
     * Kind 29 has no case of its own and runs the default branch. Any kind outside 0 to 28 lands
     * there too.
     */
    public static final GuidanceStyleResolver DEFAULT_PROVIDER = new GuidanceStyleResolver(29);
    /* The same keys under the names the map overlay layout binds them by. */
    /** The turn card's view settings (kind 14). */
    public static final GuidanceStyleResolver TURN_CARD_VIEW_SETTINGS = LANE_GUIDANCE_CARD;
    /** The turn card's step theme (kind 16). */
    public static final GuidanceStyleResolver TURN_CARD_STEP_STYLE = TURN_CARD_STYLE;
    /** The turn card's step dimensions (kind 17). */
    public static final GuidanceStyleResolver TURN_CARD_STEP_DIMENSIONS = CARD_MARGINS;
    /** The turn card's height: 88dp while the watermark shows, else WRAP_CONTENT (kind 18). */
    public static final GuidanceStyleResolver TURN_CARD_HEIGHT = CARD_HEIGHT_OR_HIDDEN;
    /** Reports the turn card's height as the map's top padding (kind 19). */
    public static final GuidanceStyleResolver TURN_CARD_LAYOUT_LISTENER = TEXT_FIELD_TWO;
    /** Reports the secondary region's height to the map's bottom padding (kind 24). */
    public static final GuidanceStyleResolver SECONDARY_LAYOUT_LISTENER = TEXT_FIELD_ONE;
    /** Reports the bottom stack's height to the map's bottom padding (kind 7). */
    public static final GuidanceStyleResolver BOTTOM_STACK_LAYOUT_LISTENER = TEXT_LABEL_START;
    /** Half the host's width in the wide layout, else MATCH_PARENT (kinds 20, 21 and 23). */
    public static final GuidanceStyleResolver ANCHOR_WIDTH = OPTIONAL_INT_A;
    public static final GuidanceStyleResolver ROUNDED_PANEL_WIDTH = OPTIONAL_INT_B;
    public static final GuidanceStyleResolver SECONDARY_WIDTH = OPTIONAL_INT_C;
    /** Whether panels 5, 6 and 4 show: they place the side tab bar (kinds 11, 12 and 13). */
    public static final GuidanceStyleResolver TAB_BAR_LEADING = FLAG_FIVE;
    public static final GuidanceStyleResolver TAB_BAR_EXPANDED = FLAG_SIX;
    public static final GuidanceStyleResolver TAB_BAR_TRAILING = FLAG_FOUR;
    /**
     * The map overlay's region rules, the kinds no other name reads (in the order
     * the overlay uses them): the header strip shows while element 2 of the guidance layout does
     * (kind 8); the secondary region sits above the rounded panel on a wide, short card (kind 9);
     * the bottom end controls take their style from the watermark showing on an active route
     * (kind 10, a Boolean style like the tab bar's); the bottom stack's top padding is the
     * available height's hundredth (kind 6); the legacy content starts below the turn card while
     * the watermark shows (kind 25); the gated content is pinned to the top on a wide card (kind
     * 26); the legacy and the side content are pinned to the bottom on a wide card (kind 27; the
     * side content is the gated counterpart of the legacy one).
     */
    public static final GuidanceStyleResolver HEADER_VISIBLE = ZONE_FLAG_TWO;
    public static final GuidanceStyleResolver SECONDARY_ABOVE_PANEL = LOW_SPEED_THRESHOLD;
    public static final GuidanceStyleResolver BOTTOM_END_STYLE = SHOW_WHEN_ACTIVE;
    public static final GuidanceStyleResolver BOTTOM_PADDING_TOP = PERCENT_SCALE;
    public static final GuidanceStyleResolver LEGACY_BELOW_TURN_CARD = BOOLEAN_THRESHOLD;
    public static final GuidanceStyleResolver CONTENT_ALIGN_TOP = BOOLEAN_FLAG_A;
    public static final GuidanceStyleResolver LEGACY_ALIGN_BOTTOM = BOOLEAN_FLAG_B;
    public static final GuidanceStyleResolver SIDE_ALIGN_BOTTOM = BOOLEAN_FLAG_B;
    /**
     * Fixed at construction and the only state of an instance, so one instance can serve any
     * number of bindings at once.
     */
    public final int kind;

    /**
     * The value is not range-checked; an unknown kind is not rejected here and resolves through
     * the default branch.
     */
    public GuidanceStyleResolver(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object resolve(
            ViewModel viewModel,
            Context context)
    {
        // Every case casts viewModel itself, so a model of the wrong type fails at that cast and
        // not at binding time.
        switch (this.kind)
        {
            case 0:
            {
                // Kind 0 builds a normal drawable tinted with color E and a pressed one tinted
                // with color F. Both share a size chosen by flag B.
                NavigationPreferences navigationPreferences = (NavigationPreferences) viewModel;
                // When isFlagB is true both drawables use size10, otherwise size27_5. The two
                // drawables are handed to b_2.y as its two arguments, in this order.
                return android.support.v4.media.session.b_2.y(ShadowDrawables.createTintedDrawable((navigationPreferences.isFlagB().booleanValue() ? RedesignedSpeedLimitLayout.size10 : RedesignedSpeedLimitLayout.size27_5), ResourceFactory.ofArgb(navigationPreferences.getIndexE())), ShadowDrawables.createTintedPressedDrawable((navigationPreferences.isFlagB().booleanValue() ? RedesignedSpeedLimitLayout.size10 : RedesignedSpeedLimitLayout.size27_5), ResourceFactory.ofArgb(navigationPreferences.getIndexF())));
            }
            case 1:
            {
                NavigationTag navigationTag = (NavigationTag) viewModel;
                // The description starts as the plain resource string, which is what comes back
                // when the reading has no value.
                String contentDescription = context.getResources().getString(R.string.SPEED_LIMIT_CONTENT_DESCRIPTION);
                if (((ValueReadout) navigationTag).reading.value.isPresent())
                {
                    // The reading is cast to SpeedLimitInfo only after the presence check, so an
                    // empty reading never reaches the unit or value lookups.
                    SpeedLimitInfo speedValue = (SpeedLimitInfo) ((ValueReadout) navigationTag).reading;
                    // MILES selects the miles-per-hour plural and any other unit the kilometers
                    // one. The quantity passed is the limit itself, so the plural form follows
                    // that number.
                    String unit = context.getResources().getQuantityString((speedValue.unit == DistanceUnit.MILES ? R.plurals.DA_SPEED_FORMAT_MILES_PER_HOUR_EXTENDED : R.plurals.DA_SPEED_FORMAT_KILOMETERS_PER_HOUR_EXTENDED), ((Integer) speedValue.value.get()).intValue());
                    // The format string is the description, a space and the unit text, joined into
                    // a builder sized exactly description length + 1 + unit length. For lengths 11
                    // and 6 that is 18 chars, so the builder never grows. The limit then fills any
                    // format specifier in the joined text.
                    contentDescription = String.format(TextBuilder.appendThree(contentDescription, " ", unit, new StringBuilder(String.valueOf(contentDescription).length() + 1 + String.valueOf(unit).length())), speedValue.value.get());
                }
                return contentDescription;
            }
            case 2:
            {
                // Kind 2 follows kind 0 step for step but tints with colors A (normal) and B
                // (pressed).
                NavigationPreferences navigationPreferences = (NavigationPreferences) viewModel;
                return android.support.v4.media.session.b_2.y(ShadowDrawables.createTintedDrawable((navigationPreferences.isFlagB().booleanValue() ? RedesignedSpeedLimitLayout.size10 : RedesignedSpeedLimitLayout.size27_5), ResourceFactory.ofArgb(navigationPreferences.getIndexA())), ShadowDrawables.createTintedPressedDrawable((navigationPreferences.isFlagB().booleanValue() ? RedesignedSpeedLimitLayout.size10 : RedesignedSpeedLimitLayout.size27_5), ResourceFactory.ofArgb(navigationPreferences.getIndexB())));
            }
            case 3:
                return RedesignedSpeedLimitLayout.formatSpeedDescription((NavigationPreferences) viewModel, context);
            case 4:
                return RedesignedSpeedLimitLayout.formatSpeedDescription((NavigationPreferences) viewModel, context);
            case 5:
            {
                NavigationPreferences navigationPreferences = (NavigationPreferences) viewModel;
                // The G color goes first and the H color second into b_2.m.
                return android.support.v4.media.session.b_2.m(ResourceFactory.ofArgb(navigationPreferences.getIndexG()), ResourceFactory.ofArgb(navigationPreferences.getIndexH()));
            }
            case 6:
            {
                // Kind 6 reaches RouteDetails through RouteBase, so a RouteBase of another subtype
                // throws here.
                RouteDetails routeDetails = (RouteDetails) ((RouteBase) viewModel);
                // The float product is cast to int, which truncates toward zero: an available
                // height of 1234 gives 12.34 and then 12.
                return (int) (routeDetails.availableHeight * 0.01F);
            }
            case 7:
            {
                RouteBase route = (RouteBase) viewModel;
                // Code 0 selects the bottom stack. Kinds 7, 19, 24 and the default branch share
                // this shape, differing only in codes 0, 2, 1 and 5, and each call returns a fresh
                // updater.
                return new ViewHeightUpdater(route, 0);
            }
            case 8:
            {
                RouteDetails routeDetails = (RouteDetails) ((RouteBase) viewModel);
                // resolveFlag gets the element index and the current wide state, so its answer can
                // change when the card's width class changes.
                return routeDetails.resolveFlag(2, TurnCardDimens.isWide(routeDetails, context));
            }
            case 9:
            {
                RouteDetails routeDetails = (RouteDetails) ((RouteBase) viewModel);
                // Both conditions must hold. A narrow card is never true here, whatever its
                // height.
                return (TurnCardDimens.isWide(routeDetails, context) && MapOverlayLayout.pxToDp(context, routeDetails.availableHeight) < 450);
            }
            case 10:
                // The && short-circuits, so isActive is only read, and its Boolean unboxed, when
                // the watermark shows.
                return MapOverlayLayout.isWatermarkVisible((RouteBase) viewModel, context) && ((RouteDetails) ((RouteBase) viewModel)).isActive().booleanValue();
            case 11:
            {
                RouteDetails routeDetails = (RouteDetails) ((RouteBase) viewModel);
                // Kinds 11, 12 and 13 differ only in the element index passed: 5, 6 and 4.
                return routeDetails.resolveFlag(5, TurnCardDimens.isWide(routeDetails, context));
            }
            case 12:
            {
                RouteDetails routeDetails = (RouteDetails) ((RouteBase) viewModel);
                return routeDetails.resolveFlag(6, TurnCardDimens.isWide(routeDetails, context));
            }
            case 13:
            {
                RouteDetails routeDetails = (RouteDetails) ((RouteBase) viewModel);
                return routeDetails.resolveFlag(4, TurnCardDimens.isWide(routeDetails, context));
            }
            case 14:
            {
                // Watermark visibility is computed once and drives both the visible and the
                // selected fields below.
                boolean isWatermarkVisible = MapOverlayLayout.isWatermarkVisible((RouteBase) viewModel, context);
                // The options start from DefaultStyles.create(), so any fields and flag bits set
                // there remain unless overwritten below.
                ViewOptions styleBuilder = DefaultStyles.create();
                styleBuilder.enabled = true;
                // Flag bits are ORed in, never cleared, so bit 2 set here survives the later ORs
                // of bits 1, 4 and 32.
                styleBuilder.flags = (byte) (styleBuilder.flags | 2);
                styleBuilder.visible = isWatermarkVisible;
                styleBuilder.selected = isWatermarkVisible;
                // The lane guidance bottom step layout is the only layout resource this case sets.
                styleBuilder.layoutRes = R.layout.step_instruction_lane_guidance_bottom;
                styleBuilder.flags = (byte) ((byte) ((byte) (styleBuilder.flags | 1) | 4) | 32);
                return styleBuilder.build();
            }
            case 15: {
                RouteDetails routeDetails = (RouteDetails) ((RouteBase) viewModel);
                ServiceProvider drawableSource = routeDetails.drawableSource;
                // A missing drawable source, or a source whose payload is null, makes kind 15
                // return null instead of throwing.
                TaggedWrapper navDrawables = (drawableSource == null) ? null : (TaggedWrapper) drawableSource.source;
                // Only nightMode varies among packFlags' arguments, so at most two entries of the
                // drawable array are reachable, one for day and one for night.
                return (navDrawables == null) ? null : ((DrawableFactory[]) navDrawables.target)[TaggedWrapper.packFlags(false, false, true, routeDetails.nightMode)];
            }
            case 16:
            {
                RouteDetails routeDetails = (RouteDetails) ((RouteBase) viewModel);
                ThemeStyleBuilder styleBuilder2 = ThemeStyle.createDefault();
                // The same turn card padding is applied again as spacing near the end of this
                // case.
                styleBuilder2.setPadding(MapOverlayLayout.TURN_CARD_PADDING.toPixels(context));
                ActionHolder actionHolder = routeDetails.actionHolder;
                // Night mode maps to the NIGHT color role and every other state to DAY. Both the
                // normal and the focused color lookups use this mapping.
                ColorRole themeMode = (routeDetails.nightMode ? ColorRole.NIGHT : ColorRole.DAY);

                ColorSetBuilder colors = ColorSet.builder();

                // The normal primary and secondary colors come from the action holder's screen
                // colors for the current day or night role.
                colors.setPrimaryColor(actionHolder.lookupScreen(ColorGroup.PRIMARY, themeMode).getColor(context));
                colors.setSecondaryColor(actionHolder.lookupScreen(ColorGroup.SECONDARY, themeMode).getColor(context));
                colors.setTertiaryColor(-1);
                colors.clearAccentColor();

                // The card style may be null; each of its three colors overrides a drawable slot
                // only when that side is non-null, and otherwise the slot keeps the builder
                // default.
                StyleBuilder cardStyle = routeDetails.getStyleBuilder();
                if (cardStyle != null)
                {
                    if (cardStyle.topLeftSize != null)
                    {
                        colors.overlayDrawable = Optional.of(cardStyle.topLeftSize.argb);
                    }

                    if (cardStyle.bottomRightSize != null)
                    {
                        colors.foregroundDrawable = Optional.of(cardStyle.bottomRightSize.argb);
                    }

                    if (cardStyle.bottomLeftSize != null)
                    {
                        colors.iconDrawable = Optional.of(cardStyle.bottomLeftSize.argb);
                    }
                }

                // The background is set only when the color source, its ThemeColors payload and
                // the start color are all non-null.
                ThemeColors themeColors = routeDetails.themeColorSource == null ? null : (ThemeColors) routeDetails.themeColorSource.source;
                if (themeColors != null)
                {
                    ColorProvider startColor = themeColors.start;
                    if (startColor != null)
                    {
                        colors.backgroundDrawable = Optional.of(startColor.getColor(context));
                    }
                }

                styleBuilder2.normalColors = colors.build();
                ColorSetBuilder pressedColors = ColorSet.builder();
                // Pressed colors use fixed resource colors for future steps and ignore the route's
                // theme and night mode.
                pressedColors.setPrimaryColor(ResourceId.colorOf(R.color.nav_turn_card_future_primary_step_background).getColor(context));
                pressedColors.setSecondaryColor(ResourceId.colorOf(R.color.nav_turn_card_future_secondary_step_background).getColor(context));
                pressedColors.setTertiaryColor(-1);
                pressedColors.clearAccentColor();
                styleBuilder2.pressedColors = pressedColors.build();

                ColorSetBuilder disabledColors = ColorSet.builder();
                // The aqua theme picks the aqua step background, otherwise the rerouting
                // background. No secondary color is set for the disabled state.
                disabledColors.setPrimaryColor(context.getColor(routeDetails.aquaTheme ? R.color.nav_turn_card_step_background_aqua : R.color.nav_turn_card_rerouting_background));
                disabledColors.setTertiaryColor(-1);
                styleBuilder2.disabledColors = disabledColors.build();

                // The style builder is fetched again for each text style; a null at any step falls
                // back to TypefaceDefaults.DEFAULT.
                StyleBuilder styleBuilder = routeDetails.getStyleBuilder();
                TypefaceSource normalShape = styleBuilder == null ? null : styleBuilder.topLeftShape;
                Typeface defaultShape = normalShape == null ? null : normalShape.getTypeface(context);
                if (defaultShape == null)
                {
                    defaultShape = TypefaceDefaults.DEFAULT;
                }

                // The normal text size comes from topLeftRadius when present, else LARGE_SIZE_26.
                DimensionSpec defaultTextSize = styleBuilder != null && styleBuilder.topLeftRadius != null ? styleBuilder.topLeftRadius : MapOverlayLayout.LARGE_SIZE_26;

                TextStyleBuilder textStyle = TextStyle.builder();
                textStyle.setTextSize(defaultTextSize.toPixels(context));
                // The normal text is the only one set bold, all caps (1) and with alignment 1. The
                // pressed and disabled styles below use NORMAL, 0 and 0.
                textStyle.setTextStyle(Typeface.BOLD);
                textStyle.setTypeface(defaultShape);
                textStyle.setLineHeight(MapOverlayLayout.SMALL_SIZE_14.toPixels(context));
                textStyle.setAllCaps(1);
                textStyle.setShadowRadius(MapOverlayLayout.SMALL_SIZE_14_ALT.toPixels(context));
                textStyle.setAlignment(1);
                styleBuilder2.normalText = textStyle.build();

                StyleBuilder pressedStyle = routeDetails.getStyleBuilder();
                // The pressed typeface comes from topRightShape, and a shape whose getTypeface
                // returns null also falls back to DEFAULT.
                Typeface pressedTypeface = pressedStyle == null || pressedStyle.topRightShape == null ? null : pressedStyle.topRightShape.getTypeface(context);
                if (pressedTypeface == null)
                {
                    pressedTypeface = TypefaceDefaults.DEFAULT;
                }

                // The pressed text size comes from topRightRadius, falling back to MEDIUM_SIZE_24
                // when either the style or the radius is null.
                DimensionSpec pressedTextSize = pressedStyle == null ? null : pressedStyle.topRightRadius;
                if (pressedTextSize == null)
                {
                    pressedTextSize = MapOverlayLayout.MEDIUM_SIZE_24;
                }

                textStyle = TextStyle.builder();
                textStyle.setTextSize(pressedTextSize.toPixels(context));
                textStyle.setTextStyle(Typeface.NORMAL);
                textStyle.setTypeface(pressedTypeface);
                textStyle.setLineHeight(MapOverlayLayout.SMALL_SIZE_14_BOTTOM.toPixels(context));
                textStyle.setAllCaps(0);
                textStyle.setShadowRadius(MapOverlayLayout.SMALL_SIZE_14_END.toPixels(context));
                textStyle.setAlignment(0);
                styleBuilder2.pressedText = textStyle.build();

                styleBuilder = routeDetails.getStyleBuilder();
                // The disabled text reuses the pressed text's source, topRightShape, for its
                // typeface.
                Typeface disabledTypeface = styleBuilder == null ? null : (styleBuilder.topRightShape == null ? null : styleBuilder.topRightShape.getTypeface(context));
                if (disabledTypeface == null)
                {
                    disabledTypeface = TypefaceDefaults.DEFAULT;
                }

                // Disabled size and shadow radius come from bottomLeftRadius and edgeRadius
                // separately; each falls back to MEDIUM_SIZE_24_ALT, which is also the fixed line
                // height.
                DimensionSpec disabledTextSize = styleBuilder == null || styleBuilder.bottomLeftRadius == null ? MapOverlayLayout.MEDIUM_SIZE_24_ALT : styleBuilder.bottomLeftRadius;
                DimensionSpec disabledShadowRadius = styleBuilder == null || styleBuilder.edgeRadius == null ? MapOverlayLayout.MEDIUM_SIZE_24_ALT : styleBuilder.edgeRadius;

                textStyle = TextStyle.builder();
                textStyle.setTextSize(disabledTextSize.toPixels(context));
                textStyle.setTextStyle(Typeface.NORMAL);
                textStyle.setTypeface(disabledTypeface);
                textStyle.setLineHeight(MapOverlayLayout.MEDIUM_SIZE_24_ALT.toPixels(context));
                textStyle.setAllCaps(0);
                textStyle.setShadowRadius(disabledShadowRadius.toPixels(context));
                textStyle.setAlignment(0);
                styleBuilder2.disabledText = textStyle.build();

                ColorSetBuilder focusedSet = ColorSet.builder();
                // getStyleBuilder is called twice here, so a null check and the field read rely on
                // it returning the same builder both times.
                ArgbColor focusedTertiary = routeDetails.getStyleBuilder() == null ? null : routeDetails.getStyleBuilder().topRightSize;
                // Without topRightSize the focused tertiary color is -1, the same value the normal
                // and pressed sets use.
                focusedSet.setTertiaryColor(focusedTertiary != null ? focusedTertiary.argb : -1);
                // The focused primary reuses the SECONDARY screen color for the same day or night
                // role as the normal set's secondary.
                focusedSet.setPrimaryColor(routeDetails.actionHolder.lookupScreen(ColorGroup.SECONDARY, (routeDetails.nightMode ? ColorRole.NIGHT : ColorRole.DAY)).getColor(context));

                // The focused background mirrors the normal one but reads the theme colors' end
                // color instead of start.
                ThemeColors endThemeColors = routeDetails.themeColorSource == null ? null : (ThemeColors) routeDetails.themeColorSource.source;
                if (endThemeColors != null)
                {
                    ColorProvider endColor = endThemeColors.end;
                    if (endColor != null)
                    {
                        focusedSet.backgroundDrawable = Optional.of(endColor.getColor(context));
                    }
                }

                styleBuilder2.focusedColors = focusedSet.build();

                styleBuilder = routeDetails.getStyleBuilder();
                // The title typeface starts as DEFAULT and is replaced only when the style, its
                // topRightShape and the resolved typeface are all non-null.
                Typeface titleTypeface = TypefaceDefaults.DEFAULT;
                if (styleBuilder != null)
                {
                    TypefaceSource titleShape = styleBuilder.topRightShape;
                    if (titleShape != null)
                    {
                        Typeface resolvedTitleTypeface = titleShape.getTypeface(context);
                        if (resolvedTitleTypeface != null)
                        {
                            titleTypeface = resolvedTitleTypeface;
                        }
                    }
                }

                // The title size comes from bottomRightRadius, else MEDIUM_SIZE_22. The title
                // style sets no line height, caps, shadow or alignment.
                DimensionSpec titleTextSize = styleBuilder == null || styleBuilder.bottomRightRadius == null ? MapOverlayLayout.MEDIUM_SIZE_22 : styleBuilder.bottomRightRadius;

                textStyle = TextStyle.builder();
                textStyle.setTextSize(titleTextSize.toPixels(context));
                textStyle.setTextStyle(Typeface.NORMAL);
                textStyle.setTypeface(titleTypeface);
                styleBuilder2.titleText = textStyle.build();

                styleBuilder2.spacing = MapOverlayLayout.TURN_CARD_PADDING.toPixels(context);
                // Flag 0x20 is ORed onto the theme builder's existing flags before build.
                styleBuilder2.flags |= 0x20;
                return styleBuilder2.build();
            }
            case 17:
            {
                RouteBase route = (RouteBase) viewModel;

                // Button styling starts from the Context-dependent defaults; each field set below
                // overrides the matching default.
                ResolvedButtonStyleBuilder builder = ButtonStyle.createDefault(context);
                DimensionSpec spacing = MapOverlayLayout.SPACING_8;
                int outerTop = spacing.toPixels(context);
                int outerBottom = spacing.toPixels(context);
                // set-bits of the four inset sides; every inset must have all of them
                byte insetFlags = (byte) ((byte) ((byte) ((byte) 2 | 1) | 8) | 4);
                if (insetFlags != 15)
                {
                    throw new IllegalStateException();
                }
                // Border's arguments run left, top, right, bottom (see the min insets below), so
                // the outer insets are vertical only, SPACING_8 at top and bottom.
                builder.outerInsets = new Border(0, outerTop, 0, outerBottom);
                builder.strokeWidth = MapOverlayLayout.SPACING_9.toPixels(context);
                // Bit 0x100 is set along with the stroke width.
                builder.flags |= 0x100;
                if (insetFlags != 15)
                {
                    throw new IllegalStateException();
                }
                // The text insets are all zero.
                builder.textInsets = new Border(0, 0, 0, 0);
                DimensionSpec verticalInset = MapOverlayLayout.BUTTON_VERTICAL_INSET;
                int minTop = verticalInset.toPixels(context);
                int minLeft = spacing.toPixels(context);
                int minBottom = verticalInset.toPixels(context);
                int minRight = spacing.toPixels(context);
                if (insetFlags != 15)
                {
                    throw new IllegalStateException();
                }
                // The minimum insets take the vertical inset at top and bottom and SPACING_8 at
                // left and right.
                builder.minInsets = new Border(minLeft, minTop, minRight, minBottom);
                int innerLeft = spacing.toPixels(context);
                int innerRight = spacing.toPixels(context);
                if (insetFlags != 15)
                {
                    throw new IllegalStateException();
                }
                // The inner insets are horizontal only, SPACING_8 on each side.
                builder.innerInsets = new Border(innerLeft, 0, innerRight, 0);
                int maxTop = verticalInset.toPixels(context);
                DimensionSpec horizontalInset = MapOverlayLayout.BUTTON_HORIZONTAL_INSET;
                int maxLeft = horizontalInset.toPixels(context);
                int maxBottom = verticalInset.toPixels(context);
                int maxRight = horizontalInset.toPixels(context);
                if (insetFlags != 15)
                {
                    throw new IllegalStateException();
                }
                // The maximum insets match the minimum ones vertically but use the wider
                // horizontal inset at left and right.
                builder.maxInsets = new Border(maxLeft, maxTop, maxRight, maxBottom);
                // Minimum height and width use getInset instead of toPixels, and each sets its own
                // flag bit: 4 for height, 2 for width.
                builder.minHeight = MapOverlayLayout.LARGE_SIZE_30.getInset(context);
                builder.flags |= 4;
                builder.minWidth = MapOverlayLayout.LARGE_SIZE_30_ALT.getInset(context);
                builder.flags |= 2;
                return builder.build();
            }
            case 18:
                // The 88dp height applies only while the watermark shows. Otherwise the result is
                // -2, which the field doc gives as WRAP_CONTENT.
                return MapOverlayLayout.isWatermarkVisible((RouteBase) viewModel, context) ? MapOverlayLayout.PANEL_WIDTH_88.toPixels(context) : -2;
            case 19:
            {
                RouteBase route = (RouteBase) viewModel;
                // Code 2 selects the turn card, whose measured height feeds the map's top padding.
                return new ViewHeightUpdater(route, 2);
            }
            case 20:
            {
                RouteBase route = (RouteBase) viewModel;
                // Kinds 20, 21 and 23 share this formula, so their widths stay equal. -1 is
                // MATCH_PARENT per the field doc.
                return TurnCardDimens.isWide(route, context) ? TurnCardDimens.halfWidth(route) : -1;
            }
            case 21:
            {
                RouteBase route = (RouteBase) viewModel;
                return TurnCardDimens.isWide(route, context) ? TurnCardDimens.halfWidth(route) : -1;
            }
            case 22:
            {
                RouteDetails routeDetails = (RouteDetails) ((RouteBase) viewModel);
                // The int result is returned boxed as an Integer.
                return routeDetails.getStepIndex();
            }
            case 23:
            {
                RouteBase route = (RouteBase) viewModel;
                return TurnCardDimens.isWide(route, context) ? TurnCardDimens.halfWidth(route) : -1;
            }
            case 24:
            {
                RouteBase route = (RouteBase) viewModel;
                // Code 1 selects the secondary region.
                return new ViewHeightUpdater(route, 1);
            }
            case 25:
                // new Boolean allocates a fresh object on each call, so consumers must compare
                // with equals and not ==.
                return new Boolean(MapOverlayLayout.isWatermarkVisible((RouteBase) viewModel, context));
            case 26:
                // Kinds 26 and 27 return the same wide test, so content pinned to the top and
                // content pinned to the bottom switch together.
                return new Boolean(TurnCardDimens.isWide((RouteBase) viewModel, context));
            case 27:
                return new Boolean(TurnCardDimens.isWide((RouteBase) viewModel, context));
            case 28:
            {
                RouteBase route = (RouteBase) viewModel;
                // The cast to RouteDetails happens only on the narrow path, so a wide RouteBase of
                // another subtype still resolves.
                return TurnCardDimens.isWide(route, context) ? TurnCardDimens.halfWidth(route) : ((RouteDetails) route).fallbackWidth;
            }
            default:
            {
                RouteBase route = (RouteBase) viewModel;
                // Code 5 is passed for kind 29 and for every kind without a case.
                return new ViewHeightUpdater(route, 5);
            }
        }
    }
}
