package app.render2;

import android.content.Context;

import java.util.function.Supplier;

import render.RenderResourcePool;

/** The render resources route sessions draw their labels with. */
public class RenderSettings extends RenderResourcePool {
    public RenderSettings(Context context, Supplier featureFlags, Object registry, Object uploader) {
        super(context, featureFlags, registry, uploader);
    }
}
