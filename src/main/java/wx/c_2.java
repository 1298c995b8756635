package wx;

/** A circle drawn on the map: c() changes it, a() shows the changes. */
public interface c_2 {
    void c(a_2 change);

    void a();
}
