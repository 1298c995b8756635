package profile;

/** How much detail the renderer draws. */
public interface RenderProfile {
}
