package xk;

import java.util.List;

/** One leg of a route: its steps, c() of them, b(i) giving each. */
public class RouteLeg {
    /** A step of a leg; t() is the transit line it rides, when s() holds. */
    public static class Step {
        private final app.route4.TransitLine transitLine;

        public Step(app.route4.TransitLine transitLine) {
            this.transitLine = transitLine;
        }

        /** Whether the step rides a transit line. */
        public boolean s() {
            return transitLine != null;
        }

        /** The transit line, or null. */
        public app.route4.TransitLine t() {
            return transitLine;
        }
    }

    private final List<Step> steps;

    public RouteLeg(List<Step> steps) {
        this.steps = steps;
    }

    /** The number of steps. */
    public int c() {
        return steps.size();
    }

    /** The step at {@code index}. */
    public Step b(int index) {
        return steps.get(index);
    }
}
