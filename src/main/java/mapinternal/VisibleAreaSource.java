package mapinternal;

import mapmodel.VisibleArea;

/** Gives the part of the world the map shows now. */
public interface VisibleAreaSource {
    VisibleArea getValue();
}
