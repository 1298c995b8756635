package messages;

/** The named fields a styled route marker carries; create() makes an empty value of one. */
public final class MessageFields {
    public static final MessageFields styleField = new MessageFields("style");
    public static final MessageFields labelField = new MessageFields("label");
    public static final MessageFields indexField = new MessageFields("index");

    /** A value of a named field, unset until written. */
    public static final class Value {
        public final MessageFields field;
        public Object value;

        Value(MessageFields field) {
            this.field = field;
        }
    }

    public final String name;

    private MessageFields(String name) {
        this.name = name;
    }

    public Value create() {
        return new Value(this);
    }
}
