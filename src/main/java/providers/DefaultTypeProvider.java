package providers;

import defaults.DefaultApplicability;

/**
 * Makes a default value for its owner, by tag. Tag 24 makes the default type of a
 * type-parameter eraser: a {@link DefaultApplicability} that names the owner.
 */
public final class DefaultTypeProvider implements functions.Function0 {
    public final int tag;
    public final Object owner;

    public DefaultTypeProvider(int tag, Object owner) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 24:
                return new DefaultApplicability("Can't compute erased upper bound of type parameter in " + owner);
            default:
                throw new IllegalStateException("Unknown default kind " + tag);
        }
    }
}
