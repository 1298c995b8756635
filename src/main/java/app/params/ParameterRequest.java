package app.params;

/** The urgency of a parameters request; CRITICAL and URGENT ones retry without backing off. */
public final class ParameterRequest {
    public static final ParameterRequest NORMAL = new ParameterRequest("NORMAL");
    public static final ParameterRequest URGENT = new ParameterRequest("URGENT");
    public static final ParameterRequest CRITICAL = new ParameterRequest("CRITICAL");

    public final String name;

    private ParameterRequest(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
