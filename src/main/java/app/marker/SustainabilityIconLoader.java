/*
 * Turns an icon name into an icon descriptor by passing it to
 * RouteCalloutBuilder.buildIconDescriptor, along with this Context's Resources and the stored size
 * and callout settings. The mode fixed at construction only chooses which variant number is
 * passed; otherwise both branches run the same steps.
 */
package app.marker;

import android.content.Context;
import android.content.res.Resources;

import functions.Loader;

public final class SustainabilityIconLoader implements Loader
{
    public final Context context;
    public final Integer size;
    public final RouteCalloutBuilder loader;
    public final CalloutStyle settings;
    /**
     * Read on every load call; any value other than 0 takes the default branch, so negative or
     * large modes behave like 1.
     */
    public final int mode;

    public SustainabilityIconLoader(final RouteCalloutBuilder loader, final Context context, final CalloutStyle settings, final Integer size, final int mode) {
        super();
        this.mode = mode;
        this.loader = loader;
        this.context = context;
        this.settings = settings;
        this.size = size;
    }

    @Override
    public final Object load(Object iconDescriptor) {
        // Mode 0 asks for variant 2, every other mode for variant 3.
        switch (mode) {
            case 0: {
                // The input must be a String; any other object makes this cast throw
                // ClassCastException before anything is built.
                final String iconName = (String)iconDescriptor;
                final Resources resources = this.context.getResources();
                final boolean contains = iconName.contains("sustainability2.png");
                final CalloutStyle settings = this.settings;
                Integer iconResId;
                // Names containing sustainability2.png get no resource id. For example,
                // "eco/sustainability2.png" passes null, while "sustainability.png" passes
                // settings.iconResId.
                if (contains) {
                    iconResId = null;
                }
                else {
                    iconResId = settings.iconResId;
                }
                // The parameter is reused to hold the builder's result, which load returns; dimmed
                // comes from the settings and the last flag is always true.
                iconDescriptor = this.loader.buildIconDescriptor(resources, iconName, iconResId, this.size, 2, settings.dimmed, true);
                break;
            }

            default: {
                final String iconName = (String)iconDescriptor;
                final Resources resources = this.context.getResources();
                final boolean contains = iconName.contains("sustainability2.png");
                final CalloutStyle settings = this.settings;
                Integer iconResId;
                if (contains) {
                    iconResId = null;
                }
                else {
                    iconResId = settings.iconResId;
                }
                // Same call as in mode 0 except for the variant argument.
                iconDescriptor = this.loader.buildIconDescriptor(resources, iconName, iconResId, this.size, 3, settings.dimmed, true);
                break;
            }
        }
        return iconDescriptor;
    }
}
