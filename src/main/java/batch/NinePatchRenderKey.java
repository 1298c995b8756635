package batch;

/** A batch of textured quads being drawn together; closed once all are added. */
public class NinePatchRenderKey {
}
