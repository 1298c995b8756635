package media.roles;

/**
 * The converter a polyline quality hands out (UriFileHelper's createColorRef): its version of a
 * color ref, a metric value converter (app.map.style.ColorRef is the style class).
 */
public interface ColorRef extends app.metrics3.Converter {
}
