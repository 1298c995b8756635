package app.eventlog;

import events.EventMessage;

/** The record a {@link LogEvent} is logged as: its type name and its fields in order. */
public class EventRecord extends EventMessage {
    public EventRecord(String type) {
        super(type);
    }

    public void putFloat(String key, float value) {
        fields.put(key, value);
    }
}
