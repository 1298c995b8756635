package app.channel;

import api.runner.TaggedHandler;
import logging.ParameterRequest;

/** Told how a channel request ended: its failure state, or the size of its response. */
public interface ChannelListener {
    void applyState(TaggedHandler request, ParameterRequest failure);

    void recordSize(TaggedHandler request, Object response);
}
