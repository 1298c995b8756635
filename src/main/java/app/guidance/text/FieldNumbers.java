package app.guidance.text;

import android.graphics.drawable.Drawable;

import cues.Series;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import nav.route2.LocationInfo;
import nav.route2.NamedItem;

/** One guidance cue entry, known by its id. */
public class FieldNumbers {
    public final int id;

    public FieldNumbers(final int id) {
        this.id = id;
    }

    /**
     * The cue items of the step for the entry with this id: the step's entries, at most maxItems
     * of them, rendered from the first. (Plainest reading: the id only names the entry.)
     */
    public static Series select(int id, LocationInfo step, int maxItems) {
        List entries = step.entries;
        List items = new ArrayList(entries.subList(0, Math.min(entries.size(), Math.max(maxItems, 0))));
        return new Series(items, 0);
    }

    /**
     * Hands the items from start on to sink in order: names as labeled pieces, anything else as
     * plain text; with optional set every piece is appended as optional text.
     */
    public void render(Collection items, int start, boolean optional, CueTextSink sink) {
        int index = 0;
        for (Object item : items) {
            if (index++ < start || item == null) {
                continue;
            }
            String text = item instanceof NamedItem ? ((NamedItem) item).getName() : item.toString();
            if (text == null) {
                continue;
            }
            if (optional) {
                sink.appendOptional(text);
            } else if (item instanceof NamedItem) {
                sink.appendLabeled(null, text, null);
            } else {
                sink.appendPlain(text);
            }
        }
    }

    /** Renders a name span as its icon: the label drawn with drawable, on the span's side. */
    public static void renderSpan(NamedItem span, CueTextSink sink, Drawable drawable, String label) {
        sink.appendIconLabeled(label, null, span.b, drawable);
    }
}
