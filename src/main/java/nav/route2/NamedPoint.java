/*
 * An immutable named point whose equals and hashCode both cover all five fields, so equal points
 * can stand in for each other as hash keys.
 */
package nav.route2;

import java.util.Objects;

/** A named point on a route: its name, validity range, location, count and index. */
public final class NamedPoint {
    public final String name;
    public final Object range;
    public final Object location;
    public final int count;
    public final int index;

    public NamedPoint(String name, Object range, Object location, int count, int index) {
        this.name = name;
        this.range = range;
        this.location = location;
        this.count = count;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NamedPoint)) {
            return false;
        }
        NamedPoint p = (NamedPoint) other;
        // Objects.equals makes a null name, range or location match only another null; count and
        // index compare as ints.
        return Objects.equals(name, p.name) && Objects.equals(range, p.range)
                && Objects.equals(location, p.location) && count == p.count && index == p.index;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares, so equal points get equal hashes.
        return Objects.hash(name, range, location, count, index);
    }
}
