package gravity;

/** Anchors prompts to an edge of the screen; one shared instance, made on first use. */
public final class EdgeAnchor {
    public static EdgeAnchor instance;

    public final VerticalEdge edge;

    public EdgeAnchor(VerticalEdge edge) {
        this.edge = edge;
    }
}
