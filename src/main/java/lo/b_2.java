package lo;

/** The config holder the component keeps as one shared instance, built on its source (a). */
public final class b_2 implements app.navigation4.ConfigHolder {
    public final Object a;

    public b_2(Object source) {
        this.a = source;
    }
}
