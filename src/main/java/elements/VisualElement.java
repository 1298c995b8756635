package elements;

/** The type id of a logged visual element; see {@link events.VisualElement}. */
public class VisualElement extends events.VisualElement {
    public VisualElement(int value) {
        super(value);
    }
}
