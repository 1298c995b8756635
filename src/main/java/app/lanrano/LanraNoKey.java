/*
 * Identifies a batch of drawn features by mode, style, geometry, depth test and draw mode, so that
 * it can serve as a hash key. Equality compares all five fields, while isSameDrawState leaves out
 * the depth test.
 */
package app.lanrano;

import app.geo.BitMask64;
import app.util.EnumMapper;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

import java.util.Objects;

public final class LanraNoKey {
  public final int mode;
  public final BitMask64 style;
  public final au_2 geometry;
  public final boolean depthTest;
  public final DrawMode drawMode;

  public LanraNoKey(int mode, BitMask64 style, au_2 geometry, boolean depthTest, DrawMode drawMode) {
    // A zero mode is rejected: `throw null` raises a NullPointerException.
    if (mode == 0)
      throw null;
    this.mode = mode;
    this.style = Objects.requireNonNull(style);
    this.geometry = Objects.requireNonNull(geometry);
    this.depthTest = depthTest;
    this.drawMode = drawMode;
  }

  /**
   * Two keys that differ only in depthTest share draw state here, even though equals reports them
   * as different.
   */
  public boolean isSameDrawState(LanraNoKey other) {
    return this.geometry.equals(other.geometry) &&
        EnumMapper.matches(this.mode, other.mode) &&
        this.style.equals(other.style) &&
        this.drawMode == other.drawMode;
  }

  @Override public boolean equals(Object object) {
    if (object == this)
      return true;
    if (!(object instanceof LanraNoKey))
      return false;
    LanraNoKey other = (LanraNoKey) object;
    return  Objects.equals(this.drawMode, other.drawMode) &&
        EnumMapper.matches(this.mode, other.mode) &&
        this.style.equals(other.style) &&
        this.geometry.equals(other.geometry) &&
        this.depthTest == other.depthTest;
  }

  @Override public int hashCode() {
    // Each field is folded in with the multiplier 1000003. The boolean uses 1231 or 1237, as
    // Boolean.hashCode does, and a null drawMode adds 0.
    int result = EnumMapper.hashOf(this.mode) ^ 1000003;
    result = result * 1000003 ^ this.style.hashCode();
    result = result * 1000003 ^ this.geometry.hashCode();
    result = result * 1000003 ^ (this.depthTest ? 1231 : 1237);
    return result * 1000003 ^ (this.drawMode == null ? 0 : this.drawMode.hashCode());
  }

  /**
   * A null drawMode prints as CUSTOM_DRAW_MODE.
   */
  @Override public String toString() {
    if (this.drawMode != null)
      return this.drawMode.name();
    return "CUSTOM_DRAW_MODE";
  }
}
