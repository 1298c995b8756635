package styles;

/** Style keys of route markers: a style given by name, or the default style message. */
public final class Styles {
    private Styles() {
    }

    /** The key of the style named name; equal names share one style. */
    public static renderkeys.RenderResourceKey named(String name) {
        return new NamedStyle(name);
    }

    /** The key of a default style message: the event-style key of that message. */
    public static renderkeys.RenderResourceKey fromDefault(app.messages2.EventMessage style) {
        return new ProtoStyle(style);
    }

    /** A style looked up by its name (an event's style, kind 2). */
    public static final class NamedStyle implements renderkeys.RenderResourceKey {
        public final String name;

        public NamedStyle(String name) {
            this.name = name;
        }

        @Override
        public int kind() {
            return 2;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof NamedStyle && java.util.Objects.equals(((NamedStyle) o).name, name);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(name);
        }
    }
}
