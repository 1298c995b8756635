package media.roles;

/**
 * Makes the converter of a polyline quality: UriFileHelper's version of a render task factory
 * (app.map.style.RenderTaskFactory is the style task factory).
 */
public interface RenderTaskFactory {
    ColorRef createColorRef();
}
