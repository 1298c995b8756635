package render;

/** A callback that a render engine runs when its content changes; it runs target when target is a Runnable. */
public final class CallbackWrapper implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
