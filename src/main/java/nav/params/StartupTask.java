package nav.params;

/**
 * Kind 0, run once the client parameters enable the flagging system: brings up the flagging
 * component that the manager was given. Kind 1, run once the manager is built: loads the
 * parameters saved by the last fetch.
 */
public final class StartupTask implements Runnable {
    public final ClientParametersManager manager;
    public final int kind;

    public StartupTask(ClientParametersManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            manager.loadParametersFromCache();
            return;
        }
        // The supplier creates the flagging component on first use.
        manager.flagging.get();
    }
}
