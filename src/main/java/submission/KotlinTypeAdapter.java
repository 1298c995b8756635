package submission;

import api.runner.TaggedHandler;

import requests.ParameterRequest;

/** Hears how a submitted request ends: with its response, or with the failure status. */
public interface KotlinTypeAdapter {
    void onSuccess(TaggedHandler handler, Object result);

    void onFailure(TaggedHandler handler, ParameterRequest status);
}
