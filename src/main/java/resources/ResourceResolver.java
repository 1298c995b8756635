package resources;

import app.drawable.RenderOptions;
import app.ui.resource.DrawableFactory;

import traffic.selection.SelectionCallback;

/**
 * Resolves an icon by its name. An icon that is ready comes back at once; otherwise the result is
 * null and the callback is told once the icon has been resolved.
 */
public interface ResourceResolver {
    DrawableFactory resolve(String name, RenderOptions options, SelectionCallback callback);
}
