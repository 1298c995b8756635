/*
 * Holds no state: every constructor ignores the message it takes, so the argument only chooses an
 * overload.
 */
package builders;

public class DefaultBuilder {

    public DefaultBuilder() {
    }

    public DefaultBuilder(app.prilemex.TokenMessage a0) {
    }

    public DefaultBuilder(app.galnorel.RouteResponse a0) {
    }

    public DefaultBuilder(app.galnorel.RouteRequest a0) {
    }

    public DefaultBuilder(app.configproto.Counter a0) {
    }

    public DefaultBuilder(app.configproto.Marker a0) {
    }

    public DefaultBuilder(app.dradeno.SessionInfo a0) {
    }
}
