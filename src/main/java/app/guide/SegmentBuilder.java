/*
 * Plain mutable fields with no methods; callers read and write them directly.
 */
package app.guide;

import app.anim.AnimationDuration;

public final class SegmentBuilder {
    public LabelHolder head;
    public int length;
    public AnimationDuration extra;
    public byte flags;
}
