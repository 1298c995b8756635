package map.render;

/**
 * How a line is drawn: its width, the height it is raised by (the zoom the route meshes are built
 * for), whether it takes the high-priority style (lineWidth, as the mesh builder reads it) and how
 * much of it shows.
 */
public class RenderParams {
    public float width;
    public boolean lineWidth;
    public float extrudeHeight;
    public float coverage;
}
