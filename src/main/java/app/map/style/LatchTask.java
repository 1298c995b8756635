package app.map.style;

/**
 * A handle on a map layer that can be shown, hidden, destroyed, sized and turned. It is the
 * {@link PlaybackControl} of a layer under the layer's own names: resume attaches it, pause
 * detaches it, stop destroys it, speed is its rotation and volume its size.
 */
public interface LatchTask extends PlaybackControl {
    void attach();

    void detach();

    void destroy();

    float getSize();

    void setRotation(float rotation);

    void setSize(float size);

    @Override
    default void resume() {
        attach();
    }

    @Override
    default void pause() {
        detach();
    }

    @Override
    default void stop() {
        destroy();
    }

    @Override
    default void setSpeed(float factor) {
        setRotation(factor);
    }

    @Override
    default float getSpeed() {
        return getSize();
    }

    @Override
    default void setVolume(float volume) {
        setSize(volume);
    }
}
