package app.camera.animation;

import app.camera.properties.CellField;

/** Something that drives camera properties, holding those a registry gives it. */
public interface AnimationHost {
    /** The properties it wants, one bit per {@link CellField#index}. */
    int getPropertyMask();

    /** Whether it takes all its properties or none. */
    boolean isExclusive();

    /** Whether it gives its properties up to {@code other} (null: to nobody). */
    boolean canYieldTo(AnimationHost other);

    void onPropertyYielded(AnimationHost newOwner, CellField field);

    void onPropertiesAcquired(int mask);

    boolean isActive();

    /** The property's current value, or null to keep the camera's. */
    Object getValue(CellField field);
}
