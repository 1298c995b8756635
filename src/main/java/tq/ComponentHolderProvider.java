package tq;

import app.tasks2.ComponentHolder;

/**
 * Provides a new ComponentHolder on each a(): the source the component's tq.g_2 is built around
 * and the counts holder its pair providers read. The component scopes it, so it keeps one.
 */
public final class ComponentHolderProvider implements xi.Factory {
    public static final ComponentHolderProvider a = new ComponentHolderProvider();

    private ComponentHolderProvider() {
    }

    @Override
    public ComponentHolder a() {
        return new ComponentHolder();
    }
}
