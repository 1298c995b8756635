package app.binding;

import api.runner.TaggedHandler;

/** Configures a handler from settings or from a parameter request. */
public interface KotlinTypeAdapter {
    void bindSettings(TaggedHandler handler, Object value);

    void configure(TaggedHandler handler, ParameterRequest request);
}
