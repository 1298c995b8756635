package network;

import api.runner.TaggedHandler;

/** Receives the messages of a streamed request, or the error it ended with. */
public interface KotlinTypeAdapter {
    void onEvent(TaggedHandler handler, ParameterRequest error);

    void onMessage(TaggedHandler handler, Object message);
}
