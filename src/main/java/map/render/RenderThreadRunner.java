package map.render;

import app.callback2.Supplier2;
import com.google.android.libraries.geo.mapcore.renderer.GlMapRenderer;

/**
 * Resolves the renderer from the provider on every call. The first four methods serialize on this
 * runner; resumeRendering and queueOnRenderThread do not.
 */
// RenderableManager hands this to the route layers' constructor.
// The runner DrawableFactory hands a tile (ae_2) is also the indoor pass manager it submits to.
public final class RenderThreadRunner extends IndoorPassManager implements RenderBackend {

    public final Supplier2 rendererProvider;

    public RenderThreadRunner(Supplier2 rendererProvider) {
        this.rendererProvider = rendererProvider;
    }

    public synchronized void runOnRenderThread(Runnable task) {
        ((GlMapRenderer) rendererProvider.get()).m(task);
    }

    public synchronized void postOnRenderThread(Runnable task) {
        ((GlMapRenderer) rendererProvider.get()).n(task);
    }

    public synchronized void runOnRenderThreadSync(Runnable task) {
        ((GlMapRenderer) rendererProvider.get()).o(task);
    }

    public synchronized void pauseRendering() {
        ((GlMapRenderer) rendererProvider.get()).p();

    }

    /** Asks for a new frame: rendering resumes, so the renderer draws the changed state. */
    public void requestRender() {
        resumeRendering();
    }

    public void resumeRendering() {
         ((GlMapRenderer) rendererProvider.get()).T();
    }

    public void queueOnRenderThread(Runnable delegate) {
        ((GlMapRenderer) rendererProvider.get()).k(delegate);
    }
}
