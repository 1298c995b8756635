/*
 * Builds a callout layout through builders of blocks and lines, each tagged with a style id.
 * newLayout must run before a subclass reads the layout field, which is null until then;
 * createBasic and createDetailed differ only in whether a session is kept.
 */
package layouts;

import labels.CalloutLayout;
import labels.CalloutLayoutBuilder;
import labels.TextBlock;
import labels.TextBlockBuilder;
import labels.TextLine;
import labels.TextLineBuilder;

import overlays.CalloutStyles;

import session.SessionState;

/** Builds the layout of a waypoint callout from blocks of styled lines. */
public abstract class CalloutFactory {
    public final CalloutStyles.Style style;
    public CalloutLayoutBuilder layout;

    protected CalloutFactory(CalloutStyles.Style style) {
        this.style = style;
    }

    public static DefaultCalloutFactory createBasic(CalloutStyles.Style style) {
        return new DefaultCalloutFactory(style, null);
    }

    public static DefaultCalloutFactory createDetailed(SessionState session, CalloutStyles.Style style) {
        return new DefaultCalloutFactory(style, session);
    }

    /** Starts the layout this factory builds. */
    public CalloutLayoutBuilder newLayout() {
        // Each call starts a new builder and replaces the previous one in the field.
        layout = (CalloutLayoutBuilder) CalloutLayout.DEFAULT_INSTANCE.H();
        return layout;
    }

    public TextBlockBuilder newBlock(CalloutStyles.Style style) {
        // Uses the style passed in, not the factory's own, so blocks of one callout can differ in
        // style.
        TextBlockBuilder builder = (TextBlockBuilder) TextBlock.DEFAULT_INSTANCE.H();
        builder.r();
        ((TextBlock) builder.b).style = style.id;
        return builder;
    }

    public TextLineBuilder newLine(CalloutStyles.Style style) {
        TextLineBuilder builder = (TextLineBuilder) TextLine.DEFAULT_INSTANCE.H();
        builder.r();
        ((TextLine) builder.b).style = style.id;
        return builder;
    }
}
