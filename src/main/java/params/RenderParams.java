package params;

/** Parameters tiles are rendered with. */
public final class RenderParams {
}
