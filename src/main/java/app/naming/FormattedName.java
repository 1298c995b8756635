package app.naming;

import java.util.List;

import app.naming.builder.NameStringBuilder;
import app.route4.Side;

/**
 * A road name as shown in an instruction: its text, and the parts shown apart from the text
 * (route number shields and named sides), in the order the names came.
 */
public final class FormattedName {
    public final String text;
    public final List<Object> parts;

    public FormattedName(String text, List<Object> parts) {
        this.text = text;
        this.parts = parts;
    }

    /** A new builder; built at once it gives the empty name. */
    public static NameStringBuilder a() {
        return new NameStringBuilder();
    }

    @Override
    public String toString() {
        return text;
    }

    /** A route number shield or a named side of a road name. */
    public static final class Part {
        /** The route number, or null for a named side. */
        public String number;
        public String text;
        public Side side;
        /** The code shown with the part (upper-cased), or empty. */
        public String code = "";
        public boolean codeShown;
    }
}
