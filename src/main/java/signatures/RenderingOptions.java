/*
 * Immutable set of rendering flags and up to three parent links, built either field by field or
 * from an int bit mask.
 */
package signatures;

public final class RenderingOptions {
    public static final RenderingOptions DEFAULT;
    public final boolean isShortened;
    public final boolean isOptional;
    public final RenderingOptions parent;
    public final boolean allowsBacking;
    public final RenderingOptions alternateParent;
    public final RenderingOptions fallbackParent;
    public final boolean alignsVertically;
    public final boolean allowsCustomGravity;

    static {
        RenderingOptions brief = new RenderingOptions(null, 2047);
        // 2047 sets every bit from 0x1 to 0x400, so brief is shortened and optional, has no
        // parents, and neither aligns vertically nor allows custom gravity. 2012 clears 0x1, 0x2
        // and 0x20, so DEFAULT is neither shortened nor optional, takes brief as all three
        // parents, and also turns off vertical alignment and custom gravity.
        DEFAULT = new RenderingOptions(brief, 2012);
    }

    public RenderingOptions(boolean isShortened, boolean isOptional, RenderingOptions parent, boolean allowsBacking, RenderingOptions alternateParent, RenderingOptions fallbackParent, boolean alignsVertically, boolean allowsCustomGravity) {
        this.isShortened = isShortened;
        this.isOptional = isOptional;
        this.parent = parent;
        this.allowsBacking = allowsBacking;
        this.alternateParent = alternateParent;
        this.fallbackParent = fallbackParent;
        this.alignsVertically = alignsVertically;
        this.allowsCustomGravity = allowsCustomGravity;
    }

    // Builds options from a bit mask; bit 0x20 drops the given options as parent.
    public RenderingOptions(RenderingOptions options, int flags) {
        // allowsBacking is true for every mask, and 0x200 or 0x400 switch their flags off.
        this((flags & 1) != 0, (flags & 2) != 0, (flags & 0x20) != 0 ? null : options, true, (flags & 0x20) != 0 ? null : options, (flags & 0x20) != 0 ? null : options, (flags & 0x200) == 0, (flags & 0x400) == 0);
    }
}
