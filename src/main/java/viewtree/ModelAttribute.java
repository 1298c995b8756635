package viewtree;

import app.binding.ViewAttribute;

/** Sets a list view's adapter items to what a key reads from the model. */
public class ModelAttribute extends AttributeBinding {
    public ModelAttribute(Object key) {
        super(ViewAttribute.ADAPTER, key);
    }
}
