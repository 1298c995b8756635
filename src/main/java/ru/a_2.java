package ru;

/** A latency timer of the navigation view: a() starts it, i() records the time since then. */
public interface a_2 {
    void a();

    void i(qu.i recorder);
}
