package requests;

import api.runner.TaggedHandler;

/** Receives the outcome of a request run through handler. */
public interface KotlinTypeAdapter {
    void onResponse(TaggedHandler handler, Object response);

    void onError(TaggedHandler handler, RequestError error);
}
