package incident.report;

import android.graphics.Rect;
import java.util.List;

/**
 * Builds "Name{key=value, ...}" texts, and holds the few values other classes keep together with
 * it: a request with its endpoint and key, a style with its owner, or reusable view buffers.
 */
public class ToStringHelper {
    /** The shared instance of kind 3, created on first use by its readers. */
    public static ToStringHelper instance;

    public final int kind;
    private final String className;
    private final StringBuilder fields = new StringBuilder();
    public Object owner;
    public Object request;
    public Object url;
    public Object apiKey;
    public Object context;
    public Object options;
    public Object dispatcher;
    public Object componentHost;
    public Object eligibilitySource;
    public Object clientSource;
    public Object wallClock;
    public Object monotonicClock;
    public Object primaryConverter;
    public Object secondaryConverter;
    public Object overlay;
    public Object location;
    public Object bounds;
    public Object screenBounds;

    private ToStringHelper(String className) {
        this.kind = 0;
        this.className = className;
    }

    /** A holder of the given kind; kind 23 holds a location array and two rectangles for views. */
    public ToStringHelper(int kind) {
        this.kind = kind;
        this.className = "ToStringHelper";
        if (kind == 3) {
            primaryConverter = new flags.FlagConverter();
            secondaryConverter = primaryConverter;
        }
        if (kind == 23) {
            location = new int[2];
            bounds = new Rect();
            screenBounds = new Rect();
        }
    }

    /** A style bound to its owner. */
    public ToStringHelper(Object owner, Object style) {
        this(1);
        this.owner = owner;
        this.request = style;
    }

    /** A request for {@code endpoint}, sent with {@code apiKey}; or options with host and dispatcher. */
    public ToStringHelper(Object first, Object second, Object third, int kind) {
        this(kind);
        this.context = first;
        this.options = first;
        this.request = second;
        this.componentHost = second;
        this.apiKey = third;
        this.dispatcher = third;
    }

    public static ToStringHelper of(Object self) {
        return new ToStringHelper(self.getClass().getSimpleName());
    }

    /** Keeps the navigation controller that the overlay is shown on. */
    public void attach(Object controller) {
        this.overlay = controller;
    }

    public ToStringHelper add(String name, Object value) {
        if (fields.length() > 0) {
            fields.append(", ");
        }
        fields.append(name).append('=').append(value);
        return this;
    }

    public ToStringHelper add(String name, boolean value) {
        return add(name, (Object) value);
    }

    public ToStringHelper addField(String name, Object value) {
        return add(name, value);
    }

    public ToStringHelper addInt(int value, String name) {
        return add(name, value);
    }

    public ToStringHelper addRaw(int value, String name) {
        return add(name, value);
    }

    /** The flags set in {@code bits} (each entry is a bit number), or {@code whenAbsent} for none. */
    public static int toFlags(List<Integer> bits, int whenAbsent) {
        if (bits == null) {
            return whenAbsent;
        }
        int flags = 0;
        for (int bit : bits) {
            flags |= 1 << bit;
        }
        return flags;
    }

    @Override
    public String toString() {
        return className + "{" + fields + "}";
    }
}
