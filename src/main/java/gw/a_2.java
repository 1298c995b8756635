package gw;

/** Told the status of a logging request. */
public interface a_2 {
    void a(gv.d_2 status);
}
