package labels;

/** The render context a map draws its entities with. */
public interface RenderContext extends app.label.LabelHost {
}
