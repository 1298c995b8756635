/*
 * Declares the eight append callbacks a cue renderer calls with text, labels and drawables;
 * CueTextBuilder implements them by styling each piece and grouping the pieces into lines.
 */
package app.guidance.text;

import android.graphics.drawable.Drawable;

import app.route4.Side;

// Receives the pieces of a cue's text in order.
public interface CueTextSink {
    void appendColoredLabeled(String str, String str2, String str3);

    void appendEmphasized(String str);

    void appendHighlighted(String str);

    void appendIconLabeled(String str, String str2, Side side, Drawable drawable);

    void appendIconLine(String str, String str2, String str3, Drawable drawable);

    void appendLabeled(String str, String str2, String str3);

    void appendOptional(String str);

    void appendPlain(String str);
}
