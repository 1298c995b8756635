package entity;

import matrix.TransformMatrix;

/** The transform last applied to a layer's entities, for monitoring. */
public final class EntityTransformState {
    public final TransformMatrix matrix = new TransformMatrix(2);
    public float scaleX = 1f;
    public float scaleY = 1f;
    public boolean worldScaled;
}
