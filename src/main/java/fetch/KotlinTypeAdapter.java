package fetch;

import api.runner.TaggedHandler;

/** Told how a fetch ended: its response, or the status it failed with. Either may be ignored. */
public interface KotlinTypeAdapter {
    default void onFailure(TaggedHandler cookie, ps.ParameterRequest failure) {
    }

    default void onResponse(TaggedHandler cookie, Object response) {
    }
}
