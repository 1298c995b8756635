package regions;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** A region by its two-letter code; BY_CODE holds every ISO region, ZZ stands for an unknown one. */
public final class RegionCode {
    public static final Map BY_CODE = new HashMap();
    public static final RegionCode AC = new RegionCode("AC");
    public static final RegionCode ZZ = new RegionCode("ZZ");

    static {
        for (String code : Locale.getISOCountries()) {
            BY_CODE.put(code, new RegionCode(code));
        }
        BY_CODE.put("AC", AC);
    }

    public final String code;

    private RegionCode(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}
