/*
 * Numbers the platform's mobile subtypes, and valueMap finds the constant for a number.
 */
package app.logmodel;

import android.util.SparseArray;

/** The platform's mobile network subtypes, by number. */
public enum MobileSubtype {
    UNKNOWN_MOBILE_SUBTYPE(0), GPRS(1), EDGE(2), UMTS(3), CDMA(4), EVDO_0(5), EVDO_A(6), RTT(7), HSDPA(8),
    HSUPA(9), HSPA(10), IDEN(11), EVDO_B(12), LTE(13), EHRPD(14), HSPAP(15), GSM(16), TD_SCDMA(17), IWLAN(18),
    /**
     * COMBINED jumps to 100, and nothing is numbered between 19 and 100.
     */
    LTE_CA(19), COMBINED(100);

    /**
     * Filled by the static block once every constant exists. A number with no constant, such as
     * 20, gives null from get.
     */
    public static final SparseArray<MobileSubtype> valueMap = new SparseArray<>();
    public final int value;

    static {
        for (MobileSubtype type : values()) {
            valueMap.put(type.value, type);
        }
    }

    MobileSubtype(int value) {
        this.value = value;
    }
}
