package ba;

public class s_2 {
    public Object a;

    public s_2() {
    }

    public s_2(app.input.FeatureDispatcher a0) {
    }

    public s_2(app.session.SessionState a0) {
    }

    public Object c(xi.g_2 a0) { return null; }
}
