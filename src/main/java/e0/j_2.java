package e0;

public interface j_2 {
    Object a = null;
    e0.m_2 b = null;
    Object c = null;
    Object d = null;

    Object a(Object a0);

    void a(app.audio2.AudioResult a0);

    void a(app.navigation8.RouteResult a0);
}
