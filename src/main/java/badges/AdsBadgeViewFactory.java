package badges;

import inject.ConfigSource;
import inject.Owner;

import xi.g_2;

/**
 * Provides the badge view of one map renderer: the environment's map component binding, with the
 * renderer's own inputs (context, component, touch handler, map id, background colour, the two
 * flags and the startup listener) kept beside it.
 */
public final class AdsBadgeViewFactory implements ConfigSource {
    public final g_2 componentSource;
    public final Owner[] inputs;

    public AdsBadgeViewFactory(g_2 componentSource, Owner context, Owner component, Owner touchHandler, Owner mapId,
            Owner backgroundColor, Owner hardwareAccelerated, Owner darkMode, Owner startupListener) {
        this.componentSource = componentSource;
        this.inputs = new Owner[] {context, component, touchHandler, mapId, backgroundColor, hardwareAccelerated,
                darkMode, startupListener};
    }

    @Override
    public Object get() {
        return componentSource.a();
    }
}
