package app.binding;

/** A request to inflate a layout; {@code a} names who asked for it. */
public class InflationRequest {
    /** The caller of an inflation; {@code a} is its name. */
    public static final class Caller {
        public final String a;

        public Caller(String a) {
            this.a = a;
        }
    }

    public final Caller a;

    public InflationRequest(String caller) {
        this.a = new Caller(caller);
    }

    /** A request named after its own class: a layout asking to be inflated. */
    protected InflationRequest() {
        this.a = new Caller(getClass().getName());
    }
}
