package q6;

/**
 * A switching provider of the environment graph (R8 merged several generated factories under
 * this name): kind picks what a() builds. Only b, d and f have a product a file shows; every
 * other kind fails with AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class l_2 implements xi.Factory {
    public static final l_2 a = new l_2(0);
    public static final l_2 b = new l_2(1);
    public static final l_2 c = new l_2(2);
    public static final l_2 d = new l_2(3);
    public static final l_2 e = new l_2(4);
    public static final l_2 f = new l_2(5);

    public final int kind;

    private l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 1:
                // b: Z7, this provider scoped: the task-removal flag NavigationService reads, which
                // the component's ab_2 getter hands the navigator.
                return new com.google.android.libraries.geo.navcore.service.base.ActiveFlag();
            case 3:
                // d: V6, this provider scoped, is read as the l30.DefaultSearchService search service, which D1() also
                // makes with no argument.
                return new l30.DefaultSearchService();
            case 5:
                // f: D7, the time the map's features go by (l1()), is the platform clock, made with
                // no argument as the graph's clock (lw.SystemClockProvider) is.
                return new app.clock.SystemClockSource();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
