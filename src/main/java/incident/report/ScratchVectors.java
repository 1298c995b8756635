package incident.report;

import app.ui.resource.ArgbColor;

import traffic.selection.SelectionCallback;

/** What a marker built from a loaded icon needs: who is told, its colors and its flags. */
public final class ScratchVectors {
    public final SelectionCallback callback;
    public final ArgbColor background;
    public final ArgbColor outline;
    public final int flags;

    public ScratchVectors(SelectionCallback callback, ArgbColor background, ArgbColor outline, int flags) {
        this.callback = callback;
        this.background = background;
        this.outline = outline;
        this.flags = flags;
    }
}
