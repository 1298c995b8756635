package e7;

/**
 * A provider of the environment graph that needs no dependency; a is its one instance (kind 0):
 * the flagging component the client parameters manager brings up once they enable the flagging
 * system (StartupTask). Its flags come from Play services' flag service, which does not run here,
 * so there is nothing to bring up: kind 0 gives this provider, and no reader reads more of it.
 * Another kind fails with AssertionError, as the unknown kinds of s20.b_2 do.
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
