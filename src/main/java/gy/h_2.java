package gy;

/** A label or callback of the scene: a() shows or starts it, f() hides or stops it. */
public class h_2 {
    public boolean shown;

    public void a() {
        shown = true;
    }

    public void f() {
        shown = false;
    }
}
