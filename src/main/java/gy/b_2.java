package gy;

/** An entity of the map scene, made from what it draws. */
public final class b_2 {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }

    public static b_2 a(Object drawn) {
        return new b_2(drawn);
    }
}
