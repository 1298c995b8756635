package params;

import api.runner.TaggedHandler;

/** Told the outcome of a parameters request: the data it returned, or the failed request. */
public interface PsKotlinTypeAdapter {
    void onData(TaggedHandler handler, Object data);

    void onError(TaggedHandler handler, ParameterRequest request);
}
