/*
 * A plain holder of the map's label settings, all kept as untyped public fields. builder() is the
 * way in: it gives a StyleBuilder, and that builder's build() returns a subclass of this type.
 */
package app.map3;

/**
 * The map's label settings, as a {@link StyleBuilder} builds them; each value is read as it was
 * set (null when unset).
 */
public class SettingsGroupE {
    /**
     * Every field is an Object and starts null, so any value can be stored and nothing checks it
     * when it is assigned.
     */
    public Object labelFont;
    public Object labelSize;
    public Object labelColor;
    public Object labelHaloColor;
    public Object labelHaloWidth;
    public Object labelOffset;
    public Object labelAnchor;
    public Object labelPadding;
    public Object labelMaxWidth;
    public Object labelLineHeight;
    public Object labelLetterSpacing;
    public Object labelTransform;
    public Object labelJustify;
    public Object labelLanguage;
    public Object labelMaxZoom;
    public Object labelMinZoom;
    public Object labelOpacity;
    public Object labelPlacement;
    public Object labelPriority;
    public Object labelRotation;
    public Object labelAllowOverlap;
    public Object labelCollision;
    public Object labelHaloBlur;
    public Object labelIgnorePlacement;
    public Object labelKeepUpright;
    public Object labelOptional;
    public Object labelPitchAlignment;
    public Object labelRadialOffset;
    public Object labelRotationAlignment;
    public Object labelScript;
    public Object labelSortKey;
    public Object labelSpacing;
    public Object labelTextField;
    public Object labelTranslate;
    public Object labelTranslateAnchor;
    public Object labelVariableAnchor;
    public Object labelWritingMode;

    /**
     * Each call gives a new builder with all its set marks cleared. build() on it throws until
     * bitField0 is 0x3ff (ten bits) and bitField1 is -1 (all 32 bits).
     */
    public static StyleBuilder builder() {
        return new StyleBuilder();
    }
}
