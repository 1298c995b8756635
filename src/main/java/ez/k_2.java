package ez;

import java.util.ArrayList;

/**
 * The renderer work of a tile's polygon and indoor line groups: the host (the render manager) it
 * is attached to, and the shader programs of the line groups drawn with it, which
 * LineGroupRenderer adds before attaching this to the host.
 */
public final class k_2 {
    public final Object host;
    public final ArrayList programs = new ArrayList();

    public k_2(Object host) {
        this.host = host;
    }
}
