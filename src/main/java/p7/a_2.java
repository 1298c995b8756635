package p7;

/**
 * A switching provider of the environment graph (R8 merged several generated factories under
 * this name): kind picks what a() builds from the dependencies it was given. Kinds 5, 7, 6, 1 and 0
 * are the log sources of the graph's logger set (the tags that app.guidance.text.ProviderFactory
 * kind 20 makes a logger for): the tags the program's loggers and counters log under. The other
 * kinds have no product, and each fails with AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class a_2 implements xi.Factory {
    public static final a_2 a = new a_2(0);
    public static final a_2 b = new a_2(1);
    public static final a_2 c = new a_2(2);
    public static final a_2 d = new a_2(3);
    public static final a_2 e = new a_2(4);
    public static final a_2 f = new a_2(5);
    public static final a_2 g = new a_2(6);
    public static final a_2 h = new a_2(7);

    public final int kind;

    private a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 5:
                return app.configproto.Tag.CURRENT;
            case 7:
                return app.configproto.Tag.DEFAULT;
            case 6:
                return app.configproto.Tag.SIZE_LARGE;
            case 1:
                return app.configproto.Tag.JOINABLE;
            case 0:
                return app.configproto.Tag.SIZE_HUGE;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
