package nav.route;

import java.util.Objects;

/** Identifies a route; keys with the same id are equal. */
public final class RouteKey {
    public final String id;

    public RouteKey(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RouteKey && Objects.equals(id, ((RouteKey) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
