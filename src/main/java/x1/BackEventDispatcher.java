package x1;

import backpress.RegisteredBackHandler;
import java.util.ArrayList;

/**
 * Dispatches back gestures to the callbacks registered with a(). g is -1 while a gesture is in
 * progress and 0 otherwise; f and h are the handler and callback of that gesture, and a the state
 * observers see.
 */
public class BackEventDispatcher {
    public int g;
    public RegisteredBackHandler f;
    public BackEventCallback h;
    public final de0.v_2 a = new de0.v_2();
    private final ArrayList<RegisteredBackHandler> handlers = new ArrayList<>();

    /** Registers callback of owner with priority. */
    public synchronized void a(Object owner, Object callback, int priority) {
        handlers.add(new RegisteredBackHandler(owner, callback, priority));
    }

    /**
     * The handler to give a gesture: the last registered with priority, or the last registered of
     * any priority for -1; null when there is none.
     */
    public synchronized RegisteredBackHandler c(int priority) {
        for (int index = handlers.size() - 1; index >= 0; index--) {
            RegisteredBackHandler handler = handlers.get(index);
            if (priority == -1 || handler.priority == priority) {
                return handler;
            }
        }
        return null;
    }
}
