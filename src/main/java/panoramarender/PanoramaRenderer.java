package panoramarender;

import core.ThreadChecker;

import panoramastate.PanoramaState;

/** Renders panoramas on its thread; {@link #currentPanorama} is the one shown. */
public final class PanoramaRenderer {
    public final ThreadChecker threadChecker;
    public PanoramaState currentPanorama = PanoramaState.UNSET;

    public PanoramaRenderer(ThreadChecker threadChecker) {
        this.threadChecker = threadChecker;
    }
}
