package rendering;

/** The loop that renders map frames. */
public interface RenderLoop {
    void initialize();
}
