/*
 * Holds one label element's texture data: its group, icon flag, anchor offset, group opacity, and
 * per-layer arrays for opacity, offsets, anchors, rotation and scale. Each array has one slot per
 * layer of the texture group, or a single slot when there is no group. equals and hashCode compare
 * every field, and compare arrays by content.
 */
package app.label;

import com.google.android.libraries.geo.mapcore.renderer.TextureGroup;
import com.google.android.libraries.navigation.internal.pr.q_2;

import java.util.Arrays;
import java.util.Objects;

/**
 * POJO class aggregating the modifier properties for {@link ElementGroup}.
 */
public final class TextureGroupInfo {
  public final TextureGroup textureGroup;
  public final boolean isIcon;
  // The anchor offset to use for the label.
  public final q_2 anchorOffset;

  /**
   * Mutable, and read by LabelPlacer as the opacity for every glyph segment. It and the array
   * contents take part in equals and hashCode, so changing them while the object is a hash key
   * breaks lookups.
   */
  public float textureGroupOpacity;
  public final float[] textureOpacities;
  public final float[] xLayerOffsets;
  public final float[] yLayerOffsets;
  public final float[] xLayerAnchors;
  public final float[] yLayerAnchors;
  public final float[] rotations;
  public final float[] xScales;
  public final float[] yScales;

  public TextureGroupInfo(TextureGroup textureGroup, boolean isIcon, q_2 anchorOffset) {
    this.isIcon = isIcon;
    this.anchorOffset = anchorOffset;
    this.textureGroup = textureGroup;
    this.textureGroupOpacity = 1.0f;
    // Example: a group with 3 layers gives 3-slot arrays starting at opacity 1, offset 0, anchor
    // 0.5, rotation 0 and scale 1.
    final int nLayers = textureGroup == null ? 1 : textureGroup.a();
    this.textureOpacities = new float[nLayers];
    Arrays.fill(textureOpacities, 1.0f);
    this.xLayerOffsets = new float[nLayers];
    this.yLayerOffsets = new float[nLayers];
    this.xLayerAnchors = new float[nLayers];
    Arrays.fill(xLayerAnchors, 0.5f);
    this.yLayerAnchors = new float[nLayers];
    Arrays.fill(yLayerAnchors, 0.5f);
    this.rotations = new float[nLayers];
    this.xScales = new float[nLayers];
    Arrays.fill(xScales, 1.0f);
    this.yScales = new float[nLayers];
    Arrays.fill(yScales, 1.0f);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || !(obj instanceof TextureGroupInfo)) {
      return false;
    }
    final TextureGroupInfo other = (TextureGroupInfo) obj;
    return Objects.equals(other.textureGroup, this.textureGroup)
        && other.isIcon == this.isIcon
        && Objects.equals(other.anchorOffset, this.anchorOffset)
        && (other.textureGroupOpacity == this.textureGroupOpacity)
        && Arrays.equals(other.textureOpacities, this.textureOpacities)
        && Arrays.equals(other.xLayerOffsets, this.xLayerOffsets)
        && Arrays.equals(other.yLayerOffsets, this.yLayerOffsets)
        && Arrays.equals(other.xLayerAnchors, this.xLayerAnchors)
        && Arrays.equals(other.yLayerAnchors, this.yLayerAnchors)
        && Arrays.equals(other.rotations, this.rotations)
        && Arrays.equals(other.xScales, this.xScales)
        && Arrays.equals(other.yScales, this.yScales);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals compares, with the arrays hashed by content.
    return Objects.hash(
        Boolean.hashCode(isIcon),
        anchorOffset.hashCode(),
        Float.floatToIntBits(this.textureGroupOpacity),
        textureGroup,
        Arrays.hashCode(textureOpacities),
        Arrays.hashCode(xLayerOffsets),
        Arrays.hashCode(yLayerOffsets),
        Arrays.hashCode(xLayerAnchors),
        Arrays.hashCode(yLayerAnchors),
        Arrays.hashCode(rotations),
        Arrays.hashCode(xScales),
        Arrays.hashCode(yScales));
  }

  @Override
  public String toString() {
    return "TextureGroupInfo{"
        + "isIcon="
        + isIcon
        + ", anchorOffset="
        + anchorOffset
        + ", textureGroup="
        + textureGroup
        + ", textureGroupOpacity="
        + textureGroupOpacity
        + ", textureOpacities="
        + Arrays.toString(textureOpacities)
        + ", xLayerOffsets="
        + Arrays.toString(xLayerOffsets)
        + ", yLayerOffsets="
        + Arrays.toString(yLayerOffsets)
        + ", xLayerAnchors="
        + Arrays.toString(xLayerAnchors)
        + ", yLayerAnchors="
        + Arrays.toString(yLayerAnchors)
        + ", rotations="
        + Arrays.toString(rotations)
        + ", xScales="
        + Arrays.toString(xScales)
        + ", yScales="
        + Arrays.toString(yScales)
        + "}";
  }
}
