package route;

import app.host.HostLayoutParams;
import app.overlay.MapOverlayViewModel;

/**
 * The view model of the guidance screen as the guidance style rules see it: a map overlay model
 * whose host size decides between the narrow and wide layouts.
 */
public interface RouteBase extends MapOverlayViewModel, HostLayoutParams {
}
