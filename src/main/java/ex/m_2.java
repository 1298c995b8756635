package ex;

/** Incident reports. */
public final class m_2 {
    private static final f_2 EMPTY = new f_2(null, null, null);

    private m_2() {
    }

    /** The empty report. */
    public static f_2 g() {
        return EMPTY;
    }
}
