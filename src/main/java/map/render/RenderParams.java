package map.render;

/** How a line is drawn: its width, the height it is raised by, and how much of it shows. */
public class RenderParams {
    public float width;
    public float lineWidth;
    public float extrudeHeight;
    public float coverage;
}
