package map.render;

import maps.indoor.RenderTask;

import resolve.ResolveState;

/**
 * A task run on a render or background executor. Mode 2 finishes a pick: the resolver in first
 * goes to RESOLVED and the future in third gets the candidates in second. Other modes attach the
 * render task in first, if any.
 */
public class RenderTaskBase implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int mode;
    public final byte level;

    public RenderTaskBase(Object first, Object second, Object third, int mode) {
        this(first, second, third, mode, (byte) 0);
    }

    public RenderTaskBase(Object first, Object second, Object third, int mode, byte level) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.mode = mode;
        this.level = level;
    }

    @Override
    public void run() {
        if (mode == 2) {
            ((LocationPipeline) first).setState(ResolveState.RESOLVED);
            ((jb.SettableListenableFuture) third).j(second);
            return;
        }
        if (first instanceof RenderTask) {
            ((RenderTask) first).attach();
        }
    }
}
