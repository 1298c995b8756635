package mapcomponent;

/** The map component: the camera, map view, location layer and traffic of one map. */
public interface MapComponent extends MapComponentApi {
}
