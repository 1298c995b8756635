package app.common;

/** The client of a service connection that calls run against. */
public interface ResultNode {
}
