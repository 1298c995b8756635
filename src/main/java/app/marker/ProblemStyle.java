package app.marker;

import app.mapmarker.CollisionGroup;
import app.messages2.StyleColor;
import app.settings.SettingsStore;
import app.trip.display.TravelMode;

/**
 * How the callout of one problem type looks: when it is shown, its title and subtitle, its icon,
 * its collision group and its colours on the primary and other routes.
 */
public final class ProblemStyle {
    /** Whether the callout is shown with these settings and travel mode. */
    public interface Condition {
        boolean matches(SettingsStore settings, TravelMode mode);
    }

    /** A text of the callout, made from the styles and the problem. */
    public interface Text {
        String format(ProblemCalloutStyles styles, ProblemContext problem);
    }

    /** A colour that depends on whether the route is the primary one. */
    public interface Color {
        StyleColor select(boolean primary);
    }

    public final Condition condition;
    public final Text title;
    public final Text subtitle;
    public final StyleColor icon;
    public final CollisionGroup group;
    public final Color primaryColor;
    public final Color secondaryColor;

    public ProblemStyle(Condition condition, Text title, Text subtitle, StyleColor icon, CollisionGroup group,
            Color primaryColor, Color secondaryColor) {
        this.condition = condition;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.group = group;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }
}
