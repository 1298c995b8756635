package ey;

/** A tile label of a route: a() shows it. */
public interface i {
    void a();
}
