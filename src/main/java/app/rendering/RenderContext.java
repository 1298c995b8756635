package app.rendering;

public class RenderContext {
    public Object textScale;
    public Object minTextSize;
}
