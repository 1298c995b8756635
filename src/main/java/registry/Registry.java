package registry;

import java.util.LinkedHashSet;
import java.util.Set;

/** The entries registered in one session, in registration order. */
public class Registry {
    public final Object session;
    public final Set<Object> entries = new LinkedHashSet<>();

    public Registry(Object session) {
        this.session = session;
    }
}
