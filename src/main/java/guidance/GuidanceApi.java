package guidance;

/** The guidance API a style controller reads the route state from. */
public interface GuidanceApi {
}
