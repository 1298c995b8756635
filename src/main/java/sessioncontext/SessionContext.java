package sessioncontext;

/**
 * The context of the navigation session a screen belongs to. The controllers built for the
 * screen take it as their timer scheduler (IncidentsController) and as the owner of the map's
 * callouts (DeclutterManager).
 */
public class SessionContext extends timers.TimerScheduler implements app.callout.CalloutManager {
}
