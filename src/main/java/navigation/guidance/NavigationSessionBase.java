/*
 * Base for session controllers: keeps the NavSessionBuilder passed in, the current NavSession and
 * an active flag, plus a FOLLOWING camera state with no target that is built once at class load.
 */
package navigation.guidance;

import navigation.camera.CameraMode;
import navigation.camera.CameraStateBuilder;
import navigation.session.NavSession;
import navigation.session.NavSessionBuilder;

public abstract class NavigationSessionBase implements LifecycleCallbacks, TypeRegistry {
    public final NavSessionBuilder options;

    public NavSession session;
    public boolean active;

    public NavigationSessionBase(NavSessionBuilder options) {
        this.options = options;
    }

    public static final CameraStateBuilder DEFAULT_ROUTE_OPTIONS;

    static {
        CameraStateBuilder defaults = new CameraStateBuilder();
        defaults.mode = CameraMode.FOLLOWING;
        defaults.target = null;
        DEFAULT_ROUTE_OPTIONS = defaults.build();
    }
}
