package app.trace2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The attributes a span carries; a span's effective attributes are its own combined with its parents'. */
public class SpanAttributes extends Callout {
    public static final SpanAttributes EMPTY = new SpanAttributes(Collections.emptySet());
    public final Set attributes;
    /** Whether the attributes may be attached to a span. */
    public final boolean valid;

    public SpanAttributes(Set attributes) {
        super(null, null);
        this.attributes = attributes;
        this.valid = !attributes.contains(null);
    }

    /** The union of both sets; either one alone when the other adds nothing. */
    public static SpanAttributes combine(SpanAttributes first, SpanAttributes second) {
        if (second.attributes.isEmpty()) {
            return first;
        }
        if (first.attributes.isEmpty()) {
            return second;
        }
        Set union = new HashSet(first.attributes);
        union.addAll(second.attributes);
        return new SpanAttributes(Collections.unmodifiableSet(union));
    }

    /** An unmodifiable copy of the given attributes. */
    public static SpanAttributes copyCombine(Set attributes) {
        return attributes.isEmpty() ? EMPTY : new SpanAttributes(Collections.unmodifiableSet(new HashSet(attributes)));
    }
}
