package w1;

/**
 * Controls one route for the router. h tells it the route was unselected (with a reason) and d
 * that it is released; a controller with nothing to do then keeps the defaults, which do nothing.
 */
public class RouteController {
    public void h(int reason) {
    }

    public void d() {
    }
}
