package collect;

import java.util.LinkedHashSet;

/** The values registered so far, in the order they were registered. */
public class RegisteredSet extends LinkedHashSet<Object> {
}
