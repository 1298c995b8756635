package app.navigation.prompt;

import android.content.Context;

import app.prompt.model.Model;
import app.route4.ConfigMessage;

/** Builds the content model of a reroute prompt from its message. */
public final class RerouteContent {
    private RerouteContent() {
    }

    /** The model shown for {@code message}: the message itself, the host mode and the spoken cue. */
    public static Model createModel(ConfigMessage message, int hostMode, String cue, Context context) {
        return new Model(message, hostMode, cue);
    }
}
