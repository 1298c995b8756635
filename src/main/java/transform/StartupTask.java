package transform;

/** The startup step whose completion its waiters block on through {@link #latch}. */
public class StartupTask extends StatefulTask {
}
