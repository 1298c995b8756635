package messaging;

import composite.CompositeTask;

import systemchannels.ResultAdapter;

/** Handles the method calls of a method channel. */
public interface CallHandler {
    void onCall(CompositeTask call, ResultAdapter result);
}
