package messages;

import java.util.LinkedHashMap;
import java.util.Map;

/** How a message is logged: its name and its fields as text, in the order put. */
public final class MessageRecord {
    public final String name;
    public final Map<String, String> fields = new LinkedHashMap<>();

    public MessageRecord(String name) {
        this.name = name;
    }

    public MessageRecord put(String key, String value) {
        fields.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        return name + fields;
    }
}
