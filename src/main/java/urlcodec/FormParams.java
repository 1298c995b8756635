package urlcodec;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Form fields in the order they were added; a name may repeat and an empty value has no '='. */
public final class FormParams {
    private final List<Map.Entry<String, String>> entries = new ArrayList<>();

    public FormParams add(String name, String value) {
        entries.add(new AbstractMap.SimpleImmutableEntry<>(name, value));
        return this;
    }

    public List<Map.Entry<String, String>> entries() {
        return entries;
    }
}
