package media.roles;

/**
 * Makes the converter of a polyline quality: UriFileHelper's version of a render task factory
 * (app.map.style.RenderTaskFactory is the style task factory most callers name).
 */
public interface RenderTaskFactory {
    ColorRef createColorRef();
}
