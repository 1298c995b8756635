package collect;

/** The one concrete immutable set; the one-argument constructor makes a set of that element. */
public class ClientSet extends ArrayFixedSet implements ListenerSet {
    /**
     * The element of a one-element set, under the name the overlay readiness check reads it by
     * ({@code map.render.OverlayManager.CLIENTS}); null for a set made from an array.
     */
    public final Object defaultStyle;

    public ClientSet(Object element) {
        super(new Object[] {element});
        this.defaultStyle = element;
    }

    ClientSet(Object[] elements) {
        super(elements);
        this.defaultStyle = null;
    }
}
