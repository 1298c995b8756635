package r1;

/** The action that prepares a fragment manager for a predictive back gesture. */
public final class PrepareBackAction implements Runnable {
    public final FragmentManager manager;

    public PrepareBackAction(FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.backInProgress = true;
    }
}
