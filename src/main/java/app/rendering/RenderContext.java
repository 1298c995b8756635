package app.rendering;

/** Text settings labels are rendered with. */
public class RenderContext {
    public float textScale = 1.0f;
    public float minTextSize;
}
