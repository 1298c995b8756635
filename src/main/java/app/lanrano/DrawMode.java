package app.lanrano;

/** How map tiles are drawn. */
public enum DrawMode {
    ROADMAP
}
