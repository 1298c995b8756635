/*
 * Holds one shared default StyleSpec, built once at class load.
 */
package nav.route;

import app.styles.StyleSpec;

public final class RouteStyles {
    public static final StyleSpec DEFAULT = new StyleSpec();
}
