package modelloaders;

import image.Options;

import java.net.URL;

/** Loads URL models by handing them, as LocationPipeline models, to the stream loader. */
public final class PipelineStreamLoader implements ModelLoader {
    public final ModelLoader delegate;

    public PipelineStreamLoader(ModelLoader delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean handles(Object model) {
        return model instanceof URL;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        return delegate.buildLoadData(new LocationPipeline((URL) model), width, height, options);
    }
}
