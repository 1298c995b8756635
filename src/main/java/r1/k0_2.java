package r1;

/** The action that prepares a fragment manager for a predictive back gesture. */
public final class k0_2 implements Runnable {
    public final l0_2 manager;

    public k0_2(l0_2 manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.backInProgress = true;
    }
}
