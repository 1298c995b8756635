/*
 * Flag that throws IllegalStateException once marked released.
 */
package app.buffer;

public final class ReleaseGuard {
    public volatile boolean released;

    public final void checkNotReleased() {
        if(released){
            throw new IllegalStateException("Already released");
        }
    }
}
