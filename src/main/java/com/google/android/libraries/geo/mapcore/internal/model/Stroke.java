/*
 * Describes how a line is stroked: start and end colors, width, dash lengths, offsets and up to
 * three texture keys. The full constructor derives dashPeriod and dashCycle from the dash array,
 * and the shorter constructor fills in defaults before delegating to it. fromProto decodes a
 * RouteSummary message, turning its fixed-point fields into floats and building texture keys from
 * a label or formatted details when the caller passes none. isVisible, equals, hashCode and
 * toString read only the stored fields.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import android.graphics.Color;

import app.messages2.SummaryDetail;
import app.messages2.RouteSummary;

import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.TextureKey;

import styletable.CompactStyleTableData;

import java.util.Arrays;

public final class Stroke {
    /**
     * Zero-length array given to strokes built from messages with no legs, so all such strokes
     * share this one dashes array.
     */
    private static final int[] EMPTY_DASHES = new int[0];
    /**
     * Color 0 has alpha 0, so this stroke counts as visible only if one of its texture keys has a
     * non-empty name.
     */
    public static final Stroke DEFAULT = new Stroke(0, 1.0f, new int[0], 0.0f);
    public final int color;
    public final int dashCycle;
    public final int dashPeriod;
    public final int[] dashes;
    public final int endColor;
    /**
     * Not final, unlike most fields; equals compares it but hashCode does not, so reassigning it
     * never changes the hash.
     */
    public TextureKey endCapMaskTextureKey;
    public final float endOffset;
    public final float offset;
    public final float startOffset;
    public TextureKey startCapMaskTextureKey;
    public final TextureKey stampTextureKey;
    public final float width;

    /**
     * Keeps the dashes array by reference; dashPeriod and dashCycle are computed once here, so
     * later changes to the array are not reflected in them.
     */
    public Stroke(int i, int i2, float f, int[] iArr, float f2, TextureKey textureKey, float f3, float f4, TextureKey textureKey2, TextureKey textureKey3) {
        this.color = i;
        this.endColor = i2;
        this.width = f;
        this.dashes = iArr;
        this.offset = f2;
        this.startOffset = f3;
        this.endOffset = f4;
        this.stampTextureKey = textureKey;
        this.startCapMaskTextureKey = textureKey2;
        this.endCapMaskTextureKey = textureKey3;
        // Dash period is the greatest common divisor of the positive dash lengths
        int dashPeriod = 1;
        if (iArr.length != 0) {
            // The running gcd starts at 0 and takes the first entry seen while it is 0; e.g. {4,
            // 6} gives gcd(4,4)=4, then gcd(4,6) via 4%6=4, 6%4=2, 4%2=0, ending at 2.
            int gcd = 0;
            for (int i5 = 0; i5 < iArr.length; i5++) {
                int dash = iArr[i5];
                // Zero entries skip the Euclid step, but a negative entry taken here while gcd is
                // 0 makes the next positive entry throw.
                if (gcd == 0) {
                    gcd = dash;
                }
                if (dash > 0) {
                    if (gcd <= 0 || dash <= 0) {
                        throw new IllegalArgumentException("Greatest common divisor should be computed on numbers greater than zero.");
                    }
                    while (dash != 0) {
                        int remainder = gcd % dash;
                        gcd = dash;
                        dash = remainder;
                    }
                }
            }
            // Empty or all-zero arrays leave gcd at 0, so dashPeriod stays 1 rather than 0.
            if (gcd != 0) {
                dashPeriod = gcd;
            }
        }
        this.dashPeriod = dashPeriod;
        // dashCycle is the plain sum of all entries, zeros and negatives included; {4, 6} gives
        // 10.
        int i3 = 0;
        for (int i4 : iArr) {
            i3 += i4;
        }
        this.dashCycle = i3;
    }

    /**
     * endColor equals color, start and end offsets are 0 and all three texture keys are EMPTY.
     */
    public Stroke(int i, float f, int[] iArr, float f2) {
        this(i, i, f, iArr, f2, TextureKey.EMPTY, 0.0f, 0.0f, TextureKey.EMPTY, TextureKey.EMPTY);
    }

    /**
     * Any of the three keys may be null and is replaced by EMPTY; a key left EMPTY may then be
     * built from the message below.
     */
    public static Stroke fromProto(RouteSummary routeSummary, CompactStyleTableData compactStyleTableData, TextureKey textureKey, TextureKey textureKey2, TextureKey textureKey3) {
        TextureKey textureKey4;
        int intValue;
        int[] ints;
        if (textureKey == null) {
            textureKey4 = TextureKey.EMPTY;
        } else {
            textureKey4 = textureKey;
        }
        if (textureKey2 == null) {
            textureKey2 = TextureKey.EMPTY;
        }
        TextureKey textureKey5 = textureKey2;
        if (textureKey3 == null) {
            textureKey3 = TextureKey.EMPTY;
        }
        TextureKey textureKey6 = textureKey3;
        int i = routeSummary.distanceMeters;
        // Flag bit 128 forces color to -1 and also enables the label-based stamp key further down.
        if ((routeSummary.flags & 128) != 0) {
            intValue = -1;
        } else {
            intValue = i;
        }
        // trafficDelay, speedLimit, warningCount and segmentCount have 3 fractional bits and
        // become width, offset, startOffset and endOffset; e.g. trafficDelay 20 gives width 2.5.
        float f = ((float) routeSummary.trafficDelay) / 8.0f;
        if (routeSummary.legs.size() > 0) {
            int[] iArr = new int[routeSummary.legs.size()];
            for (int i2 = 0; i2 < routeSummary.legs.size(); i2++) {
                iArr[i2] = ((d0_2) routeSummary.legs).w(i2);
            }
            ints = iArr;
        } else {
            ints = EMPTY_DASHES;
        }
        float f2 = ((float) routeSummary.speedLimit) / 8.0f;
        float f3 = ((float) routeSummary.warningCount) / 8.0f;
        float f4 = ((float) routeSummary.segmentCount) / 8.0f;
        // Compares by identity with EMPTY, so only a null argument or the EMPTY instance itself
        // lets the message supply the key.
        if (textureKey4 == TextureKey.EMPTY && (routeSummary.flags & 128) != 0) {
            textureKey4 = new TextureKey(routeSummary.label, 2);
        }
        if (textureKey5 == TextureKey.EMPTY && (routeSummary.flags & 2048) != 0) {
            // A missing detail falls back to the default instance; its flag bit 2 selects the
            // boolean passed to expandString.
            SummaryDetail formattedText = routeSummary.firstDetail;
            if (formattedText == null) {
                formattedText = SummaryDetail.DEFAULT_INSTANCE;
            }
            textureKey5 = new TextureKey(LabelStyleBuilder.expandString(formattedText.text, (formattedText.flags & 2) != 0, formattedText.style, compactStyleTableData), 1);
        }
        if (textureKey6 == TextureKey.EMPTY && (routeSummary.flags & 4096) != 0) {
            SummaryDetail formattedText2 = routeSummary.secondDetail;
            if (formattedText2 == null) {
                formattedText2 = SummaryDetail.DEFAULT_INSTANCE;
            }
            textureKey6 = new TextureKey(LabelStyleBuilder.expandString(formattedText2.text, (formattedText2.flags & 2) != 0, formattedText2.style, compactStyleTableData), 1);
        }
        // endColor mirrors color, including the -1 case, unless flag bit 4 takes it from
        // durationSeconds.
        int endColor = intValue;
        if ((routeSummary.flags & 4) != 0) {
            endColor = routeSummary.durationSeconds;
        }
        return new Stroke(intValue, endColor, f, ints, f2, textureKey4, f3, f4, textureKey5, textureKey6);
    }

    public final boolean isVisible() {
        // Needs a positive width plus non-zero alpha in color or endColor, or a named texture;
        // e.g. width 2 with color 0x80FF0000 has alpha 0x80 and is visible.
        if (this.width > 0.0f && (Color.alpha(this.color) > 0 || Color.alpha(this.endColor) > 0 || !this.stampTextureKey.name.isEmpty() || !this.startCapMaskTextureKey.name.isEmpty() || !this.endCapMaskTextureKey.name.isEmpty())) {
            return true;
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Stroke)) {
            return false;
        }
        Stroke stroke = (Stroke) obj;
        // Floats compare by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ; startOffset
        // and endOffset are ignored, and dashPeriod and dashCycle follow from dashes.
        if (this.color == stroke.color && this.endColor == stroke.endColor && Arrays.equals(this.dashes, stroke.dashes) && Float.floatToIntBits(this.offset) == Float.floatToIntBits(stroke.offset) && this.startCapMaskTextureKey.equals(stroke.startCapMaskTextureKey) && this.endCapMaskTextureKey.equals(stroke.endCapMaskTextureKey) && this.stampTextureKey.equals(stroke.stampTextureKey) && Float.floatToIntBits(this.width) == Float.floatToIntBits(stroke.width)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes only color, endColor, dashes, offset and width, all of which equals also compares,
        // so equal strokes get equal hashes.
        return Float.floatToIntBits(this.width) + (((Float.floatToIntBits(this.offset) + (((((this.color + 31) * 31) + this.endColor) * 31) + Arrays.hashCode(this.dashes)) * 31) * 31));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Stroke{");
        sb.append("color=");
        sb.append(Integer.toHexString(this.color));
        // endColor is printed only when it differs from color, and each texture key below only
        // when its name is non-empty.
        if (this.color != this.endColor) {
            sb.append(", endColor=");
            sb.append(Integer.toHexString(this.endColor));
        }
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", dashes=");
        sb.append(Arrays.toString(this.dashes));
        if (!this.stampTextureKey.name.isEmpty()) {
            sb.append(", stampTextureKey=");
            sb.append(this.stampTextureKey);
        }
        if (!this.startCapMaskTextureKey.name.isEmpty()) {
            sb.append(", startCapMaskTextureKey=");
            sb.append(this.startCapMaskTextureKey);
        }
        if (!this.endCapMaskTextureKey.name.isEmpty()) {
            sb.append(", endCapMaskTextureKey=");
            sb.append(this.endCapMaskTextureKey);
        }
        sb.append("}");
        return sb.toString();
    }
}
