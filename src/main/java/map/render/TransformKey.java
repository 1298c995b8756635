package map.render;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The live transform state of a map feature: the state last applied, the listeners told when they
 * attach, and the connector that links it to another feature's state.
 */
public class TransformKey {
    /** Told when it is attached to a live state. */
    public interface Listener {
        void onAttached(TransformKey state);
    }

    /** Links two states, the first placed at x with the given offset from the second. */
    public interface Connector {
        void connect(TransformKey from, TransformKey to, float x, float offset);
    }

    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    public Connector connector;
    public Object state;

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void applyState(Object state) {
        this.state = state;
    }

    /** The label width last applied (PointLabelAdapter). */
    public int width;
    /** The position last applied (PointLabelAdapter). */
    public Object position;

    public void applyWidth(int width) {
        this.width = width;
    }

    public void applyPosition(Object position) {
        this.position = position;
    }
}
