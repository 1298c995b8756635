/*
 * Declares a closeable chevron animation: it filters location samples, writes style into a render
 * state, advances by time or progress, and receives lifecycle callbacks whose default bodies do
 * nothing.
 */
package app.animation;

import java.io.Closeable;

import app.bootstrap.TaggedWrapper;
import app.chevron.ChevronRenderState;
import location.LocationSample;

public interface AnimationController extends Closeable {
    boolean accepts(LocationSample locationSample);

    void applyStyle(ChevronRenderState renderState);

    boolean advanceTo(long time);

    void setVisible(boolean visible);

    default void onStart() {
    }

    default void onStop() {
    }

    default void pause() {
    }

    public abstract boolean applyProgress(float progress);

    public abstract void reset();

    public abstract void setListener(TaggedWrapper taggedWrapper);

    default void onResume() {
    }

    void onDestroy();

    void setLooping(boolean looping);

    void setSpeed(float speed);
}
