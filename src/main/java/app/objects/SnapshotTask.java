package app.objects;

import java.util.Iterator;

/** A cursor over a collection's elements. */
public interface SnapshotTask extends Iterator {
}
