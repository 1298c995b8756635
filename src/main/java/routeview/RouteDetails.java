package routeview;

import app.cardstate.CardState;
import app.route.ActionHolder;
import app.theme2.StyleBuilder;
import map.render.ServiceProvider;
import route.RouteBase;

/**
 * The guidance screen's view model with what its styles are made from: the route's colors and
 * drawables, day or night, and the turn card's step. Sizes are in pixels.
 */
public class RouteDetails extends CardState implements RouteBase {
    /** Looks up the screen colors of the route's theme. */
    public ActionHolder actionHolder;
    /** Supplies the route's navigation drawables; may be null. */
    public ServiceProvider drawableSource;
    /** Supplies the route's theme colors; may be null. */
    public ServiceProvider themeColorSource;
    /** Whether the route uses the aqua step colors while rerouting. */
    public boolean aquaTheme;
    public boolean active;
    /** The width of a narrow turn card. */
    public int fallbackWidth;
    /** The turn card step shown, or null for the current one. */
    public Integer stepIndex;
    /** The per-corner colors of the turn card; null for the theme's own. */
    public StyleBuilder styleBuilder;

    public Boolean isActive() {
        return active;
    }

    public Integer getStepIndex() {
        return stepIndex;
    }

    public StyleBuilder getStyleBuilder() {
        return styleBuilder;
    }

    /** Whether element n of the guidance layout shows, in the wide or narrow layout. */
    public boolean resolveFlag(int element, boolean wide) {
        return isPanelVisible(element, wide);
    }
}
