package ru;

/** A latency timer of the navigation view: a() starts it, i() records the time since then. */
public interface LatencyStopwatch {
    void a();

    void i(qu.LatencyMetric recorder);
}
