package modules;

import qualifiers.ComponentProviders;

/** What a module binds: its component's providers. */
public final class ModuleBindings {
    public final ComponentProviders component;

    public ModuleBindings(ComponentProviders component) {
        this.component = component;
    }
}
