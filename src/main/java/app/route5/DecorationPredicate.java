package app.route5;

import app.decoration.filter.DecorationFilters;
import ba.Predicate;

/**
 * The decoration filters of an overlay on a two-wheeler route: which 0 selects the types shown,
 * 1 those shown expanded and 2 those a click expands, as on the route filters.
 */
public final class DecorationPredicate implements Predicate {
    public final IncidentOverlay overlay;
    public final int which;

    public DecorationPredicate(IncidentOverlay overlay, int which) {
        this.overlay = overlay;
        this.which = which;
    }

    @Override
    public boolean a(Object type) {
        switch (which) {
            case 0:
                return DecorationFilters.ROUTE.a(type);
            case 1:
                return DecorationFilters.ROUTE_EXPANDED.a(type);
            default:
                return DecorationFilters.ROUTE_INTERACTIVE.a(type);
        }
    }
}
