/*
 * Mutable builder whose public fields are assigned directly before build(). flags must be fully
 * set, -1 as a byte: SearchOptions.builder() sets all eight bits, while a plain new
 * SearchOptionsBuilder() starts at 0 and fails.
 */
package search;

import java.util.Optional;

import app.marker.AlternatesDisplayMode;

import nav.route2.LabelWorker;

public final class SearchOptionsBuilder {
    public LabelWorker account;
    public AlternatesDisplayMode visibility;
    public int destinationMode;
    public Optional query;
    public boolean autoRefresh;
    public boolean paused;
    public Optional filter;
    public Optional sort;
    public boolean showHidden;
    public boolean showAll;
    public byte flags;

    public SearchOptionsBuilder() {
    }

    public final SearchOptions build() {
        // All eight primitive fields must have been set (every bit of flags).
        if (this.flags == -1) {
            LabelWorker labelWorker = this.account;
            if (labelWorker != null) {
                AlternatesDisplayMode alternatesDisplayMode = this.visibility;
                if (alternatesDisplayMode != null) {
                    int mode = this.destinationMode;
                    // Zero is the unset int default; SearchOptions.builder() puts 2 here.
                    if (mode != 0) {
                        return new SearchOptions(labelWorker, alternatesDisplayMode, mode,
                                this.query, this.autoRefresh, this.paused, this.filter,
                                this.sort, this.showHidden, this.showAll);
                    }
                }
            }
            // Thrown for a null account, a null visibility or a zero destinationMode; the throw
            // below covers a flags value that is not all set. query, filter and sort are not
            // checked.
            throw new IllegalStateException();
        }
        throw new IllegalStateException();
    }
}
