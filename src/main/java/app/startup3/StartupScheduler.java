package app.startup3;

public class StartupScheduler {
    public app.bits.EventDispatcher subscriber;

    public void startIdle() {}

    public void unleashStartupTasks() {}
}
