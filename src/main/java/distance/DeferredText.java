/*
 * Fills placeholders in a template with formatted arguments and replaces the inherited text with
 * the resulting SpannableStringBuilder. formatArgs collects a SpanReplacement for each
 * placeholder, which is either an indexed {n} marker or a printf-style specifier. It then splices
 * all of them in one pass and applies the deferred spans to the literal stretches between them.
 * Arguments that are themselves StyledText are rendered through formatArg, which also raises depth
 * above theirs.
 */
package distance;

import android.os.Trace;
import android.text.SpannableStringBuilder;

import app.dispatch.IntExtractor;

import app.shared.misc.SecureHolder;

import app.trace.TraceScope;

import app.trace.TraceSections;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.MissingFormatArgumentException;
import java.util.regex.Matcher;

public final class DeferredText extends StyledText {

    /**
     * These spans go only on literal template text between replacements, never on argument text.
     */
    public SecureHolder deferredSpans;

    public DeferredText(ResourceFormatter formatter, String text) {
        super(formatter, text);
        this.deferredSpans = new SecureHolder(11, (byte) 0);
    }

    public final void formatArgs(Object... args) {
        TraceScope scope = TraceSections.beginSection("Styler.DeferredText#args");
        try {
            String template = this.text.toString();
            // A template containing {0} uses indexed mode; any other template has its specifiers
            // matched with FORMAT_PATTERN.
            boolean indexed = template.contains("{0}");
            int end = 0;
            ArrayList replacements;
            if (indexed) {
                replacements = new ArrayList<>();
                for (int index = 0; index < args.length; index++) {
                    int capacity = String.valueOf(index).length() + 2;
                    String placeholder = new StringBuilder(capacity).append("{").append(index).append("}").toString();
                    // Only the first occurrence of each {n} is replaced, and every index below
                    // args.length must appear or the call throws.
                    int start = template.indexOf(placeholder);
                    if (start < 0) {
                        throw new MissingFormatArgumentException(placeholder);
                    }
                    CharSequence formatted = this.formatArg("%s", args[index]);
                    replacements.add(new SpanReplacement(start, placeholder.length() + start, formatted));
                }
                replacements.sort(Comparator.comparingInt(IntExtractor.EXTRA_FIELD));
            } else {
                replacements = new ArrayList<>();
                Matcher matcher = ResourceFormatter.FORMAT_PATTERN.matcher(template);
                int argIndex = 0;
                while (matcher.find()) {
                    String specifier = matcher.group();
                    // A literal %% becomes % and uses up no argument.
                    if (specifier.equals("%%")) {
                        replacements.add(new SpanReplacement(matcher.start(), matcher.end(), "%"));
                        continue;
                    }
                    String position = matcher.group(1);
                    int target;
                    String format;
                    if (position != null) {
                        // An explicit position such as 2$ in %2$s gives target 1 and format %s.
                        target = Integer.parseInt(position.substring(0, position.length() - 1)) - 1;
                        format = "%".concat(String.valueOf(specifier.substring(position.length() + 1)));
                    } else {
                        target = argIndex++;
                        format = specifier;
                    }
                    // Both explicit and sequential positions throw when they point past the last
                    // argument.
                    if (target >= args.length) {
                        throw new MissingFormatArgumentException(specifier);
                    }
                    CharSequence formatted = this.formatArg(format, args[target]);
                    replacements.add(new SpanReplacement(matcher.start(), matcher.end(), formatted));
                }
            }

            SpannableStringBuilder builder = new SpannableStringBuilder(template);
            Iterator iterator = replacements.iterator();
            int offset = 0;
            while (iterator.hasNext()) {
                SpanReplacement replacement = (SpanReplacement) iterator.next();
                // Replacements are spliced in list order, so their positions must ascend, and
                // offset shifts template positions into builder positions. For a{0}b with argument
                // x, {0} spans 1 to 4 and offset becomes 1 - 3 = -2.
                if (!((ArrayList) this.deferredSpans._x).isEmpty() && replacement.start > end) {
                    this.deferredSpans.l(builder, this.depth, end + offset, replacement.start + offset);
                }
                end = replacement.end;
                CharSequence replacementText = replacement.text;
                builder.replace(offset + replacement.start, offset + end, replacementText);
                offset += replacementText.length() - (end - replacement.start);
            }

            // Text after the last replacement gets the deferred spans too.
            if (!((ArrayList) this.deferredSpans._x).isEmpty() && end < template.length()) {
                this.deferredSpans.l(builder, this.depth, end + offset, offset + template.length());
            }

            this.text = builder;
        } catch (Throwable failure) {
            // The trace section is ended on both paths, and a failure while ending it is attached
            // to the original error.
            if (scope != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    failure.addSuppressed(suppressed);
                }
            }
            throw failure;
        }
        if (scope != null) {
            Trace.endSection();
        }
    }

    public final CharSequence formatArg(String format, Object arg) {
        if (arg instanceof StyledText) {
            StyledText styled = (StyledText) arg;
            // A nested StyledText lifts this depth to at least one more than its own.
            this.depth = Math.max(styled.depth + 1, this.depth);
            return styled.render(format);
        } else {
            // With %s a CharSequence passes through unchanged and keeps its spans; anything else
            // goes through String.format.
            return (CharSequence) (format.equals("%s") && arg instanceof CharSequence ? (CharSequence) arg : String.format(format, arg));
        }
    }
}
