package map.render;

import maps.indoor.RenderTask;

/**
 * {@link RenderTaskBase} that, when both tasks are {@link RenderTask}s, attaches the
 * second one to the first before running.
 */
public final class LinkedRenderTask extends RenderTaskBase {

    @Override
    public void run() {
        // Linking happens before super.run(), so the base task runs with the second task already
        // attached. Other task types run unlinked.
        if (first instanceof RenderTask && second instanceof RenderTask) {
            RenderTask a = (RenderTask) first;
            RenderTask b = (RenderTask) second;
            b.attachTo(a);
        }
        super.run();
    }

    public LinkedRenderTask(
            Object indoorLayer,
            Object event,
            Object featureDispatcher, int generation, byte level) {
        super(
                indoorLayer,
                event,
                featureDispatcher,
                generation,
                level);
    }
}
