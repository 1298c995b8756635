package lookup;

import app.ui.resource.DrawableFactory;

import overlays.CalloutProvider;

import providers.PromptIconCallback;

/** Finds the icon of an incident callout. */
public final class IconLookup {
    private IconLookup() {}

    /** The icon if the provider has it now, else null; whenLoaded gets it later. */
    public static DrawableFactory find(String name, String variant, CalloutProvider provider, PromptIconCallback whenLoaded) {
        return name == null || provider == null ? null : provider.icon(name, variant, whenLoaded);
    }
}
