package labels;

/**
 * A placed layer's transform under the name its adapters use (AreaAdapter, MapViewController):
 * the base of {@link api.LayerTransform}, which holds the position, pivot, rotation and scale.
 */
public abstract class Attribute {
}
