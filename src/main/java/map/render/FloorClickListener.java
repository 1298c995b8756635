package map.render;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/** Tracks the map clients shown on the indoor floor picker, and its listeners. */
public class FloorClickListener {
    public static final natives.NativeLoader LOADER =
            natives.NativeLoader.load(FloorClickListener.class.getName());

    public final HashSet listeners = new HashSet();
    public final Set<Client> shown = new LinkedHashSet<>();

    public synchronized void showClient(Client client) {
        shown.add(client);
    }

    public synchronized void hideClient(Client client) {
        shown.remove(client);
    }

    /** Shows {@code client} afresh: it is hidden, then shown again. */
    public synchronized void resetClient(Client client) {
        shown.remove(client);
        shown.add(client);
    }

    /**
     * The names the point labels use for the three client calls (see app.overlay2.DispatchConsumer,
     * which makes the same calls by their other names): update shows, add hides, remove resets.
     */
    public void update(Client client) {
        showClient(client);
    }

    public void add(Client client) {
        hideClient(client);
    }

    public void remove(Client client) {
        resetClient(client);
    }
}
