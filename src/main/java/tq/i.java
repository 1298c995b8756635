package tq;

import app.tasks2.ComponentHolder;

/**
 * Provides a new ComponentHolder on each a(): the source the component's tq.g_2 is built around
 * and the counts holder its pair providers read. The component scopes it, so it keeps one.
 */
public final class i implements xi.d_2 {
    public static final i a = new i();

    private i() {
    }

    @Override
    public ComponentHolder a() {
        return new ComponentHolder();
    }
}
