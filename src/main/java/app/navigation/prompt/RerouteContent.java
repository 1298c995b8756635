package app.navigation.prompt;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

import app.overlay.Overlay;
import app.prompt.model.Model;
import app.route4.ConfigMessage;

/** Builds the content model of a reroute prompt from its message. */
public final class RerouteContent {
    /** The message and overlay each presenter's reroute content is attached to; dropped with the presenter. */
    private static final Map<Object, Object[]> ATTACHED = new WeakHashMap<>();

    private RerouteContent() {
    }

    /** Attaches {@code message}'s content to {@code overlay} for {@code presenter} (kept until the presenter goes). */
    public static void attach(ConfigMessage message, Overlay overlay, Object presenter) {
        synchronized (ATTACHED) {
            ATTACHED.put(presenter, new Object[] {message, overlay});
        }
    }

    /** The model shown for {@code message}: the message itself, the host mode and the spoken cue. */
    public static Model createModel(ConfigMessage message, int hostMode, String cue, Context context) {
        return new Model(message, hostMode, cue);
    }
}
