package app.map.style;

/** A source a route layer draws from: b() stops it, c() releases it. */
public class j0_2 {
    public boolean stopped;
    public boolean released;

    public void b() {
        stopped = true;
    }

    public void c() {
        released = true;
    }
}
