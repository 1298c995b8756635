/*
 * Immutable map layer settings, made by MarkerOptionsBuilder.build() or started from
 * createDefault(), which returns a builder already holding every value build() demands. Mode and
 * density are int codes compared and hashed through EnumMapper; modes 1, 2 and 3 print as DEFAULT,
 * EMBEDDED and PROJECTED. equals, hashCode and toString cover the same seven fields, and hashCode
 * and toString also have a fixed false slot between labelVisible and hidden.
 */
package app.callbacks;

import app.ui.style.StringAppender;
import app.effects.SpecialEffectsUtils;

import base.Supplier2;

import clients.ClientDefaults;

import enums.EnumMapper;

import keys.CacheKey;

import strings.ListMutator;

import app.animation.DefaultSupplier;

public final class MapLayerConfig {
    public final int density;
    public final boolean hidden;
    public final boolean labelVisible;
    public final CacheKey glStyle;
    public final int mode;
    public final Client layerKind;
    public final Supplier2 tileSource;


    public MapLayerConfig(DefaultSupplier supplier, int mode, int density, Client client, boolean z, boolean z2, CacheKey key) {
        this.tileSource = supplier;
        this.mode = mode;
        this.density = density;
        this.layerKind = client;
        this.labelVisible = z;
        this.hidden = z2;
        this.glStyle = key;
    }

    /**
     * Returns a builder, not a config. Once build() runs, width 1 becomes mode DEFAULT, height 2
     * becomes density 2, labelVisible is true, hidden is false and the style is named GL-Map. Flag
     * bits 4, 2 and 1 combine to 7, exactly what build() checks, so the builder can be built at
     * once.
     */
    public static MarkerOptionsBuilder createDefault() {
        MarkerOptionsBuilder builder = new MarkerOptionsBuilder();
        builder.width = 1;
        builder.height = 2;
        builder.enabled = false;
        // A fresh builder has flags 0, so this local holds 6 until bit 1 is added below.
        byte flags = (byte) (2 | (byte) (builder.flags | 4));
        builder.label = new CacheKey("GL-Map");
        builder.size = ClientDefaults.DEFAULT;
        builder.position = DefaultSupplier.DEFAULT;
        builder.visible = true;
        builder.flags = (byte) (1 | flags);
        return builder;
    }

    public final boolean isProjected() {
        int i = this.mode;
        // True for EMBEDDED as well as PROJECTED, not only for mode 3.
        return i == 3 || i == 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MapLayerConfig) {
            MapLayerConfig other = (MapLayerConfig) obj;
            if (this.tileSource.equals(other.tileSource) && EnumMapper.same(this.mode, other.mode)
                    && EnumMapper.same(this.density, other.density) && this.layerKind.equals(other.layerKind)
                    && this.labelVisible == other.labelVisible && this.hidden == other.hidden
                    && this.glStyle.equals(other.glStyle)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant 1237, the hash of boolean false, fills the fixed false slot that toString
        // also prints.
        return (((((((this.tileSource.hashCode() ^ 1000003) * 1000003 ^ EnumMapper.hash(this.mode)) * 1000003
                ^ EnumMapper.hash(this.density)) * 1000003 ^ this.layerKind.hashCode()) * 1000003
                ^ (this.labelVisible ? 1231 : 1237)) * 1000003 ^ 1237) * 1000003 ^ (this.hidden ? 1231 : 1237)) * 1000003
                ^ this.glStyle.name.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.tileSource);
        int i = this.mode;
        String str = "null";
        // Any mode other than 1, 2 or 3 keeps the text null.
        if (i != 1) {
            if (i == 2) {
                str = "EMBEDDED";
            } else {
                if (i == 3) {
                    str = "PROJECTED";
                }
            }
        } else {
            str = "DEFAULT";
        }
        String carModeName = SpecialEffectsUtils.carModeName(this.density);
        String valueOf2 = String.valueOf(this.layerKind);
        String valueOf3 = String.valueOf(this.glStyle);
        int length = valueOf.length();
        int length2 = str.length();
        int length3 = carModeName.length();
        int length4 = valueOf2.length();
        int length5 = String.valueOf(this.labelVisible).length();
        int length6 = String.valueOf(false).length();
        int length7 = String.valueOf(this.hidden).length();
        // Adds each piece's length to the separator widths so one allocation holds the whole text.
        int capacity = length + 3 + length2 + 2 + length3 + 2 + length4 + 2 + length5 + 2 + length6 + 2 + length7 + 2 + valueOf3.length();
        StringBuilder sb = new StringBuilder(capacity + 1);
        StringAppender.appendAll(sb, "{", valueOf, ", ", str);
        StringAppender.appendAll(sb, ", ", carModeName, ", ", valueOf2);
        ListMutator.appendFlags(sb, ", ", this.labelVisible, ", false, ", this.hidden);
        return SpecialEffectsUtils.appendThree(", ", valueOf3, "}", sb);
    }
}
