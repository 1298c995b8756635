package dispatch;

/** Dispatches incident reports. */
public interface ReportDispatcher {
}
