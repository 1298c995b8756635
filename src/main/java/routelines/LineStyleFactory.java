package routelines;

import android.content.Context;

import java.util.function.Supplier;

import render.RenderResourcePool;

/** The render resources route line styles are registered with. */
public class LineStyleFactory extends RenderResourcePool {
    public LineStyleFactory(Context context, Supplier featureFlags, Object registry, Object uploader) {
        super(context, featureFlags, registry, uploader);
    }
}
