package b50;

/** The decoration store the component keeps as one shared instance, built on its source (a). */
public final class DefaultDecorationStore implements d_2 {
    public final Object a;

    public DefaultDecorationStore(Object source) {
        this.a = source;
    }
}
