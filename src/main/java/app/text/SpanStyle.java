package app.text;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.List;

/** The spans a piece of styled text gets. */
public final class SpanStyle {
    public final List<Object> spans = new ArrayList<>();

    public void addBoldSpan() {
        spans.add(new StyleSpan(Typeface.BOLD));
    }
}
