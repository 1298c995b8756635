package mapcomponent;

/** The map component as its API users see it. */
public interface MapComponentApi {
}
