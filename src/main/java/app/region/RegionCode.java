package app.region;

import java.util.HashMap;
import java.util.Map;

/** A region by its two-letter code; ZZ stands for an unknown region. */
public enum RegionCode {
    AT, AU, BE, BG, BR, CA, CH, CN, CZ, DE, DK, FI, FR, GB, GR, HK, HU, ID, IL, IN, IT, JP, KR, LI, LT,
    LV, MX, NL, NO, NZ, PH, PL, PT, RO, RS, RU, SE, SI, SK, TH, TR, TW, UA, US, VN, ZA, ZZ;

    /** Each region by its upper-case code. */
    public static final Map byCode = new HashMap();

    static {
        for (RegionCode code : values()) {
            byCode.put(code.name(), code);
        }
    }
}
