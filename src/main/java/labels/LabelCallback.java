package labels;

import map.render.AbstractCallbackDispatcher;

/** Told about the labels of a route: the result of a label request, and the dispatcher that answered. */
public interface LabelCallback {
    void onResult(Object value);

    void onCallback(AbstractCallbackDispatcher callback);
}
