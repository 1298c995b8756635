package ez;

import java.util.ArrayList;

/**
 * The indoor work of a tile: whether it is active (b), the shader programs of its line groups (d,
 * which LineGroupRenderer fills before attaching this to the host), the programs of its other
 * drawables (e_2), and the host it is attached to, the render manager (f).
 */
public final class IndoorRenderState {
    public boolean b;
    public final ArrayList d = new ArrayList();
    public final ArrayList e_2 = new ArrayList();
    public final Object f;

    public IndoorRenderState(Object host) {
        this.f = host;
    }
}
