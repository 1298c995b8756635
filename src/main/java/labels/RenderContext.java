package labels;

/** The render context a map draws its entities with. */
// Route overlays take the render context as their labels.LabelHost (LayerCollection).
public interface RenderContext extends LabelHost {
}
