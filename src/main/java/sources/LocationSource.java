package sources;

/** Marks a source of device locations that posts them to the location sink. */
public interface LocationSource {
}
