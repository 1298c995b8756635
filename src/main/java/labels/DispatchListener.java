package labels;

import map.render.AbstractCallbackDispatcher;

/** Told about a dispatcher's events: ordinal 0 is the primary event, 1 the secondary one. */
public interface DispatchListener {
    void onPrimaryEvent(AbstractCallbackDispatcher dispatcher);

    void onSecondaryEvent(AbstractCallbackDispatcher dispatcher);
}
