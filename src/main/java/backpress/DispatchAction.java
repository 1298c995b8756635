package backpress;

/** The fallback run when no back callback handles a back event: kind 0 runs the owner's back action. */
public final class DispatchAction implements Runnable {
    public final int kind;
    public final Object owner;

    public DispatchAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((OnBackInvokedHandler) owner).onBackInvoked.run();
        }
    }
}
