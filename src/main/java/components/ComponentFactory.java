/*
 * Supplies, as a config source, the instance its owner holds; get reads the owner's field afresh
 * on every call.
 */
package components;

import inject.ConfigSource;
import inject.Owner;

/** Supplies the component its owner holds. */
public class ComponentFactory implements ConfigSource {
    public final Owner source;

    public ComponentFactory(Owner source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source.instance;
    }
}
