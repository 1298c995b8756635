package status;

import api.runner.TaggedHandler;

/** Hears how a request ends: with its result, or with the failure status. */
public interface KotlinTypeAdapter {
    void onSuccess(TaggedHandler handler, Object result);

    void onError(TaggedHandler handler, ParameterRequest status);
}
