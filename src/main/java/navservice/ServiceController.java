package navservice;

/**
 * Starts and stops the navigation service as navigation needs it; it is the controller a
 * navigation bundle carries.
 */
public interface ServiceController extends com.google.android.libraries.geo.navcore.service.base.GuidedSessionController {
}
