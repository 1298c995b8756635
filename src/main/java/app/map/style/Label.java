package app.map.style;

/** The handle of an overlay that has nothing to draw: it only keeps the values set on it. */
public final class Label implements PlaybackControl {
    public float speed = 1.0f;
    public float volume;
    public boolean paused;
    public boolean stopped;

    @Override
    public void setSpeed(float factor) {
        this.speed = factor;
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
    }

    @Override
    public void pause() {
        paused = true;
    }

    @Override
    public void resume() {
        paused = stopped;
    }

    @Override
    public void stop() {
        stopped = true;
        paused = true;
    }
}
