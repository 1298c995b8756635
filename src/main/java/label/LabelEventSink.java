package label;

import app.label.LabelTarget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;

/**
 * Queues one labeling pass's label events and the ids they carry, then hands both to the listener
 * on flush. Fields are touched only under this object's monitor.
 */
public final class LabelEventSink {
    public static final int ADDED = 1, REPLACED = 2, REMOVED = 3, OVERLAY_ADDED = 4, OVERLAY_REPLACED = 5, OVERLAY_REMOVED = 6;
    public final HashSet pendingIds = new HashSet();
    public final HashSet overlays = new HashSet();
    public final ArrayList events = new ArrayList();
    private final BiConsumer<List, Set> listener;

    public LabelEventSink(BiConsumer<List, Set> listener) {
        this.listener = listener;
    }

    public synchronized void onAdded(LabelTarget label, Collection ids) {
        queue(ADDED, label, ids);
    }

    public synchronized void onReplaced(LabelTarget old, LabelTarget label, Collection ids) {
        queue(REPLACED, label, ids);
    }

    public synchronized void onRemoved(LabelTarget label, Collection ids) {
        queue(REMOVED, label, ids);
    }

    public synchronized void onOverlayReplaced(LabelTarget old, LabelTarget overlay) {
        overlays.remove(old);
        overlays.add(overlay);
        events.add(new LabelEvent(OVERLAY_REPLACED, overlay));
    }

    public synchronized void onOverlayRemoved(LabelTarget overlay) {
        overlays.remove(overlay);
        events.add(new LabelEvent(OVERLAY_REMOVED, overlay));
    }

    private void queue(int type, LabelTarget label, Collection ids) {
        events.add(new LabelEvent(type, label));
        pendingIds.addAll(ids);
    }

    /** Hands the queued events and ids to the listener outside the monitor; nothing is sent when both are empty. */
    public void flush() {
        List batch;
        Set ids;
        synchronized (this) {
            if (events.isEmpty() && pendingIds.isEmpty()) {
                return;
            }
            batch = new ArrayList(events);
            ids = new HashSet(pendingIds);
            events.clear();
            pendingIds.clear();
        }
        listener.accept(batch, ids);
    }
}
