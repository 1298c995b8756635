/*
 * Checked exception for a failed route request: message and cause come from the ParameterRequest,
 * whose code is kept in error for callers to inspect.
 */
package app.navigation8;

import app.messages4.TileOptions;
import params.ErrorCode;
import params.ParameterRequest;
import app.route.request.RequestFactory;

public final class RouteException
    extends Exception {
    public final ErrorCode error;

    public RouteException(TileOptions tileOptions, ParameterRequest parameterRequestErr) {
        super(parameterRequestErr.message, parameterRequestErr.cause);
        RequestFactory.resolveTrafficMode(tileOptions);
        this.error = parameterRequestErr.code;
    }
}
