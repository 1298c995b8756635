package paint;

import app.messages2.EventMessage;

/** A sprite given by its descriptor, not yet registered on a map. */
public final class SpriteValue {
    public final EventMessage sprite;

    public SpriteValue(EventMessage sprite) {
        this.sprite = sprite;
    }
}
