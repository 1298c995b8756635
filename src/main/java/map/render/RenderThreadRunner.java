package map.render;

import app.callback2.Supplier2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;

/**
 * Resolves the renderer from the provider on every call. The first four methods serialize on this
 * runner; resumeRendering and queueOnRenderThread do not.
 */
// RenderableManager hands this to the route layers' constructor.
// The runner DrawableFactory hands a tile (ae_2) is also the indoor pass manager it submits to.
public final class RenderThreadRunner extends h2_2 implements RenderBackend {

    public final Supplier2 rendererProvider;

    public RenderThreadRunner(Supplier2 rendererProvider) {
        this.rendererProvider = rendererProvider;
    }

    public synchronized void runOnRenderThread(Runnable task) {
        ((dk_2) rendererProvider.get()).m(task);
    }

    public synchronized void postOnRenderThread(Runnable task) {
        ((dk_2) rendererProvider.get()).n(task);
    }

    public synchronized void runOnRenderThreadSync(Runnable task) {
        ((dk_2) rendererProvider.get()).o(task);
    }

    public synchronized void pauseRendering() {
        ((dk_2) rendererProvider.get()).p();

    }

    /** Asks for a new frame: rendering resumes, so the renderer draws the changed state. */
    public void requestRender() {
        resumeRendering();
    }

    public void resumeRendering() {
         ((dk_2) rendererProvider.get()).T();
    }

    public void queueOnRenderThread(Runnable delegate) {
        ((dk_2) rendererProvider.get()).k(delegate);
    }
}
