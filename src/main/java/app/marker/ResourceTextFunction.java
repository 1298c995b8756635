/*
 * Loader that maps a String to an icon descriptor through RouteCalloutBuilder.buildIconDescriptor.
 * It reads Resources from the context on each call and passes the settings' dimmed flag. apply
 * casts its input to String, so any other type throws ClassCastException.
 */
package app.marker;

import android.content.Context;
import android.content.res.Resources;

import base.Loader;

public final class ResourceTextFunction implements Loader {
    public final int mode;
    public final RouteCalloutBuilder resolver;
    public final Context context;
    public final CalloutStyle settings;

    public ResourceTextFunction(RouteCalloutBuilder resolver, Context context, CalloutStyle settings, int mode) {
        this.mode = mode;
        this.resolver = resolver;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object apply(Object obj) {
        // Mode 0 passes 2 as the fifth argument, and every other mode passes 3; both pass null for
        // the third and fourth arguments and false for the last.
        switch (this.mode) {
            case 0: {
                String value = (String) obj;
                Resources localResources = this.context.getResources();
                return this.resolver.buildIconDescriptor(localResources, value,
                        null, null, 2,
                        this.settings.dimmed, false
                );
            }
            default: {
                String text = (String) obj;
                Resources resources = this.context.getResources();
                return this.resolver.buildIconDescriptor(resources, text,
                        null, null, 3,
                        this.settings.dimmed, false
                );
            }
        }
    }
}
