/*
 * Pairs a type with coordinates as one map key; equals and hashCode both use the two fields, so
 * equal instances hash alike and nulls are tolerated.
 */
package base;

import java.util.Objects;

/** A type together with coordinates, equal when both are. */
public final class TypedCoords {
    public final Object type;
    public final Object coords;

    public TypedCoords(Object type, Object coords) {
        this.type = type;
        this.coords = coords;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypedCoords && Objects.equals(type, ((TypedCoords) o).type) && Objects.equals(coords, ((TypedCoords) o).coords);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, coords);
    }
}
