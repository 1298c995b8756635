package app.textutil;

/** The appender of {@link app.text.BuilderAppender} under the name this package uses. */
public final class BuilderAppender {
    private BuilderAppender() {
    }

    public static void append(String a, String value, String b, StringBuilder builder, boolean flag) {
        app.text.BuilderAppender.append(a, value, b, builder, flag);
    }
}
