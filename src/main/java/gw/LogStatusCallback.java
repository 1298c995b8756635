package gw;

/** Told the status of a logging request. */
public interface LogStatusCallback {
    void a(gv.d_2 status);
}
