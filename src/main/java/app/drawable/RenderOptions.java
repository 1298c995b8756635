/*
 * Immutable set of render parameters whose width, height and bounds may each be null. They are
 * compared and hashed null-safely, so instances can serve as keys. Two shared presets are built
 * once through newBuilder: defaults, and strictDefaults, which differs only by turning on the
 * builder's wideMode. newBuilder always sets state bits 1 and 2 and clears wideMode before
 * returning.
 */
package app.drawable;

import app.effects.SpecialEffectsUtils;
import app.guidance.ui.NavigationReadyUiStateBuilder;
import app.proto2.MessageUtils;

import geometry.FloatQuadruple;

/**
 * Rendering parameters: an optional width and height, a flag and optional bounds.
 */
public final class RenderOptions {

    public static final RenderOptions defaults = newBuilder().buildSize();
    /** The same as {@link #defaults}. */
    public static final RenderOptions DEFAULT = defaults;
    /**
     * Assigned in the static block below rather than inline.
     */
    public static final RenderOptions strictDefaults;
    public final Integer width;
    public final Integer height;
    public final boolean antiAlias;
    public final FloatQuadruple bounds;

    static {
        // Starts from newBuilder, where bit 2 is already set, so the repeated OR leaves stateBits
        // unchanged and only wideMode differs from defaults.
        NavigationReadyUiStateBuilder builder = newBuilder();
        builder.wideMode = true;
        builder.stateBits = (byte) (builder.stateBits | 2);
        strictDefaults = builder.buildSize();
    }

    public RenderOptions(Integer width, Integer height, boolean antiAlias, FloatQuadruple bounds) {
        this.width = width;
        this.height = height;
        this.antiAlias = antiAlias;
        this.bounds = bounds;
    }

    public static NavigationReadyUiStateBuilder newBuilder() {
        NavigationReadyUiStateBuilder builder = new NavigationReadyUiStateBuilder();
        // Bit 1 is ORed onto the builder's existing bits before bit 2 is added, so both are set
        // whatever the builder started with.
        byte bits = (byte) (builder.stateBits | 1);
        builder.wideMode = false;
        builder.stateBits = (byte) (bits | 2);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof RenderOptions) {
                RenderOptions renderOptions = (RenderOptions) obj;
                // A null width matches only a null width; otherwise Integer.equals compares the
                // values. Height and bounds follow the same rule.
                if (this.width != null ? this.width.equals(renderOptions.width) : renderOptions.width == null) {
                    if (this.height != null ? this.height.equals(renderOptions.height) : renderOptions.height == null) {
                        if (this.antiAlias != renderOptions.antiAlias) {
                            return false;
                        }
                        if (this.bounds != null ? this.bounds.equals(renderOptions.bounds) : renderOptions.bounds == null) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.width;
        // A null width or height adds 0 to the hash, matching the null-equals-null rule in equals.
        int hashCode = (((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003) ^ (this.height == null ? 0 : this.height.hashCode());
        int i2 = 0;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int i3 = this.antiAlias ? 1231 : 1237;
        int hashCode2 = i3 ^ (((hashCode * 1000003) ^ 1237) * 1000003);
        FloatQuadruple floatQuadruple = this.bounds;
        if (floatQuadruple != null) {
            i2 = floatQuadruple.hashCode();
        }
        return (hashCode2 * 1000003) ^ i2;
    }

    @Override
    public String toString() {
        String valueOf = String.valueOf(this.bounds);
        Integer num = this.width;
        int length = String.valueOf(num).length();
        Integer num2 = this.height;
        int length2 = String.valueOf(num2).length();
        int length3 = String.valueOf(false).length();
        boolean z = this.antiAlias;
        // The capacity adds the text lengths of width, height, a literal false, the flag and
        // bounds, plus their separators. The StringBuilder still grows if a part turns out longer.
        int capacity = MessageUtils.sum9(length, 3, length2, 2, length3, 2, String.valueOf(z).length(), 2, valueOf.length());
        StringBuilder sb = new StringBuilder(capacity + 1);
        sb.append("{");
        sb.append(num);
        sb.append(", ");
        sb.append(num2);
        SpecialEffectsUtils.appendFlagged(", false, ", ", ", valueOf, sb, z);
        sb.append("}");
        return sb.toString();
    }
}
