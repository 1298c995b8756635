package app.decoration.filter;

import app.decoration.DecorationType;
import ba.Predicate;

/**
 * Which route decorations are shown and how, by travel mode: a ROUTE or DRIVE filter selects the
 * types shown, an _EXPANDED filter those always shown expanded, and ROUTE_INTERACTIVE those a
 * click expands. Every decoration is shown; none is expanded from the start, and on the route
 * filter each one can be expanded by a click.
 */
public final class DecorationFilters {
    public static final Predicate ROUTE = type -> type instanceof DecorationType;
    public static final Predicate ROUTE_EXPANDED = type -> false;
    public static final Predicate ROUTE_INTERACTIVE = type -> type instanceof DecorationType;
    public static final Predicate DRIVE = type -> type instanceof DecorationType;
    public static final Predicate DRIVE_EXPANDED = type -> false;

    private DecorationFilters() {
    }
}
