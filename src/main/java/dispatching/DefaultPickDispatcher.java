package dispatching;

import dispatch.FeatureHandler;
import dispatch.FeatureResolver;
import dispatch.PickDispatcher;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import listeners.PickListener;

/**
 * Resolves picks with its resolver and hands them, on its executor, to the hit's callback, the
 * handler of its marker or overlay, or the listener. NO_LISTENER stands for none set.
 */
public class DefaultPickDispatcher implements PickDispatcher {
    public static final PickListener NO_LISTENER = (chosen, group) -> {};

    public final Executor executor;
    public final Map<HandlerKey, FeatureHandler> handlers = new ConcurrentHashMap<>();
    public volatile FeatureResolver resolver;
    public volatile PickListener listener = NO_LISTENER;

    public DefaultPickDispatcher(Executor executor) {
        this.executor = executor;
    }
}
