package nav.params;

/**
 * Run once the client parameters enable the flagging system: brings up the flagging component
 * that the manager was given. Kind 0 is the only kind.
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
        // The supplier creates the flagging component on first use.
        manager.flagging.get();
    }
}
