package callbacks;

import api.runner.TaggedHandler;

import params.ParameterRequest;

/** Told how a request made through a handler ended: the failed request, or the result. */
public interface RequestCallback {
    void onRequestFailure(TaggedHandler handler, ParameterRequest request);

    void onRequestSuccess(TaggedHandler handler, Object result);
}
