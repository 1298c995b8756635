package q2;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The window layout backend with no vendor component: it only keeps its consumers. */
public class BaseWindowBackend implements p2.WindowBackend {
    public final Set<a1.Consumer> consumers = new CopyOnWriteArraySet<>();

    @Override
    public void b(a1.Consumer consumer) {
        consumers.remove(consumer);
    }
}
