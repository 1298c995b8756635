package ea;

/** The immutable set of one element. */
public final class e8_2 extends collect.ClientSet {
    public e8_2(Object element) {
        super(element);
    }
}
