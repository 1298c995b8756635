package app.navigation4;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * A small state record shared by several callers (one class in the shipped code):
 * <ul>
 * <li>a pool of reusable ids: {@link #freeIds} takes back ids that BoundedLinkedMap evicts;
 * <li>an API client connection (client, manager, apiKey, key, fieldNumbers, connected,
 * accountAccessor, scopes) that releases finished connections and sign-in results;
 * <li>a navigation overlay switch (active, controllers, overlayController, start());
 * <li>formatted text params of a prompt (context, text, enabled).
 * </ul>
 */
public final class IdPool {
    public final int kind;
    public final Stack<Integer> freeIds = new Stack<>();
    /** Connections and results handed back through {@link #release}. */
    public final List<Object> released = new ArrayList<>();
    public Object client, manager, apiKey, key, fieldNumbers, accountAccessor, scopes;
    public volatile boolean connected;
    public boolean active, enabled = true;
    public Object controllers, overlayController;
    public Object context;
    public CharSequence text;
    public Object lastFailure;

    public IdPool() {
        this(0);
    }

    public IdPool(int kind) {
        this.kind = kind;
    }

    /** Takes back a finished connection or result. */
    public synchronized void release(Object finished) {
        released.add(finished);
    }

    /** Switches the overlay on: the screen's controllers hear that navigation started. */
    public void start() {
        active = true;
        new app.factory.TaskRunnable(27, this).run();
    }

    /** Switches the overlay off; the flags say what else to tear down (not kept here). */
    public void cancel(boolean a, boolean b, boolean c) {
        active = false;
    }

    /** Records why connecting failed; the client is no longer connected. */
    public void onConnectionFailed(Object reason) {
        connected = false;
        lastFailure = reason;
    }
}
