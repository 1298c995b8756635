package app.camera3;

import app.camera.CameraPosition;
import app.camera.CameraProperty;
import app.render.RenderContext;

/**
 * A MapAnimator that also tells which properties it drives: propertyMask holds the properties
 * marked animated, and hasProperty the ones it was granted and still holds.
 */
public abstract class CameraPropertyAnimator extends MapAnimator {
    /** One bit per CameraProperty.bitIndex: the properties marked animated. */
    public int propertyMask;
    private int heldMask;

    protected CameraPropertyAnimator(RenderContext context, int kind) {
        super(context, kind);
    }

    /** A new move starts with nothing marked animated and nothing held. */
    @Override
    public boolean prepareTransition(CameraPosition from, CameraPosition to) {
        synchronized (lock) {
            boolean prepared = super.prepareTransition(from, to);
            propertyMask = getInputMask();
            heldMask = 0;
            return prepared;
        }
    }

    @Override
    public void setAnimated(CameraProperty property, boolean animated) {
        super.setAnimated(property, animated);
        synchronized (lock) {
            propertyMask = animated ? propertyMask | 1 << property.bitIndex : propertyMask & ~(1 << property.bitIndex);
        }
    }

    @Override
    public void onInputsGranted(int flags) {
        super.onInputsGranted(flags);
        synchronized (lock) {
            heldMask = flags;
        }
    }

    @Override
    public void onYield(animation.AnimationHost other, CameraProperty property) {
        super.onYield(other, property);
        synchronized (lock) {
            heldMask &= ~(1 << property.bitIndex);
        }
    }

    /** Whether this animator was granted property and has not yielded it. */
    public boolean hasProperty(CameraProperty property) {
        synchronized (lock) {
            return (heldMask & 1 << property.bitIndex) != 0;
        }
    }
}
