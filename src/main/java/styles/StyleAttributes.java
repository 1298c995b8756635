package styles;

import java.util.Map;

/** The declarations of an inline style attribute, by name. */
public final class StyleAttributes {
    public Map<String, String> attributes;
}
