package collect;

import java.util.Collections;
import java.util.List;

/** Shared empty values. */
public final class Defaults {
    public static final List NONE = Collections.emptyList();

    private Defaults() {
    }
}
