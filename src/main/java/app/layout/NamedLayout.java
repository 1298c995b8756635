package app.layout;

import app.binding.AbstractLayout;

/** A layout with a name, shown in traces of its inflation (see app.naming.NamedLayout). */
public abstract class NamedLayout extends AbstractLayout implements app.naming.NamedLayout {
    /** The name. */
    public final String e;

    protected NamedLayout(String name, Object... args) {
        super(args);
        this.e = name;
    }

    @Override
    public Object getLayoutName() {
        return e;
    }
}
