package map.render;

import app.clearcut.DispatchHolder;
import app.map2.Projection;

/** What a pick is resolved against; written and read under the lock on this object. */
public class PickState {
    public Object dispatcher;
    public DispatchHolder camera;
    public Projection projection;
    public int[] viewport;
}
