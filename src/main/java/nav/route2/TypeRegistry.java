package nav.route2;

import com.google.android.libraries.navigation.internal.pr.c_2;

/** A route polyline: positions on it are measured along polyline's segments. */
public class TypeRegistry {
    public final c_2 polyline;

    public TypeRegistry(c_2 polyline) {
        this.polyline = polyline;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypeRegistry && polyline.equals(((TypeRegistry) o).polyline);
    }

    @Override
    public int hashCode() {
        return polyline.hashCode();
    }
}
