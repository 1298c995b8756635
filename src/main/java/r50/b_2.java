package r50;

/**
 * A provider of the environment graph that needs no dependency; a is its one instance (kind 0),
 * the guidance queues (TaskQueues) the alert session controller observes.
 */
public final class b_2 implements xi.d_2 {
    public static final b_2 a = new b_2(0);

    public final int kind;

    private b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                return new app.tasks.TaskQueues();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
