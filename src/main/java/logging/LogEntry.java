package logging;

import java.util.LinkedHashMap;
import java.util.Map;

/** A named log record holding its values by key, in the order they were added. */
public class LogEntry {
    public final String name;
    public final Map<String, Object> values = new LinkedHashMap<>();

    public LogEntry(String name) {
        this.name = name;
    }

    public void addLong(long value, String key) {
        values.put(key, value);
    }

    public void addDouble(double value, String key) {
        values.put(key, value);
    }

    public void addFloat(String key, float value) {
        values.put(key, value);
    }

    /** Records {@code format} filled with {@code first} and {@code second} as this entry's message. */
    public void log(Object first, Object second, String format) {
        values.put("message", String.format(format, first, second));
    }

    @Override
    public String toString() {
        return name + values;
    }
}
