package intmap;

import app.intmap.DefaultKey;
import java.util.Collections;
import java.util.Iterator;

/** The decoder of traffic in 3D lines that has no traffic values; {@link #DEFAULT} is the one lines use. */
public final class Traffic implements DefaultKey, Estimate {
    public static final DefaultKey DEFAULT = new Traffic();

    private Traffic() {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Iterator valueIterator() {
        return Collections.emptyIterator();
    }
}
