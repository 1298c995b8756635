package jo;

/** An incident a user reports: b and c say where and what. */
public abstract class i {
    public static final i a = new g_2(null, null);
}
