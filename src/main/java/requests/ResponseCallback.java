package requests;

import api.runner.TaggedHandler;

/** Told how a request ended: with its failure, or with its result. */
public interface ResponseCallback {
    void onRequest(TaggedHandler handler, ParameterRequest request);

    void onResult(TaggedHandler handler, Object result);
}
