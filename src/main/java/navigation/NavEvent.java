package navigation;

/** An event of the navigation session, posted to its listeners. */
public class NavEvent implements log.LogSink {
}
