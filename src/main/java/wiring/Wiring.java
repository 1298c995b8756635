package wiring;

/** The wiring a navigation component is built from. */
public interface Wiring {
}
