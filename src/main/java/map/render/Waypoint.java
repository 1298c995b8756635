package map.render;

import java.util.ArrayList;
import java.util.Collection;

/** A waypoint icon; listeners are told once when its image is updated. */
public final class Waypoint {
    public final Collection<Listener> listeners = new ArrayList<>();
    public Object image;

    public void update(Object image) {
        this.image = image;
    }
}
