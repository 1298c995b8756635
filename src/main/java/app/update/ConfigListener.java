/*
 * Feeds one source into ClientParamsManager, chosen by type: type 0 watches account values in the
 * AppBootstrap observer registry, and any other type handles UserInfo values. Each event is
 * handled under the manager's lock and may call scheduleFetch with zero delay.
 */
package app.update;

import account.BaseAccount;
import app.bridge3.AppBootstrap;
import app.callback2.Supplier2;
import app.clearcut2.FlagRecorder;
import app.location6.Task;
import app.startup3.StartupRunner;
import app.startup3.StartupStage;
import app.sync.ZwiebackUpdater;
import clientparams.ClientParametersKeys;
import observable.ObservableValue;
import observable.ObserverRegistry;
import observable.ValueObserver;
import profile.UserInfo;

import java.util.Objects;

/** Observer owned by {@link ClientParamsManager}; {@code type} selects which source it watches. */
public final class ConfigListener implements Lifecycle, ValueObserver {
    public final int type;
    public final ClientParamsManager manager;
    public final Supplier2 provider;

    public ConfigListener(ClientParamsManager clientParamsManager, Supplier2 supplier, int i) {
        this.type = i;
        this.manager = clientParamsManager;
        this.provider = supplier;
    }

    @Override
    public final void onEvent(ObservableValue event) {
        int i = this.type;
        switch (i) {
            case 0: {
                // The account is stored before scheduleFetch so that the new FetchTask captures
                // it. An account equal to the current one under Objects.equals changes nothing and
                // schedules nothing.
                BaseAccount newConfig = (BaseAccount) event.getValue();
                ClientParamsManager manager = this.manager;
                synchronized (manager.lock) {
                    if (!Objects.equals(manager.currentConfig, newConfig)) {
                        manager.currentConfig = newConfig;
                        newConfig.getClass();
                        manager.scheduleFetch(0L, 6, null, null, null);
                    }
                }
                break;
            }
            default: {
                ClientParamsManager manager = this.manager;
                synchronized (manager.lock) {
                    // Null values are ignored. Example, with lastServerTime at 100: serverTime 150
                    // records true and fetches now with reason 8; serverTime 100 records false and
                    // fetches nothing; serverTime 0 records nothing and fetches nothing.
                    UserInfo account = (UserInfo) event.getValue();
                    if (account != null) {
                        long serverTime = account.serverTime;
                        boolean stale = manager.lastServerTime < serverTime;
                        if (serverTime != 0) {
                            FlagRecorder flag = (FlagRecorder) ((ZwiebackUpdater) manager.componentProvider.get()).resolveSession(ClientParametersKeys.clientParametersChangedFlag);
                            flag.recordFlag(stale);
                        }
                        if (stale) {
                            manager.scheduleFetch(0L, 8, null, null, null);
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void start() {
        // Type 0 registers directly with the AppBootstrap observer registry. Other types defer
        // their work to a Task run at StartupStage.ON_STARTUP_FULLY_COMPLETE through the manager's
        // dataProvider.
        int i = this.type;
        ClientParamsManager manager = this.manager;
        switch (i) {
            case 0:
                ((ObserverRegistry) ((AppBootstrap) provider.get()).executor.primary).addObserver(this, jb.i.INSTANCE);
                break;
            default:
                ((StartupRunner) manager.dataProvider.get()).runAt(new Task(7, this), jb.i.INSTANCE, StartupStage.ON_STARTUP_FULLY_COMPLETE);
                break;
        }
    }

    @Override
    public final void stop() {
        int i = this.type;
        Supplier2 supplier = this.provider;
        // stop uses this listener's own provider for both types. For type 0 it removes the
        // listener from the same registry that start used; otherwise it removes it from the
        // ObservableValue that the provider supplies.
        switch (i) {
            case 0:
                ((ObserverRegistry) ((AppBootstrap) supplier.get()).executor.primary).removeObserver(this);
                break;
            default:
                ((ObservableValue) supplier.get()).removeObserver(this);
                break;
        }
    }
}
