package map.render;

/**
 * How a line mesh is built, as PaddingBounds hands it to the mesh builder: coverage is the zoom
 * the meshes are built for, and width whether they take the high-priority style.
 */
public class RenderParams {
    public boolean width;
    public float coverage;
}
