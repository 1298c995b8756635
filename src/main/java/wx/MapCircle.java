package wx;

/** A circle drawn on the map: c() changes it, a() shows the changes. */
public interface MapCircle {
    void c(CircleUpdate change);

    void a();
}
