package map.render;

import app.bits.EventDispatcher;
import rendercallback.RenderCallback;

/**
 * The label pipeline step run on the feature registry's executor: tells the callback that the map
 * became ready (kind 1) or was reset (kind 0).
 */
public final class LabelPipeline implements Runnable {
    public final RenderCallback callback;
    public final EventDispatcher dispatcher;
    public final int kind;

    public LabelPipeline(RenderCallback callback, EventDispatcher dispatcher, int kind) {
        this.callback = callback;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onReadinessChanged(dispatcher, kind == 1);
    }
}
