package mu;

/** The route recalculator, as the component hands it out; {@link recalc.RouteRecalculator} is one. */
public interface c_2 {
}
