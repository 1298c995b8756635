package collect;

import java.util.List;

/** Shared empty values. */
public final class Defaults {
    /** The empty immutable list (the route fetch reads its alternates as ea.l2_2). */
    public static final List NONE = common.CollectionUtils.EMPTY;

    private Defaults() {
    }
}
