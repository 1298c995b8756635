package protocol;

/** The request types of the server protocol, by their wire number. */
public enum RequestType {
    CLIENT_PROPERTIES_2_REQUEST(1);

    public final int number;

    RequestType(int number) {
        this.number = number;
    }

    /** null for a number no type has. */
    public static RequestType forNumber(int number) {
        for (RequestType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
