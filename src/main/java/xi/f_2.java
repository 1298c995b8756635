package xi;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Provides a map from each key to the provider bound for it, in insertion order; {@link #b} is empty. */
public final class f_2 implements d_2 {
    public static final e b = e.b(Collections.emptyMap());
    public final Map a;

    public f_2(Map providers) {
        this.a = Collections.unmodifiableMap(new LinkedHashMap(providers));
    }

    @Override
    public Object a() {
        return a;
    }
}
