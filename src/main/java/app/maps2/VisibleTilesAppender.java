/*
 * Writes the data source's current tile ids into a log builder and returns that same builder. When
 * the source has no tiles, an empty array is written.
 */
package app.maps2;

import app.clearcut.LogAppender;
import app.clearcut.LogBuilder;
import app.parcel3.Checks;

public final class VisibleTilesAppender implements LogAppender {

    public final DataSource source;

    public VisibleTilesAppender(DataSource s) {
        source = s;
    }

    @Override // app.clearcut.LogAppender
    public final LogBuilder append(LogBuilder labels) {
        DataSource s = source;
        labels.setTileIds(s.tiles == null ? new int[0] : Checks.toIntArray(s.tiles.ids));
        return labels;
    }
}
