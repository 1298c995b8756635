package jm;

/** The transit layer the component hands out, built anew by its V0(). */
public final class DefaultTransitLayer implements app.map.transit.TransitLayer {
}
