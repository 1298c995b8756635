/*
 * Runnable that releases its MultiHolder target when run. The mode is stored, but every branch
 * does the same release.
 */
package map.render;

import app.render.MultiHolder;

/**
 * Releases the target, whatever the mode.
 */
public final class DelegatingRunnable implements Runnable {

    public final int mode;
    public final MultiHolder target;

    public DelegatingRunnable(MultiHolder target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        // Modes 0 through 3 and any other value all reach target.release(), so a new mode value
        // needs no change here.
        switch (mode) {
            case 0: target.release();
                break;
            case 1: target.release();
                break;
            case 2: target.release();
                break;
            case 3: target.release();
                break;
            default: target.release();
                break;
        }
    }
}
