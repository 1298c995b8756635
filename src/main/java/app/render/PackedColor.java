package app.render;

/** The callbacks of the logging service, each with the status of one request. */
public interface PackedColor {
    void h(gv.d_2 status);

    void l(gv.d_2 status);

    void n(gv.d_2 status);
}
