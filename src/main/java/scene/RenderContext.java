package scene;

/** The scene a supplied model is drawn in; a model holder keeps it beside the model. */
public interface RenderContext {
}
