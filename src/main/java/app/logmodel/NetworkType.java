/*
 * Numbers the platform's connectivity types, and valueMap finds the constant for a number.
 */
package app.logmodel;

import android.util.SparseArray;

/** The platform's connectivity types, by number. */
public enum NetworkType {
    MOBILE(0), WIFI(1), MOBILE_MMS(2), MOBILE_SUPL(3), MOBILE_DUN(4), MOBILE_HIPRI(5), WIMAX(6), BLUETOOTH(7),
    DUMMY(8), ETHERNET(9), MOBILE_FOTA(10), MOBILE_IMS(11), MOBILE_CBS(12), WIFI_P2P(13), MOBILE_IA(14),
    /**
     * NONE is -1, outside the run from 0 to 17. SparseArray accepts negative keys, so
     * valueMap.get(-1) returns NONE.
     */
    MOBILE_EMERGENCY(15), PROXY(16), VPN(17), NONE(-1);

    public static final SparseArray<NetworkType> valueMap = new SparseArray<>();
    public final int value;

    static {
        for (NetworkType type : values()) {
            valueMap.put(type.value, type);
        }
    }

    NetworkType(int value) {
        this.value = value;
    }
}
