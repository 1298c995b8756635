package app.render2;

import android.content.Context;
import java.util.function.Supplier;

/** The render settings a route session factory is given. */
public class RenderConfig extends RenderSettings {
    public RenderConfig(Context context, Supplier featureFlags, Object registry, Object uploader) {
        super(context, featureFlags, registry, uploader);
    }
}
