package app.label;

import app.mapstyle.StyleHandle;
import app.plugin.PluginHandler;

/**
 * A source of labels for the labeler (LabelHost adds, removes, swaps and selects them; LabelTask
 * asks it to populate a label geometry handler). Implementers name the steps differently
 * (ListenerAdapter: addTo/start/stop, PlaceholderDrawable: onAttach/onLayerAdded/onLayerRemoved),
 * so each step has both names: the caller-facing one delegates to the other, which does nothing
 * by default. No default calls back, so an implementer overriding either name works.
 */
public interface FloorClickListener {
    /** Style handle of cached labels; null when the source has no cache (labeled afresh). */
    default StyleHandle getHandle() {
        return null;
    }

    default Object getCache() {
        return getHandle();
    }

    /** The kind of thing picked; null when the source has no kind. */
    default Enum kind() {
        return null;
    }

    default boolean isClosed() {
        return false;
    }

    /** Whether the source was released; another name of {@link #isClosed}. */
    default boolean isReleased() {
        return isClosed();
    }

    /** Takes this source's labels off the host; another name of {@link #stop}. */
    default void dispose(LabelHost host) {
        stop(host);
    }

    /** Adds this source's labels to the geometry handler. */
    default void populate(PluginHandler handler) {
        addTo(handler);
    }

    default void addTo(PluginHandler handler) {
        onAttach(handler);
    }

    default void onAttach(PluginHandler handler) {}

    default void start(LabelHost host) {
        onLayerAdded(host);
    }

    default void onLayerAdded(LabelHost host) {}

    default void stop(LabelHost host) {
        onLayerRemoved(host);
    }

    default void onLayerRemoved(LabelHost host) {}
}
