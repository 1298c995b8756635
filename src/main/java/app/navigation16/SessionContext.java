package app.navigation16;

import android.app.Application;

import app.concurrent.ScheduledExecutor;
import app.render2.PoolTracker;
import app.session.SessionStore;
import app.tagged.TaggedHolder;
import app.tasks2.ProtoFieldReader;
import app.tasks2.TaskCallback;

import clock.Clock;

/**
 * The context of the navigation sessions an app runs: the session store it starts them from, the
 * request of the session being started, and its callback and account reference. One request may
 * be pending at a time; it is cleared when the session is reset.
 */
public class SessionContext extends NavigationTracker implements Scope {
    public final Application app;
    public final ScheduledExecutor executor;
    public final ProtoFieldReader reader;
    public final SessionStore activeSession;
    public final TaggedHolder tagged;
    public int sessionCount;
    public PoolTracker pendingRequest;
    public TaskCallback callback;
    public NamedReference namedRef;
    public boolean enabled;
    /** Set when the account a reference names no longer matches. */
    public boolean accountChanged;
    public Object lastResult;
    public Throwable lastFailure;

    public SessionContext(Application app, Clock clock, ScheduledExecutor executor, ProtoFieldReader reader,
            SessionStore activeSession, TaggedHolder tagged) {
        super(clock, executor, activeSession::fetch);
        this.app = app;
        this.executor = executor;
        this.reader = reader;
        this.activeSession = activeSession;
        this.tagged = tagged;
    }

    /** Makes tracker the request of the session being started. */
    public synchronized void attach(PoolTracker tracker) {
        this.pendingRequest = tracker;
    }

    public synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (!enabled) {
            reset(false);
        }
    }

    @Override
    public synchronized void setFlag(boolean flag) {
        this.accountChanged = flag;
    }

    @Override
    public synchronized void start(PoolTracker tracker) {
        this.activeTracker = tracker;
    }

    @Override
    public synchronized void reset(boolean flush) {
        this.pendingRequest = null;
        this.callback = null;
        this.namedRef = null;
        if (!flush) {
            this.lastResult = null;
            this.lastFailure = null;
        }
    }

    @Override
    public synchronized void onFetched(PoolTracker tracker, Object result) {
        this.lastResult = result;
        if (pendingRequest == tracker) {
            pendingRequest = null;
        }
    }

    @Override
    public synchronized void onFetchFailed(PoolTracker tracker, Throwable failure) {
        this.lastFailure = failure;
        if (pendingRequest == tracker) {
            pendingRequest = null;
        }
    }
}
