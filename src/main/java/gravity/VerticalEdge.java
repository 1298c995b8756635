package gravity;

/** An edge of the screen, top or bottom. */
public enum VerticalEdge {
    TOP,
    BOTTOM
}
