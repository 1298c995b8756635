/*
 * Declares four route element types as shared constants with ids 1 to 4. ElementType compares by
 * id, so any instance with an equal id matches these.
 */
package elements;

import elementtypes.ElementType;

/** The visual elements of routes on the map. */
public final class Elements {
    public static final ElementType ROUTE_POLYLINE = new ElementType(1);
    public static final ElementType SELECTED_ROUTE = new ElementType(2);
    public static final ElementType ALTERNATE_ROUTE = new ElementType(3);
    public static final ElementType ROUTE_CALLOUT = new ElementType(4);

    private Elements() {
    }
}
