package jo;

import ex.c_2;
import ex.f_2;

/** Makes incident reports; b is the road index places are looked up in. */
public class l_2 {
    public final Object b;

    public l_2(Object roadIndex) {
        this.b = roadIndex;
    }

    /** The report of an incident found at fetched. */
    public static f_2 m(Object fetched, c_2 primary, c_2 secondary) {
        return new f_2(fetched, primary, secondary);
    }

    /** The report of an incident on a known feature; the callback hears when it is ready. */
    public f_2 l(Object feature, Object details, vk.a_2 callback) {
        f_2 report = new f_2(feature, null, null);
        callback.B(report);
        return report;
    }
}
