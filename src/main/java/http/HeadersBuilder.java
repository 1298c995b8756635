package http;

import java.util.ArrayList;
import java.util.List;

/** Request headers being built: names and values in order; names compare ignoring case. */
public class HeadersBuilder {
    public final List<String> namesAndValues = new ArrayList<>();

    public HeadersBuilder add(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    /** Removes every header named {@code name}. */
    public HeadersBuilder removeAll(String name) {
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                namesAndValues.remove(i);
                namesAndValues.remove(i);
                i -= 2;
            }
        }
        return this;
    }
}
