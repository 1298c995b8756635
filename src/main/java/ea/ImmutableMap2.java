package ea;

import java.util.LinkedHashMap;

/** Another name of the immutable map ({@link collect.ImmutableMap2}). */
public abstract class ImmutableMap2 extends collect.ImmutableMap2 {
    protected ImmutableMap2(LinkedHashMap entries) {
        super(entries);
    }
}
