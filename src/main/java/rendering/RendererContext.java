package rendering;

/**
 * What a label group draws through: LabelPlacer hands it on to its ElementGroup, which reads it as
 * an app.render.RenderContext (that class implements this). No methods are called on it.
 */
public interface RendererContext {
}
