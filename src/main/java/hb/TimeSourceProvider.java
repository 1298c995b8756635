package hb;

/**
 * A provider of the environment graph that needs no dependency; a is its one instance (kind 0):
 * the real-time source the client parameters' update attempts time themselves by (C2's optional).
 */
public final class TimeSourceProvider implements xi.Factory {
    public static final TimeSourceProvider a = new TimeSourceProvider(0);

    public final int kind;

    private TimeSourceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                return new app.timing.TimeSource() {
                };
            default:
                throw new AssertionError(this.kind);
        }
    }
}
