package u9;

/**
 * A provider of the environment graph that needs no dependency; a is its one instance (kind 0).
 * Its one reader (the location poller factory, through a ValueProviderWrapper) needs the value
 * present and reads nothing of it, so kind 0 gives this provider; another kind fails with
 * AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class b_2 implements xi.Factory {
    public static final b_2 a = new b_2(0);

    public final int kind;

    private b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                return this;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
