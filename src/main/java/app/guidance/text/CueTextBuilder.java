/*
 * Assembles a cue's text pieces into a list of spannable lines, capped at lineLimit lines. Each
 * sink callback wraps its text in color, size, style or drawable spans and hands it to
 * appendSegment. After construction, appendSegment is the only method that writes to lines: it
 * flushes pending plain text into the last line, appends the segment, and may open a new line. The
 * static helpers run a renderer into a throwaway builder, either to read back the first line as a
 * string or to swap icon spans in existing text for drawables.
 */
package app.guidance.text;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import app.drawable.RenderOptions;
import app.navigation.env.AppComponent;
import app.route4.Side;
import app.shared.misc.SecureHolder;
import app.ui.resource.DrawableFactory;
import app.ui.span.DrawableSpan;

import checks.Preconditions;

import collect.CollectionUtils;
import collect.Equality;

import cues.Series;

import distance.ResourceFormatter;
import distance.StyledText;

import lookup.TileSlot;

import nav.route2.LocationInfo;
import nav.route2.NamedItem;

import util.HashCommon;

import ux.KeyHolder;
import ux.KeyRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

// Collects cue text pieces into styled lines.
public final class CueTextBuilder implements CueTextSink {
    public static final SecureHolder templateStyles;
    /**
     * Each element is a SpannableStringBuilder; the constructor seeds one empty line, and new
     * content always goes into the last element.
     */
    public final ArrayList lines;
    /**
     * Holds plain text until the next appendSegment call puts it in front of that segment; text
     * still here after the final segment never reaches lines.
     */
    public final SpannableStringBuilder pending;
    /**
     * When true, appendPlain drops its text, and labeled or icon segments close the current line.
     */
    public final boolean contentSegmented;
    public final ResourceFormatter formatter;
    public final int lineLimit;
    public final int textColor;
    public final boolean boldLabels;
    /**
     * Becomes true when a line-closing segment arrives but no new line is opened, either because
     * the builder is not segmented or lineLimit is reached; opening a new line resets it.
     */
    public boolean startNewLine;
    /**
     * Final and set to false by the constructor, so appendSegment never returns early for optional
     * segments.
     */
    public final boolean skipOptional;

    @Override
    public final void appendPlain(String value) {
        String str = value;
        // Plain text is kept only in single-line mode; segmented builders ignore it.
        if (!this.contentSegmented) {
            SpannableStringBuilder sb = new SpannableStringBuilder(str);
            // Whitespace-only text is still appended, just without a color span.
            if (!str.trim().isEmpty()) {
                sb.setSpan(new ForegroundColorSpan(this.textColor), 0, sb.length(), 33);
            }
            this.pending.append(sb);
        }
    }

    @Override
    public final void appendHighlighted(String value) {
        // Colors and sizes the whole text and appends it as a required segment that keeps the
        // current line open.
        SpannableStringBuilder sb = new SpannableStringBuilder(value);
        styleRange(sb, 0, sb.length(), this.textColor);
        appendSegment(sb, false, false);
    }

    @Override
    public final void appendIconLine(String topIconName, String lineIconName, String description, Drawable drawable) {
        // Only lineIconName and description are used: the first becomes the drawable-spanned text,
        // the second its label; topIconName is not read.
        appendIconLabel(lineIconName, description, drawable);
    }

    @Override
    public final void appendOptional(String value) {
        appendSegment(value, false, true);
    }

    @Override
    public final void appendLabeled(String lead, String value, String trail) {
        // Builds lead + value + trail with the style span on the value only, then appends it as an
        // optional segment that closes the line in segmented mode.
        SpannableStringBuilder sb = new SpannableStringBuilder();
        if (!Preconditions.isNullOrEmpty(lead)) {
            sb.append(lead);
        }
        int start = sb.length();
        sb.append(value);
        if (this.boldLabels) {
            sb.setSpan(new StyleSpan(1), start, sb.length(), 33);
        }
        if (!Preconditions.isNullOrEmpty(trail)) {
            sb.append(trail);
        }
        appendSegment(sb, true, true);
    }

    @Override
    public final void appendIconLabeled(String topIconName, String lineIconName, Side side, Drawable drawable) {
        // Here topIconName is the span text and lineIconName the label; side is not read.
        appendIconLabel(topIconName, lineIconName, drawable);
    }

    @Override
    public final void appendColoredLabeled(String lead, String value, String trail) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        if (!Preconditions.isNullOrEmpty(lead)) {
            sb.append(lead);
            // Unlike appendLabeled, lead and trail get the color and size spans, while the value
            // only gets the style span.
            styleRange(sb, 0, sb.length(), this.textColor);
        }
        int start = sb.length();
        sb.append(value);
        if (this.boldLabels) {
            sb.setSpan(new StyleSpan(1), start, sb.length(), 33);
        }
        int trailStart = sb.length();
        if (!Preconditions.isNullOrEmpty(trail)) {
            sb.append(trail);
            styleRange(sb, trailStart, sb.length(), this.textColor);
        }
        appendSegment(sb, true, true);
    }

    @Override
    public final void appendEmphasized(String value) {
        // Same styling and segment flags as appendHighlighted.
        SpannableStringBuilder sb = new SpannableStringBuilder(value);
        styleRange(sb, 0, sb.length(), this.textColor);
        appendSegment(sb, false, false);
    }

    public final void appendSegment(CharSequence cueText, boolean mergeSameLine, boolean optional) {
        CharSequence content = cueText;
        if (this.skipOptional && optional) {
            return;
        }
        ArrayList arrayList = this.lines;
        SpannableStringBuilder lineBuilder = (SpannableStringBuilder) Equality.last(arrayList);
        lineBuilder.length();
        SpannableStringBuilder pendingText = this.pending;
        // Pending plain text goes in front of the new content so it lands on the same line.
        if (pendingText.length() > 0) {
            lineBuilder.append(pendingText);
            pendingText.clear();
        }
        lineBuilder.append(content);
        // Example with lineLimit 3: lines starts with one entry; a line-closing segment fills it
        // and adds a second, another adds a third, and a third such segment fills the third line
        // but adds none because size 3 is not below 3, setting startNewLine instead.
        if (this.contentSegmented && mergeSameLine) {
            if (arrayList.size() < this.lineLimit) {
                arrayList.add(new SpannableStringBuilder());
                this.startNewLine = false;
                return;
            }
        }
        this.startNewLine |= mergeSameLine;
    }

    public final void appendIconLabel(String name, String args, Drawable image) {
        ResourceFormatter resourceFormatter = this.formatter;
        // A builder made with a null context has no formatter, so icon pieces are dropped
        // entirely.
        if (resourceFormatter == null) {
            return;
        }
        Pattern pattern = ResourceFormatter.pattern;
        DrawableSpan drawableSpan = new DrawableSpan(image, 1.2f);
        SpannableStringBuilder output = new SpannableStringBuilder(name);
        output.setSpan(drawableSpan, 0, name.length(), 33);
        // With no label, only the drawable-spanned name is appended.
        if (Preconditions.isNullOrEmpty(args)) {
            appendSegment(output, true, true);
            return;
        }
        // The label text is styled through segmentStyles before being joined after the icon text.
        SecureHolder segmentStyles = new SecureHolder(11, (byte) 0);
        ArrayList background = (ArrayList) segmentStyles._x;
        background.add(new RelativeSizeSpan(1.0f));
        if (this.boldLabels) {
            segmentStyles.s();
        }
        StyledText st = new StyledText(resourceFormatter, output);
        // The icon text is rendered, a space appended and rendered again, so the final segment
        // reads name, space, args.
        SpannableStringBuilder spannableStringBuilder = st.render("%s");
        spannableStringBuilder.append(" ");
        st.text = spannableStringBuilder;
        spannableStringBuilder = st.render("%s");
        SpannableStringBuilder textOutput;
        if (args != null) {
            textOutput = new SpannableStringBuilder(args);
        } else {
            textOutput = new SpannableStringBuilder("" + args);
        }
        segmentStyles.l(textOutput, 1, 0, textOutput.length());
        background.clear();
        ((ArrayList) segmentStyles._y).clear();
        spannableStringBuilder.append(textOutput);
        st.text = spannableStringBuilder;
        appendSegment(st.render("%s"), true, true);
    }

    /**
     * ignored is not read; a null context leaves formatter null.
     */
    public CueTextBuilder(Context context, int lineLimit, int ignored, boolean boldLabels, int textColor) {
        this.lineLimit = lineLimit;
        this.boldLabels = boldLabels;
        this.textColor = textColor;
        // Segmented only when more than one line is allowed.
        this.contentSegmented = lineLimit > 1;
        ArrayList baseStyle = new ArrayList();
        new ArrayList();
        baseStyle.add(new RelativeSizeSpan(1.0f));
        baseStyle.add(new ForegroundColorSpan(textColor));
        this.startNewLine = false;
        this.skipOptional = false;
        this.pending = new SpannableStringBuilder();
        this.formatter = context != null ? new ResourceFormatter(context.getResources()) : null;
        this.lines = new ArrayList();
        this.lines.add(new SpannableStringBuilder());
    }

    static {
        SecureHolder styles = new SecureHolder(11, (byte) 0);
        styles.s();
        templateStyles = styles;
    }

    /**
     * The builder's lineLimit is the number of selected items, so with one item everything stays
     * on one line and plain text is kept; with no context, icon pieces are skipped.
     */
    public static String formatFirstLine(FieldNumbers entry, LocationInfo nav) {
        FieldNumbers item = entry;
        Series renderText2 = FieldNumbers.select(item.id, nav, 3);
        Collection items = (Collection) renderText2.items;
        CueTextBuilder renderText = new CueTextBuilder(null, items.size(), 0, true, 0);
        item.render(items, renderText2.start, false, renderText);
        List lines = CollectionUtils.toList(renderText.lines);
        if (lines.isEmpty()) {
            return "";
        }
        // toString drops every span, leaving only the characters of the first line.
        return ((CharSequence) lines.get(0)).toString();
    }

    /**
     * Copies transform.text and replaces each NamedItem span with either a rendered icon or styled
     * text, removing the span either way.
     */
    public static SpannableStringBuilder applyIconSpans(Application application, LocationInfo transform) {
        SpannableStringBuilder buffer = new SpannableStringBuilder(transform.text);
        KeyRegistry keyRegistry = ((AppComponent) AppComponent.class
                .cast((com.google.android.libraries.navigation.environment.NavigationEnvironment) HashCommon.holder.environment)).getRegistry();
        for (NamedItem iconSpan : buffer.getSpans(0, buffer.length(), NamedItem.class)) {
            String label = iconSpan.getLabel();
            Drawable labelDrawable = null;
            // A drawable is made only when there is a label, a registry, a ready lookup result of
            // type 3 or 6, and a non-null drawable factory; otherwise the span falls to the
            // styling branch.
            if (label != null) {
                if (keyRegistry != null) {
                    String str = FieldNumbers.class.getName().concat("#formatCuesWithIcons()");
                    TileSlot intentItem = ((KeyHolder) keyRegistry).lookup(label, str, null);
                    if (intentItem.isReady()) {
                        int type = intentItem.getType();
                        if (type == 3 || type == 6) {
                            DrawableFactory drawableFactory = intentItem.getDrawableFactory(RenderOptions.DEFAULT);
                            if (drawableFactory != null) {
                                labelDrawable = drawableFactory.createDrawable(application);
                            }
                        }
                    }
                }
            }
            if (labelDrawable != null) {
                // Bounds are read when each span is handled, after any earlier replacements have
                // changed the buffer.
                int start = buffer.getSpanStart(iconSpan);
                int end = buffer.getSpanEnd(iconSpan);
                // A one-line builder renders the span with its drawable, and that builder's first
                // line replaces the span's range.
                CueTextBuilder iconText = new CueTextBuilder(application, 1, -1, true, 0);
                FieldNumbers.renderSpan(iconSpan, iconText, labelDrawable, label);
                buffer.replace(start, end, (CharSequence) CollectionUtils.toList(iconText.lines).get(0));
            } else {
                // Without a drawable the span's text stays in place and only gets a StyleSpan.
                buffer.setSpan(new StyleSpan(1), buffer.getSpanStart(iconSpan), buffer.getSpanEnd(iconSpan), 33);
            }
            buffer.removeSpan(iconSpan);
        }
        return buffer;
    }

    /**
     * Both spans cover start to end; this pair is how appendHighlighted, appendEmphasized and
     * appendColoredLabeled color their text.
     */
    public static void styleRange(SpannableStringBuilder buffer, int start, int end, int color) {
        buffer.setSpan(new RelativeSizeSpan(1.0f), start, end, 33);
        buffer.setSpan(new ForegroundColorSpan(color), start, end, 33);
    }
}
