package app.channel;

import app.map.events.EventResult;

/** Told the result of an event. */
public interface ResultListener {
    void onResult(EventResult result);
}
