package responses;

import api.runner.TaggedHandler;

/** Told the reply to a call, or that it failed. */
public interface ResponseListener {
    void onReply(TaggedHandler call, Object response);

    void onFailure(TaggedHandler call, ParameterRequest failure);
}
