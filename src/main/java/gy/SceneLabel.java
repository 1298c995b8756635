package gy;

/** A label or callback of the scene: a() shows or starts it, f() hides or stops it. */
public class SceneLabel {
    public boolean shown;

    public void a() {
        shown = true;
    }

    public void f() {
        shown = false;
    }
}
