package collect;

/** The one concrete immutable set; the one-argument constructor makes a set of that element. */
public class ClientSet extends ArrayFixedSet implements ListenerSet {
    public ClientSet(Object element) {
        super(new Object[] {element});
    }

    ClientSet(Object[] elements) {
        super(elements);
    }
}
