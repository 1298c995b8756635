package app.label;

import java.util.ArrayList;
import java.util.List;

/**
 * The labeler's renderer side: the label layers attached for drawing, in attach order. A layer's
 * group is marked attached while it is here. A render request is handed to the requester when
 * one is set.
 */
public final class LabelRendererCore {
    public final List<LabelRenderer2> attached = new ArrayList<>();
    /** Asks the map for a frame; null until the map view sets it. */
    public Runnable renderRequester;
    public int renderRequests;

    /** Attaches layer; extras are the labels drawn with it, none here. */
    public synchronized void add(LabelRenderer2 layer, java.util.Collection extras) {
        attached.add(layer);
        layer.getElementGroup().attached = true;
    }

    /** Puts replacement where current was, or at the end when current is not attached. */
    public synchronized void replace(LabelRenderer2 current, LabelRenderer2 replacement, java.util.Collection extras) {
        int index = attached.indexOf(current);
        if (index < 0) {
            attached.add(replacement);
        } else {
            attached.set(index, replacement);
            current.getElementGroup().attached = false;
        }
        replacement.getElementGroup().attached = true;
    }

    public void requestRender() {
        Runnable requester;
        synchronized (this) {
            renderRequests++;
            requester = renderRequester;
        }
        if (requester != null) {
            requester.run();
        }
    }
}
