/*
 * Implements rpc.SegmentState as thirteen public untyped supplier and provider slots. Neither
 * constructor sets any of them, so each stays null until a caller assigns it.
 */
package dispatch;

public class TaskDispatcher implements rpc.SegmentState {
    public Object applicationSupplier;
    public Object clockComponentProvider;
    public Object connectivitySupplier;
    public Object dispatcherSupplier;
    public Object executorSupplier;
    public Object flagsSupplier;
    public Object modeProviderSupplier;
    public Object pluginHandlerProvider;
    public Object preferencesSupplier;
    public Object requestFactorySupplier;
    public Object sessionStateSupplier;
    public Object storageSupplier;
    public Object uiSupplier;

    public TaskDispatcher() {
    }

    public TaskDispatcher(app.injection.RequestFactory a0) {
    }
}
