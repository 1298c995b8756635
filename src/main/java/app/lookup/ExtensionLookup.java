package app.lookup;

import app.pipeline.LocationPipeline;

/** Finds the pipeline of an extension key. */
public final class ExtensionLookup {
    public final Object value;

    public ExtensionLookup(Object key) {
        this.value = LocationPipeline.forKey(key);
    }
}
