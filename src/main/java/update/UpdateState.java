package update;

import app.logging.DebugFatalLevel;
import java.util.concurrent.atomic.AtomicBoolean;

public enum UpdateState {
    LOGGER;;
    public AtomicBoolean started;
    public Object lock;
    public Object dispatcher;
    public Object account;
    public Object locale;
    public Object lastUpdate;
    public Object startTime;
    public Object timer;
    public Object mode;
    public Object clock;
    public Object listeners;
    public Object observableSupplier;
    public Object updaterSupplier;
    public Object computeWindow() { return null;}
    public void scheduleUpdate(long a0, int a1) {}
    public void forLevel(DebugFatalLevel a0) {}
}
