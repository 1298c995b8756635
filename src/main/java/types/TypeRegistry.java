package types;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The type entries registered, in order. */
public final class TypeRegistry {
    public static final List<Object> entries = new CopyOnWriteArrayList<>();

    private TypeRegistry() {
    }
}
