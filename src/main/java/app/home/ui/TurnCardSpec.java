/*
 * Resolves bindings for the turn card, trip progress, map overlay, panel, header, incident and
 * footer to a concrete value for one view model and context. Each instance carries only an int
 * type. resolve switches on that type, casts the view model to the model class the case expects,
 * and combines that model's state with the layout classes' shared dimensions and the device
 * configuration. Layouts bind these constants by name, but the value a constant yields is fixed by
 * its type's case, and a view model of the wrong class for that case throws ClassCastException.
 * The results range from flags and pixel sizes to whole style objects assembled with builders.
 */
package app.home.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.LayerDrawable;

import app.binding.ContextValueProvider;
import app.binding.Fonts;
import app.binding.LayoutKey;
import app.binding.ViewModel;
import app.binding.ViewProperties;
import app.bootstrap.TaggedWrapper;
import app.cache.CacheKey;
import app.cardmodel.CardModel;
import app.cardmodel.ProgressModel;
import app.cardstate.CardState;
import app.cardstate.ProgressState;
import app.theme2.StyleBuilder;
import app.route.ActionHolder;
import app.flags.FeatureFlags;
import app.headermodel.HeaderModel;
import app.headerstate.HeaderState;
import routeview.RouteDetails;
import app.incident.IncidentModel;
import app.map2.MapHelpers;
import app.theme2.ThemeColors;
import app.panel.PanelFooterLayout;
import app.panel.PanelHeaderLayout;
import app.panel.PanelLayout;
import app.panelmodel.FooterModel;
import app.panelmodel.PanelModel;
import app.panelstate.FooterState;
import palette.ColorGroup;
import palette.ColorRole;
import app.ui.resource.ArgbColor;
import app.ui.resource.ColorProvider;
import app.ui.resource.DimensionBase;
import app.ui.resource.DimensionMath;
import app.ui.resource.DimensionSpec;
import app.ui.resource.DrawableFactory;
import app.ui.resource.ProgressDrawableFactory;
import app.ui.resource.ResourceId;
import app.ui.resource.TypefaceSource;
import app.ui.style.Border;
import app.ui.style.ButtonStyle;
import app.ui.style.ResolvedButtonStyleBuilder;
import app.ui.style.ColorSet;
import app.ui.style.ColorSetBuilder;
import app.ui.style.DefaultStyles;
import app.ui.style.ViewOptions;
import app.ui.style.TextStyle;
import app.ui.style.TextStyleBuilder;
import app.ui.style.ThemeStyle;
import app.ui.style.ThemeStyleBuilder;

import com.hawa.driver.R;

import java.util.Optional;

import map.render.ServiceProvider;

public final class TurnCardSpec implements ContextValueProvider {
    /**
     * Names don't say what the values are: ROUTE_HEADER (2) yields the new-layout flag and
     * ROUTE_TIME (9) yields the lane guidance flag. Read the matching case in resolve before
     * reusing a constant.
     */
    public static final TurnCardSpec ROUTE_ALERT = new TurnCardSpec(15);
    public static final TurnCardSpec ROUTE_ARROW = new TurnCardSpec(14);
    public static final TurnCardSpec ROUTE_DISTANCE = new TurnCardSpec(8);
    public static final TurnCardSpec ROUTE_ETA = new TurnCardSpec(10);
    public static final TurnCardSpec ROUTE_FOOTER = new TurnCardSpec(3);
    public static final TurnCardSpec ROUTE_HEADER = new TurnCardSpec(2);
    public static final TurnCardSpec ROUTE_ICON = new TurnCardSpec(6);
    public static final TurnCardSpec ROUTE_LABEL = new TurnCardSpec(7);
    public static final TurnCardSpec ROUTE_LANE = new TurnCardSpec(12);
    public static final TurnCardSpec ROUTE_MARGIN = new TurnCardSpec(4);
    public static final TurnCardSpec ROUTE_PADDING = new TurnCardSpec(5);
    public static final TurnCardSpec ROUTE_PROGRESS = new TurnCardSpec(0);
    public static final TurnCardSpec ROUTE_PROGRESS_BOTTOM = new TurnCardSpec(1);
    public static final TurnCardSpec ROUTE_SIGN = new TurnCardSpec(13);
    public static final TurnCardSpec ROUTE_SPEED = new TurnCardSpec(11);
    public static final TurnCardSpec ROUTE_TIME = new TurnCardSpec(9);
    /**
     * Types 17 to 27 serve the map overlay, panel, header and incident layouts; 28 has no case of
     * its own and takes the default footer branch.
     */
    public static final TurnCardSpec ROUTE_VISIBILITY_A = new TurnCardSpec(17);
    public static final TurnCardSpec ROUTE_VISIBILITY_B = new TurnCardSpec(18);
    public static final TurnCardSpec ROUTE_VISIBILITY_C = new TurnCardSpec(19);
    public static final TurnCardSpec ROUTE_VISIBILITY_D = new TurnCardSpec(20);
    public static final TurnCardSpec ROUTE_VISIBILITY_E = new TurnCardSpec(21);
    public static final TurnCardSpec ROUTE_VISIBILITY_F = new TurnCardSpec(22);
    public static final TurnCardSpec ROUTE_VISIBILITY_G = new TurnCardSpec(23);
    public static final TurnCardSpec ROUTE_VISIBILITY_H = new TurnCardSpec(24);
    public static final TurnCardSpec ROUTE_VISIBILITY_I = new TurnCardSpec(25);
    public static final TurnCardSpec ROUTE_VISIBILITY_J = new TurnCardSpec(26);
    public static final TurnCardSpec ROUTE_VISIBILITY_K = new TurnCardSpec(27);
    public static final TurnCardSpec ROUTE_VISIBILITY_L = new TurnCardSpec(28);
    /** The turn card container's width: half the host's width when wide, else MATCH_PARENT. */
    public static final TurnCardSpec CONTAINER_WIDTH = ROUTE_FOOTER;
    /** The turn card container's height: the lane guidance height when it shows, else WRAP_CONTENT. */
    public static final TurnCardSpec CONTAINER_HEIGHT = ROUTE_ICON;
    /**
     * Whether the incident callout's dismiss button is centered vertically; the same rule as
     * ROUTE_VISIBILITY_F, which places the callout's text block.
     */
    public static final TurnCardSpec DISMISS_CENTERED = ROUTE_VISIBILITY_G;
    /**
     * Whether the shadow above the incident callout prompt shows: the same rule as
     * ROUTE_VISIBILITY_J, true while visible or when the context check passes.
     */
    public static final TurnCardSpec SHADOW_VISIBLE = ROUTE_VISIBILITY_J;
    /**
     * Set at construction and the only state; a type outside 0 to 27 falls into the default
     * branch.
     */
    public final int type;

    /**
     * Accepts any int without a range check.
     */
    public TurnCardSpec(int type) {
        this.type = type;
    }

    @Override
    public final Object resolve(ViewModel viewModel, Context context) {
        // minusOne, flag and value are shared by several cases. flag stays true unless a case
        // clears it, so "cond ? false : flag" returns true whenever cond is false.
        int type = this.type;
        int minusOne = -1;
        boolean flag = true;
        int value = 0;
        switch (type) {
            case 0:
                {
                    // Types 0 and 2 read neither the model nor the context and return
                    // FeatureFlags.isNewLayout(); the cast still throws for a view model that
                    // isn't a ProgressModel.
                    ProgressModel model = (ProgressModel) viewModel;
                    LayerDrawable layers = TripProgressBarLayout.progressLayers;
                    return FeatureFlags.isNewLayout();
                }
            case 1:
                {
                    ProgressModel model = (ProgressModel) viewModel;
                    LayerDrawable layers = TripProgressBarLayout.progressLayers;
                    // 32 dp in px, the same size as the indicator in TripProgressBarLayout.
                    int base = DimensionSpec.dp(32).toPx(context);
                    ProgressState state = (ProgressState) model;
                    int total = state.total;
                    // The result is minus (base plus the travelled share of trackLength),
                    // truncated to int. At density 2, with total 100, remaining 25 and trackLength
                    // 400, it is -(64 + 300) = -364. A total of 0 skips the division and gives
                    // -64.
                    return -(base + (total != 0 ? (int) ((float) (total - state.remaining) / total * state.trackLength) : value));
                }
            case 2:
                {
                    ProgressModel model = (ProgressModel) viewModel;
                    LayerDrawable layers = TripProgressBarLayout.progressLayers;
                    return FeatureFlags.isNewLayout();
                }
            case 3:
                {
                    CardModel model = (CardModel) viewModel;
                    LayoutKey key = TurnCardLayout.key;
                    // Half the model's width when isWide, else -1 (MATCH_PARENT); case 10 repeats
                    // this rule under MapOverlayLayout.key.
                    return TurnCardDimens.isWide(model, context) ? TurnCardDimens.halfWidth(model) : minusOne;
                }
            case 4:
                {
                    CardModel model = (CardModel) viewModel;
                    LayoutKey key = TurnCardLayout.key;
                    // Builds the step button style from TurnCardLayout sizes. At density 2, 8 dp
                    // is 16 px, 7 dp is 14 px and 20 dp is 40 px, giving outer Border(0,16,0,16),
                    // min Border(16,14,16,14), inner Border(16,0,16,0) and max
                    // Border(40,14,40,14).
                    ResolvedButtonStyleBuilder builder = ButtonStyle.createDefault(context);
                    DimensionSpec insetSmall = TurnCardLayout.insetSmall;
                    int outerTop = insetSmall.toPx(context);
                    int outerBottom = insetSmall.toPx(context);
                    // All four sides of each border are always set
                    byte setSides = (byte) ((byte) ((byte) ((byte) 2 | 1) | 8) | 4);
                    // setSides is 2|1|8|4 = 15, so neither this check nor the identical ones below
                    // can throw.
                    if (setSides != 15) {
                        throw new IllegalStateException();
                    }
                    builder.outerInsets = new Border(0, outerTop, 0, outerBottom);
                    builder.strokeWidth = TurnCardLayout.strokeWidth.toPx(context);
                    // Each flags bit is or-ed in beside the field it goes with: 0x100 with
                    // strokeWidth, 4 with minHeight and 2 with minWidth.
                    builder.flags |= 0x100;
                    if (setSides != 15) {
                        throw new IllegalStateException();
                    }
                    builder.textInsets = new Border(0, 0, 0, 0);
                    DimensionSpec insetVertical = TurnCardLayout.insetVertical;
                    int minTop = insetVertical.toPx(context);
                    int minLeft = insetSmall.toPx(context);
                    int minBottom = insetVertical.toPx(context);
                    int minRight = insetSmall.toPx(context);
                    if (setSides != 15) {
                        throw new IllegalStateException();
                    }
                    builder.minInsets = new Border(minLeft, minTop, minRight, minBottom);
                    int innerLeft = insetSmall.toPx(context);
                    int innerRight = insetSmall.toPx(context);
                    if (setSides != 15) {
                        throw new IllegalStateException();
                    }
                    builder.innerInsets = new Border(innerLeft, 0, innerRight, 0);
                    int maxTop = insetVertical.toPx(context);
                    DimensionSpec insetWide = TurnCardLayout.insetWide;
                    int maxLeft = insetWide.toPx(context);
                    int maxBottom = insetVertical.toPx(context);
                    int maxRight = insetWide.toPx(context);
                    if (setSides != 15) {
                        throw new IllegalStateException();
                    }
                    builder.maxInsets = new Border(maxLeft, maxTop, maxRight, maxBottom);
                    // The minimum height and width use getInset on the 30 sp specs, unlike the
                    // toPx calls used for the insets.
                    builder.minHeight = TurnCardLayout.dim30.getInset(context);
                    builder.flags |= 4;
                    builder.minWidth = TurnCardLayout.dim30Alt.getInset(context);
                    builder.flags |= 2;
                    return builder.build();
                }
            case 5:
                {
                    CardModel model = (CardModel) viewModel;
                    LayoutKey key = TurnCardLayout.key;
                    // value becomes 1 only when lane guidance is on and the screen isn't wide, the
                    // same test that cases 6 and 9 use.
                    if (((CardState) model).laneGuidanceEnabled && !TurnCardDimens.isWide(model, context)) {
                        value = 1;
                    }
                    ViewOptions builder = DefaultStyles.create();
                    builder.enabled = true;
                    // setFields is the builder's starting flags plus bit 2; the final assignment
                    // adds 1, 4 and 0x20, so a builder that starts at 0 ends with 0x27.
                    byte setFields = (byte) (builder.flags | 2);
                    builder.visible = value != 0;
                    builder.selected = value != 0;
                    // The lane guidance layout resource is set even when visible and selected are
                    // false.
                    builder.layoutRes = R.layout.step_instruction_lane_guidance_bottom;
                    builder.flags = (byte) ((byte) ((byte) (setFields | 1) | 4) | 0x20);
                    return builder.build();
                }
            case 6:
                {
                    CardModel model = (CardModel) viewModel;
                    LayoutKey key = TurnCardLayout.key;
                    // 88 dp in px with lane guidance on a narrow screen, else -2 (WRAP_CONTENT);
                    // at density 3 that is 264.
                    return ((CardState) model).laneGuidanceEnabled && !TurnCardDimens.isWide(model, context)
                            ? TurnCardLayout.laneGuidanceHeight.toPx(context) : -2;
                }
            case 7:
                {
                    CardModel model = (CardModel) viewModel;
                    LayoutKey key = TurnCardLayout.key;
                    RouteDetails state = (RouteDetails) model;
                    ServiceProvider iconHolder = state.drawableSource;
                    TaggedWrapper icons;
                    // A null drawableSource or a null source gives a null icon instead of an
                    // exception.
                    if (iconHolder != null) {
                        icons = (TaggedWrapper) iconHolder.source;
                    } else {
                        icons = null;
                    }
                    DrawableFactory icon;
                    if (icons != null) {
                        boolean nightMode = state.nightMode;
                        // The array index comes from TaggedWrapper.packFlags; nightMode is its
                        // only argument that varies.
                        icon = ((DrawableFactory[]) icons.target)[TaggedWrapper.packFlags(false, false, true, nightMode)];
                    } else {
                        icon = null;
                    }
                    return icon;
                }
            case 8:
                {
                    CardModel model = (CardModel) viewModel;
                    LayoutKey key = TurnCardLayout.key;
                    // The step ThemeStyle is filled slot by slot: normal, pressed and disabled
                    // colors, then normal, pressed and disabled text, focused colors, title text,
                    // and finally spacing. getStyleBuilder is called again for each part, and each
                    // result is null-checked on its own.
                    ThemeStyleBuilder style = ThemeStyle.createDefault();
                    DimensionSpec cardPadding = TurnCardLayout.cardPadding;
                    style.setPadding(cardPadding.toPx(context));
                    RouteDetails state = (RouteDetails) model;
                    ActionHolder themeColors = state.actionHolder;
                    boolean nightMode = state.nightMode;
                    ColorRole day = ColorRole.DAY;
                    ColorRole night = ColorRole.NIGHT;
                    ColorRole mode;
                    // nightMode picks the NIGHT or DAY role for both theme colors; the focused
                    // colors repeat the same choice later.
                    if (nightMode) {
                        mode = night;
                    } else {
                        mode = day;
                    }
                    ColorSetBuilder currentColors = ColorSet.builder();
                    currentColors.setPrimaryColor(themeColors.lookupScreen(ColorGroup.PRIMARY, mode).getColor(context));
                    ColorGroup secondary = ColorGroup.SECONDARY;
                    currentColors.setSecondaryColor(themeColors.lookupScreen(secondary, mode).getColor(context));
                    currentColors.setTertiaryColor(-1);
                    currentColors.clearAccentColor();
                    StyleBuilder cardStyle = state.getStyleBuilder();
                    // Overrides from the route's StyleBuilder: topLeftSize, bottomRightSize and
                    // bottomLeftSize fill the overlay, foreground and icon colors, and a null one
                    // leaves its slot unset.
                    if (cardStyle != null) {
                        ArgbColor primaryTint = cardStyle.topLeftSize;
                        if (primaryTint != null) {
                            currentColors.overlayDrawable = Optional.of(primaryTint.argb);
                        }
                        ArgbColor secondaryTint = cardStyle.bottomRightSize;
                        if (secondaryTint != null) {
                            currentColors.foregroundDrawable = Optional.of(secondaryTint.argb);
                        }
                        ArgbColor tertiaryTint = cardStyle.bottomLeftSize;
                        if (tertiaryTint != null) {
                            currentColors.iconDrawable = Optional.of(tertiaryTint.argb);
                        }
                    }
                    ServiceProvider tintHolder = state.themeColorSource;
                    ThemeColors iconTints;
                    if (tintHolder != null) {
                        iconTints = (ThemeColors) tintHolder.source;
                    } else {
                        iconTints = null;
                    }
                    // The background comes from the theme color source's start color; the focused
                    // colors take its end color.
                    if (iconTints != null) {
                        ColorProvider start = iconTints.start;
                        if (start != null) {
                            currentColors.backgroundDrawable = Optional.of(start.getColor(context));
                        }
                    }
                    style.normalColors = currentColors.build();
                    ColorSetBuilder futureColors = ColorSet.builder();
                    // The pressed slot takes fixed future-step resource colors and has no
                    // per-route override.
                    futureColors.setPrimaryColor(ResourceId.colorOf(R.color.nav_turn_card_future_primary_step_background).getColor(context));
                    futureColors.setSecondaryColor(ResourceId.colorOf(R.color.nav_turn_card_future_secondary_step_background).getColor(context));
                    futureColors.setTertiaryColor(-1);
                    futureColors.clearAccentColor();
                    style.pressedColors = futureColors.build();
                    ColorSetBuilder reroutingColors = ColorSet.builder();
                    // Rerouting sets only primary and tertiary colors; the aqua background
                    // replaces the rerouting color when aquaTheme is set.
                    reroutingColors.setPrimaryColor(context.getColor(state.aquaTheme ? R.color.nav_turn_card_step_background_aqua
                            : R.color.nav_turn_card_rerouting_background));
                    reroutingColors.setTertiaryColor(-1);
                    style.disabledColors = reroutingColors.build();
                    StyleBuilder titleStyle = state.getStyleBuilder();
                    TypefaceSource titleTypefaceSource = titleStyle == null ? null : titleStyle.topLeftShape;
                    Typeface typeface;
                    if (titleTypefaceSource != null) {
                        typeface = titleTypefaceSource.getTypeface(context);
                    } else {
                        typeface = null;
                    }
                    // The title font falls back to Fonts.secondary when there is no
                    // source or the source yields null.
                    Typeface titleTypeface = typeface == null ? Fonts.secondary : typeface;
                    DimensionSpec titleSizeOverride = titleStyle == null ? null : titleStyle.topLeftRadius;
                    // The title size falls back to titleTextSize (26 sp) when topLeftRadius is
                    // absent.
                    DimensionSpec titleSize = titleSizeOverride == null ? TurnCardLayout.titleTextSize : titleSizeOverride;
                    TextStyleBuilder titleText = TextStyle.builder();
                    titleText.setTextSize(titleSize.toPx(context));
                    titleText.setTextStyle(1);
                    titleText.setTypeface(titleTypeface);
                    titleText.setSecondaryTextSize(TurnCardLayout.titleSecondarySize.toPx(context));
                    titleText.setSecondaryTextStyle(1);
                    titleText.setTertiaryTextSize(TurnCardLayout.titleTertiarySize.toPx(context));
                    titleText.setTertiaryTextStyle(1);
                    style.normalText = titleText.build();
                    StyleBuilder subtitleStyle = state.getStyleBuilder();
                    Typeface fallbackTypeface = Fonts.secondary;
                    TypefaceSource subtitleTypefaceSource;
                    Typeface subtitleTypeface;
                    // The subtitle typeface comes from topRightShape. The short-circuit falls back
                    // to Fonts.secondary when the style, the source or the typeface it returns is
                    // null.
                    if (subtitleStyle == null || (subtitleTypefaceSource = subtitleStyle.topRightShape) == null
                            || (subtitleTypeface = subtitleTypefaceSource.getTypeface(context)) == null) {
                        subtitleTypeface = fallbackTypeface;
                    }
                    DimensionSpec subtitleSizeOverride = subtitleStyle == null ? null : subtitleStyle.topRightRadius;
                    DimensionSpec subtitleSize = subtitleSizeOverride == null ? TurnCardLayout.subtitleTextSize : subtitleSizeOverride;
                    TextStyleBuilder subtitleText = TextStyle.builder();
                    subtitleText.setTextSize(subtitleSize.toPx(context));
                    subtitleText.setTextStyle(0);
                    subtitleText.setTypeface(subtitleTypeface);
                    subtitleText.setSecondaryTextSize(TurnCardLayout.subtitleSecondarySize.toPx(context));
                    subtitleText.setSecondaryTextStyle(0);
                    subtitleText.setTertiaryTextSize(TurnCardLayout.subtitleTertiarySize.toPx(context));
                    subtitleText.setTertiaryTextStyle(0);
                    style.pressedText = subtitleText.build();
                    StyleBuilder detailStyle = state.getStyleBuilder();
                    TypefaceSource detailTypefaceSource;
                    Typeface detailTypeface;
                    // Detail text reads the same topRightShape as the subtitle, so the two always
                    // get the same typeface.
                    if (detailStyle == null || (detailTypefaceSource = detailStyle.topRightShape) == null
                            || (detailTypeface = detailTypefaceSource.getTypeface(context)) == null) {
                        detailTypeface = fallbackTypeface;
                    }
                    DimensionSpec detailSizeOverride = detailStyle == null ? null : detailStyle.bottomLeftRadius;
                    DimensionSpec detailSize = detailSizeOverride == null ? TurnCardLayout.detailTextSize : detailSizeOverride;
                    DimensionSpec detailTertiaryOverride = detailStyle == null ? null : detailStyle.edgeRadius;
                    // The primary and tertiary detail sizes take the bottomLeftRadius and
                    // edgeRadius overrides, each defaulting to detailTextSize (24 sp); the
                    // secondary size is always 24 sp.
                    DimensionSpec detailTertiarySize = detailTertiaryOverride == null ? TurnCardLayout.detailTextSize : detailTertiaryOverride;
                    TextStyleBuilder detailText = TextStyle.builder();
                    detailText.setTextSize(detailSize.toPx(context));
                    detailText.setTextStyle(0);
                    detailText.setTypeface(detailTypeface);
                    detailText.setSecondaryTextSize(TurnCardLayout.detailTextSize.toPx(context));
                    detailText.setSecondaryTextStyle(0);
                    detailText.setTertiaryTextSize(detailTertiarySize.toPx(context));
                    detailText.setTertiaryTextStyle(0);
                    style.disabledText = detailText.build();
                    ColorSetBuilder footerColors = ColorSet.builder();
                    ArgbColor footerTint = state.getStyleBuilder() == null ? null : state.getStyleBuilder().topRightSize;
                    // Footer colors: tertiary from topRightSize, or -1 when that is absent, and
                    // primary from the secondary theme color for the current day or night role.
                    footerColors.setTertiaryColor(footerTint != null ? footerTint.argb : minusOne);
                    footerColors.setPrimaryColor(state.actionHolder.lookupScreen(secondary, state.nightMode ? night : day).getColor(context));
                    ServiceProvider footerTintHolder = state.themeColorSource;
                    ThemeColors footerIconTints;
                    if (footerTintHolder != null) {
                        footerIconTints = (ThemeColors) footerTintHolder.source;
                    } else {
                        footerIconTints = null;
                    }
                    if (footerIconTints != null) {
                        ColorProvider end = footerIconTints.end;
                        if (end != null) {
                            footerColors.backgroundDrawable = Optional.of(end.getColor(context));
                        }
                    }
                    style.focusedColors = footerColors.build();
                    StyleBuilder footerStyle = state.getStyleBuilder();
                    if (footerStyle != null) {
                        TypefaceSource footerTypefaceSource = footerStyle.topRightShape;
                        if (footerTypefaceSource != null) {
                            Typeface footerTypeface = footerTypefaceSource.getTypeface(context);
                            if (footerTypeface != null) {
                                // fallbackTypeface is reassigned only here, after the subtitle and
                                // detail text have used it, so the override reaches the footer
                                // text alone. Moving this block earlier would change the other
                                // two.
                                fallbackTypeface = footerTypeface;
                            }
                        }
                    }
                    // The footer size falls back to footerTextSize (22 sp).
                    DimensionSpec footerSizeOverride = footerStyle == null ? null : footerStyle.bottomRightRadius;
                    DimensionSpec footerSize = footerSizeOverride == null ? TurnCardLayout.footerTextSize : footerSizeOverride;
                    TextStyleBuilder footerText = TextStyle.builder();
                    footerText.setTextSize(footerSize.toPx(context));
                    footerText.setTextStyle(0);
                    footerText.setTypeface(fallbackTypeface);
                    style.titleText = footerText.build();
                    // Spacing reuses cardPadding, the same 8 dp that was set as padding at the
                    // start.
                    style.spacing = cardPadding.toPx(context);
                    style.flags |= 0x20;
                    return style.build();
                }
            case 9:
                {
                    CardModel model = (CardModel) viewModel;
                    LayoutKey key = TurnCardLayout.key;
                    // True only with lane guidance on and a narrow screen; TurnCardLayout's header
                    // binds this value.
                    boolean shown = !((CardState) model).laneGuidanceEnabled || TurnCardDimens.isWide(model, context) ? false : flag;
                    return new Boolean(shown);
                }
            case 10:
                {
                    CardModel model = (CardModel) viewModel;
                    LayoutKey key = MapOverlayLayout.key;
                    return TurnCardDimens.isWide(model, context) ? TurnCardDimens.halfWidth(model) : minusOne;
                }
            case 11:
                {
                    CardModel model = (CardModel) viewModel;
                    LayoutKey key = MapOverlayLayout.key;
                    // flag is cleared only when the secondary item isn't showing without a
                    // watermark and element 3 is hidden as well. When showSecondary is true and no
                    // watermark shows, it returns true without calling showsElement.
                    if ((((CardState) model).showSecondary && !MapOverlayLayout.isWatermarkVisible(model, context) ? 1 : 0) == 0) {
                        boolean wide = TurnCardDimens.isWide(model, context);
                        if (!((CardState) model).showsElement(3, wide)) {
                            flag = false;
                        }
                    }
                    return flag;
                }
            case 12:
                {
                    CardModel model = (CardModel) viewModel;
                    // Returns panelSpacing only when no watermark shows and the screen is narrow,
                    // otherwise 0 dp.
                    return !MapOverlayLayout.isWatermarkVisible(model, context) && !TurnCardDimens.isWide(model, context)
                            ? MapOverlayLayout.panelSpacing : DimensionSpec.dp(0);
                }
            case 13:
                {
                    CardModel model = (CardModel) viewModel;
                    LayoutKey key = MapOverlayLayout.key;
                    // True only when showSecondary is set and no watermark shows.
                    boolean shown = !((CardState) model).showSecondary || MapOverlayLayout.isWatermarkVisible(model, context) ? false : flag;
                    return new Boolean(shown);
                }
            case 14:
                {
                    CardModel model = (CardModel) viewModel;
                    LayoutKey key = MapOverlayLayout.key;
                    // Returns the offset spec itself, not pixels; the layout resolves it.
                    return TurnCardDimens.isWide(model, context) ? MapOverlayLayout.wideOffset : MapOverlayLayout.narrowOffset;
                }
            case 15:
                {
                    CardModel model = (CardModel) viewModel;
                    LayoutKey key = MapOverlayLayout.key;
                    boolean wide = TurnCardDimens.isWide(model, context);
                    // The same showsElement(3, wide) test that case 11 falls back to.
                    return ((CardState) model).showsElement(3, wide);
                }
            case 16:
                {
                    // isExpanded() returns a Boolean that is unboxed, so it must not be null.
                    CardState state = (CardState) (CardModel) viewModel;
                    // Returns true only when expanded and containerWidth (px) is at least
                    // minSplitWidth. When FeatureFlags.isNewLayout(), the dp width left after both
                    // insets, the side panel and 105 must also be at least 200. Example at density
                    // 2: width 1600 px is 800 dp, and a 1000 px panel is 500 dp, so 800-500-105 =
                    // 195 fails.
                    return !state.isExpanded().booleanValue() || !(state.containerWidth >= MapOverlayLayout.minSplitWidth.resolve(context))
                            || FeatureFlags.isNewLayout() && MapOverlayLayout.pxToDp(context, state.containerWidth)
                            - MapOverlayLayout.pxToDp(context, state.leftInset) - MapOverlayLayout.pxToDp(context, state.rightInset)
                            - MapOverlayLayout.pxToDp(context, state.sidePanelWidth) - 105 < 200 ? false : flag;
                }
            case 17:
                {
                    CardModel model = (CardModel) viewModel;
                    LayoutKey key = MapOverlayLayout.key;
                    // Starts at 0 dp, so a narrow screen returns a zero offset.
                    app.ui.resource.SizeProvider offset = DimensionSpec.dp(0);
                    if (TurnCardDimens.isWide(model, context)) {
                        CardState state = (CardState) model;
                        if (state.hasHeader()) {
                            // On a wide screen the header height is added only when hasHeader, and
                            // the topInset, packed with DimensionSpec.pack, is always added.
                            offset = DimensionMath.combine(offset, ResourceId.dimensionOf(R.dimen.navigation_uniform_header_height));
                        }
                        int topInset = state.topInset;
                        offset = DimensionMath.combine(offset, new DimensionSpec(DimensionSpec.pack(0, 0, topInset)));
                    }
                    return offset;
                }
            case 18:
                {
                    PanelModel model = (PanelModel) viewModel;
                    CacheKey key = PanelLayout.key;
                    // Ignores the model; true in landscape.
                    return ViewProperties.isLandscape(context);
                }
            case 19:
                {
                    PanelModel model = (PanelModel) viewModel;
                    // True when PanelLayout.visible holds or b_2.f(context) passes. The value from
                    // visible.get is cast to Boolean and unboxed, so it must not be null.
                    return !((Boolean) PanelLayout.visible.get(model)).booleanValue()
                            && !android.support.v4.media.session.b_2.f(context) ? false : flag;
                }
            case 20:
                {
                    HeaderModel model = (HeaderModel) viewModel;
                    CacheKey key = PanelHeaderLayout.key;
                    // The inverse of case 18: true in portrait.
                    return !ViewProperties.isLandscape(context);
                }
            case 21:
                {
                    HeaderModel model = (HeaderModel) viewModel;
                    // expandedPadding when expanded, otherwise a fixed 16 dp.
                    return ((Boolean) PanelHeaderLayout.expanded.get(model)).booleanValue() ? PanelHeaderLayout.expandedPadding : DimensionSpec.dp(16);
                }
            case 22:
                {
                    HeaderModel model = (HeaderModel) viewModel;
                    return (Boolean) PanelHeaderLayout.expanded.get(model);
                }
            case 23:
                {
                    HeaderModel model = (HeaderModel) viewModel;
                    return (Boolean) PanelHeaderLayout.expanded.get(model);
                }
            case 24:
                {
                    HeaderModel model = (HeaderModel) viewModel;
                    CacheKey key = PanelHeaderLayout.key;
                    // True only in landscape while docked.
                    return !ViewProperties.isLandscape(context) || !((HeaderState) model).docked ? false : flag;
                }
            case 25:
                {
                    HeaderModel model = (HeaderModel) viewModel;
                    CacheKey key = PanelHeaderLayout.key;
                    // False only in landscape while undocked; portrait always returns true.
                    return ViewProperties.isLandscape(context) && !((HeaderState) model).docked ? false : flag;
                }
            case 26:
                {
                    HeaderModel model = (HeaderModel) viewModel;
                    // The same rule as case 19, but read from PanelHeaderLayout.visible.
                    return !((Boolean) PanelHeaderLayout.visible.get(model)).booleanValue()
                            && !android.support.v4.media.session.b_2.f(context) ? false : flag;
                }
            case 27:
                {
                    IncidentModel model = (IncidentModel) viewModel;
                    // Builds a new factory on every resolve from a fixed color, the grey
                    // background palette and fillSpec; the model isn't read.
                    return new ProgressDrawableFactory(new ArgbColor(0), MapHelpers.getGreyBackgroundPalette(), PanelHeaderLayout.fillSpec);
                }
            default:
                {
                    // Default also catches every type that has no case of its own, so 28 and any
                    // other type end here and need a FooterModel. Returns true only when the
                    // footer has content and the screen is in portrait.
                    FooterModel model = (FooterModel) viewModel;
                    DimensionSpec spacing = PanelFooterLayout.spacing;
                    return !((FooterState) model).hasContent || ViewProperties.isLandscape(context) ? false : flag;
                }
        }
    }
}
