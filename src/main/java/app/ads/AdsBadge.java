/*
 * Holds one ads badge as an immutable value: a vehicle info message, its ad info, a numeric color
 * code and text. The single constructor sets the color code to 1 and the text to empty, and also
 * exposes adInfo and color as position and level. equals and hashCode use the four main fields,
 * and toString prints the color code by name.
 */
package app.ads;

import app.collections.ListMutator;

import app.config.proto.VehicleInfo;

import app.effects.SpecialEffectsUtils;

import app.enums.EnumMapper;

import app.ui.style.StringAppender;

import com.google.android.libraries.navigation.internal.pr.g0_2;

import java.util.Objects;

public final class AdsBadge {
    public final VehicleInfo ad;
    public final g0_2 adInfo;
    public final int color;
    public final String text;
    /** adInfo and color under the names MapViewHost reads them by (the badge's position and level). */
    public final g0_2 position;
    public final int level;

    public AdsBadge(VehicleInfo vehicleInfo, g0_2 adInfo) {
        this.ad = vehicleInfo;
        // A null adInfo fails here with NullPointerException instead of later in equals or
        // hashCode.
        this.adInfo = Objects.requireNonNull(adInfo);
        this.color = 1;
        this.text = "";
        this.position = this.adInfo;
        this.level = this.color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AdsBadge) {
            AdsBadge adsBadge = (AdsBadge) obj;
            // Colors are compared as codes through EnumMapper; position and level need no check
            // because they copy adInfo and color.
            if (!this.ad.equals(adsBadge.ad) || !this.adInfo.equals(adsBadge.adInfo) || !EnumMapper.equalCodes(this.color, adsBadge.color) || !this.text.equals(adsBadge.text)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        VehicleInfo vehicleInfo = this.ad;
        int adHash;
        // Reuse the cached hash unless the message is still mutable.
        if (vehicleInfo.z()) {
            adHash = vehicleInfo.F();
        } else {
            adHash = vehicleInfo.bh_3;
            // Zero marks an uncomputed cache, so a message whose hash is zero is hashed again on
            // every call.
            if (adHash == 0) {
                adHash = vehicleInfo.F();
                vehicleInfo.bh_3 = adHash;
            }
        }
        int adInfoHash = this.adInfo.hashCode();
        int colorHash = EnumMapper.codeHash(this.color);
        int textHash = this.text.hashCode();
        // Fields are folded in the order ad, adInfo, color, text, each XORed in and then
        // multiplied, so equal badges give equal hashes.
        int hash = (adHash ^ 1000003) * 1000003;
        int mixed = hash ^ adInfoHash;
        return ((((mixed * 583896283) ^ colorHash) * 1000003) ^ textHash) * 1000003;
    }

    @Override
    public final String toString() {
        String adString = String.valueOf(this.ad);
        String adInfoString = String.valueOf(this.adInfo);
        String text = this.text;
        String colorName = "null";
        // Codes 1 to 4 get names; any other code prints as null.
        switch (this.color) {
            case 1:
                colorName = "UNKNOWN_ADS_BADGE_COLOR";
                break;
            case 2:
                colorName = "YELLOW";
                break;
            case 3:
                colorName = "PURPLE";
                break;
            case 4:
                colorName = "GREEN";
                break;
        }
        // Presizes the builder from the piece lengths plus fixed separator lengths; a low estimate
        // only makes the builder grow.
        StringBuilder sb = new StringBuilder(ListMutator.addLength(SpecialEffectsUtils.sumOfFour(adString.length() + 3 + adInfoString.length(), 14, colorName.length(), 2), 7, text));
        StringAppender.appendAll(sb, "{", adString, ", ", adInfoString);
        StringAppender.appendAll(sb, ", null, null, ", colorName, ", ", text);
        sb.append(", null}");
        return sb.toString();
    }
}
