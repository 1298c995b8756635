package app.render;

import java.util.List;

/**
 * A client of the renderer: the scorers it ranks candidates with (in order) and its flags, or a
 * rotation gesture with the current angle (norm), the previous one (magnitude) and its payload.
 */
public final class Client {
    public final List scorers;
    public final int flags;
    public Object payload;
    public float norm;
    public float magnitude;

    public Client(final List scorers, final int flags) {
        this.scorers = scorers;
        this.flags = flags;
    }

    public float getNorm() {
        return norm;
    }

    public float getMagnitude() {
        return magnitude;
    }
}
