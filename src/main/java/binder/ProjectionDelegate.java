package binder;

import mapmodel.VisibleArea;

/** The projection of a map: what part of it is on screen. */
public interface ProjectionDelegate {
    VisibleArea getVisibleArea();
}
