package app.util;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The animations waiting to start; each leaves the registry when it starts. */
public final class AnimationRegistry {
    public static final Set pending = Collections.synchronizedSet(new HashSet());

    private AnimationRegistry() {
    }

    public static void add(Object animation) {
        pending.add(animation);
    }

    public static void remove(Object animation) {
        pending.remove(animation);
    }
}
