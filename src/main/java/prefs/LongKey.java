package prefs;

import app.metrics2.EventType;

/** Key of a long setting, under the name the settings readers use; see {@link EventType}. */
public class LongKey extends EventType {
    public LongKey(String key) {
        super(key);
    }
}
