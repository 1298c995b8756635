package overlays;

import app.ui.resource.DrawableFactory;

import providers.PromptIconCallback;

/**
 * Provides the icons of incident callouts by name and variant: the icon when it is at hand, else
 * null, and the callback gets it once it has loaded.
 */
public interface CalloutProvider {
    DrawableFactory icon(String name, String variant, PromptIconCallback whenLoaded);
}
