package app.marker;

import android.content.Context;
import app.format.UnitFormatter;
import app.messages2.ColorKeys;
import app.settings.SettingsStore;
import app.trip.display.ProblemType;
import app.trip.display.TravelMode;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Builds the callouts of reported road problems. BY_PROBLEM_TYPE holds the style of each problem
 * type that has a callout; a type without one gets no callout.
 */
public final class ProblemCalloutStyles {
    /** The decoration colours of problem callouts by day. */
    public static final DecorationStyle DAY_STYLE = new DecorationStyle(ColorKeys.DECORATION_BACKGROUND, null,
            ColorKeys.DECORATION_BORDER, ColorKeys.DECORATION_TEXT, ColorKeys.DECORATION_SHADOW);
    /** The decoration colours of problem callouts by night. */
    public static final DecorationStyle NIGHT_STYLE = new DecorationStyle(ColorKeys.DECORATION_BACKGROUND, null,
            ColorKeys.DECORATION_BORDER, ColorKeys.DECORATION_TEXT, ColorKeys.DECORATION_SHADOW);
    public static final Map BY_PROBLEM_TYPE = Collections.unmodifiableMap(new EnumMap<>(ProblemType.class));

    public final MarkerFactory markerFactory;
    public final Context context;
    public final UnitFormatter unitFormatter;
    public final SettingsStore settings;
    public final TravelMode travelMode;
    public final DecorationStyle style;

    public ProblemCalloutStyles(MarkerFactory markerFactory, Context context, UnitFormatter unitFormatter,
            SettingsStore settings, TravelMode travelMode, DecorationStyle style) {
        this.markerFactory = markerFactory;
        this.context = context;
        this.unitFormatter = unitFormatter;
        this.settings = settings;
        this.travelMode = travelMode;
        this.style = style;
    }
}
