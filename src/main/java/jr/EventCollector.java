package jr;

import java.util.ArrayList;
import java.util.List;

/** Collects the values reported to it, in order. */
public class EventCollector {
    public final List<Object> values = new ArrayList<>();

    public synchronized void f(Object value) {
        values.add(value);
    }
}
