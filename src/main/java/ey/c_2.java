package ey;

/** The vertex encoding a tile label is built with (a); a() gives the finished options. */
public class c_2 {
    public app.messages2.WorldEncoding a;

    public c_2 a() {
        c_2 built = new c_2();
        built.a = a;
        return built;
    }
}
