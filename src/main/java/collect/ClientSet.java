package collect;

/** The one concrete immutable set; the one-argument constructor makes a set of that element. */
public class ClientSet extends ea.u7_2 implements ListenerSet {
    public ClientSet(Object element) {
        super(new Object[] {element});
    }

    ClientSet(Object[] elements) {
        super(elements);
    }
}
