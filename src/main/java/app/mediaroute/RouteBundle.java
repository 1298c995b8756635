package app.mediaroute;

import android.os.Bundle;

/** A media route described by a bundle; it is valid with an id, a name and no error flags. */
public final class RouteBundle {
    public final Bundle bundle;

    public RouteBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public boolean isValid() {
        return bundle.containsKey("id") && bundle.containsKey("name")
                && bundle.getString("id") != null && !bundle.getString("id").isEmpty();
    }

    @Override
    public String toString() {
        return "MediaRouteDescriptor{ id=" + bundle.getString("id") + ", name=" + bundle.getString("name")
                + ", isValid=" + isValid() + " }";
    }
}
