package app.render;

import java.util.ArrayList;
import java.util.List;
import linestyle.LineStyleHandle;

/** Draws many route lines in one batch; a line taken out of the batch is drawn on its own again. */
public class LineRenderer {
    public final List<LineStyleHandle> lines = new ArrayList<>();

    /** Takes the line out of the batch; a line that is not in it is ignored. */
    public void remove(LineStyleHandle line) {
        lines.remove(line);
    }
}
