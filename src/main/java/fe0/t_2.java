package fe0;

/** The marker read where a receive loop ends on its channel's close cause. */
public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
