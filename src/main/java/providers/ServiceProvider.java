/*
 * Acts as a single Provider2 whose get() builds a different object for each kind: a QUIC hint set,
 * a ServiceNotifier, a UsageReporter, a NavigationState, an Option, a Client, a SessionManager, a
 * SelectionProvider, a Publisher, or, for any other kind, a PreferenceListener for the paint
 * server URL. The three source fields are cast to different concrete types depending on kind. Each
 * kind therefore needs matching objects in primary, secondary and extra, or get() fails with
 * ClassCastException.
 */
package providers;

import android.app.Application;
import android.app.Service;

import com.google.android.libraries.geo.mapcore.renderer.ei_2;

import app.bootstrap.ApplicationProvider;
import app.bootstrap.OptionalProvider;

import app.dispatch3.Client;

import app.incident.RequestDispatcher;

import app.maps2.Fetcher;

import app.navigation5.NavigationSource;

import app.parcel3.Checks;

import app.prefs.PreferenceListener;
import app.prefs.SessionProvider;

import app.sync.SyncSettings;

import app.tasks2.ClientSettingsFactory;
import app.tasks2.LazyClientProvider;

import collections.ImmutableSet;
import collections.MapViewDelegate;

import composite.CompositeProvider;

import config.ClientSettings;

import dispatch.RequestDispatcherFactory;

import embedding.FlutterViewFactory;

import endpoints.ServiceAddresses;
import endpoints.SettingsFactory;
import endpoints.UrlDefaults;

import executors.ScheduledExecutor;

import app.session.FeatureGate;

import app.guidance3.AlertHandler;
import app.guidance3.GuidanceProvider;

import inject.ConfigFactory;
import inject.ConfigHolder;
import inject.ConfigSource;
import inject.InstanceFactory;
import inject.Provider2;

import io.flutter.view.q_2;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.Set;

import lazy.LazyValue;

import logging.Logger;
import logging.LogStatementBuilder;

import app.logging.DebugFatalLevel;

import modules.TaggedHolderFactory;

import navigation.NavigationState;

import notifications.NotificationConfig;
import notification.NotificationManagerHolder;

import notifier.ServiceNotifier;

import options.Option;

import app.nav.incident.SwitchingProvider;

import publishing.Publisher;

import cronet.QuicHint;

import rendering.PaintConfigProvider;

import reporting.UsageReporter;

import schedulers.BackgroundSchedulerFactory;
import app.scheduler.MainSchedulerFactory;

import app.shared.misc.SecureHolder;

import selection.SelectionProvider;

import session.SessionManager;

import app.tagged.TaggedHolder;

import tiles.PaintServerConfig;

import usage.UsageConfig;

import web.BaseUrl;

import wiring.ServiceFactory;

// Provides one of several dependencies, chosen by kind.
public final class ServiceProvider implements Provider2 {
    /**
     * Selects the branch taken in get(); the values 0 to 8 have their own cases, and every other
     * value, including negatives, takes the default branch.
     */
    public final int kind;
    public final ConfigSource extra;
    public final ConfigSource primary;
    public final ConfigSource secondary;

    /**
     * The three constructors differ only in the order and static types of their parameters, and
     * all of them fill the same three fields.
     */
    public ServiceProvider(Provider2 primary, Provider2 secondary, ConfigSource extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    public ServiceProvider(Provider2 primary, ConfigSource extra, ConfigSource secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.extra = extra;
        this.secondary = secondary;
    }

    public ServiceProvider(ConfigSource extra, Provider2 primary, Provider2 secondary, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                ClientSettings settings = (ClientSettings) ((SettingsFactory) this.primary).settingsProvider.get();
                Object addressesLogger = ServiceAddresses.logger;
                ClientSettings clientSettings =
                        (ClientSettings) ((ClientSettingsFactory) this.secondary).settingsProvider.get();
                Object urlLogger = UrlDefaults.logger;
                Set hosts = (Set) ((InstanceFactory) this.extra).instance;
                // Hints are added in this order: the default URL's host, the mmap host,
                // any.googlevideo.com on 443, and then each extra host on 443. With two extra
                // hosts, the builder therefore receives five adds.
                MapViewDelegate builder = new MapViewDelegate(4);
                URL url = UrlDefaults.defaultUrl();
                String host = url.getHost();
                // getDefaultPort returns the protocol's default port, not a port written in the
                // URL, so for an https URL both ports of the hint are 443.
                int port = url.getDefaultPort();
                builder.add(new QuicHint(port, port, host));
                URL mmapUrl;
                try {
                    mmapUrl = new URL("https://clients4.google.com/glm/mmap");
                } catch (MalformedURLException e) {
                    ((LogStatementBuilder) ServiceAddresses.logger.at(DebugFatalLevel.DEBUG_FATAL).atSite(750))
                            .log("Invalid non-zero-rated service address: %s", "https://clients4.google.com/glm/mmap");
                    // A malformed address is logged at DEBUG_FATAL and then rethrown as
                    // IllegalArgumentException, so get() fails instead of returning a partial set.
                    throw new IllegalArgumentException(e);
                }
                String mmapHost = mmapUrl.getHost();
                int mmapPort = mmapUrl.getDefaultPort();
                builder.add(new QuicHint(mmapPort, mmapPort, mmapHost));
                builder.add(new QuicHint(443, 443, "any.googlevideo.com"));
                // extra must be an InstanceFactory whose instance is a Set of String; any element
                // that is not a String fails with ClassCastException during this loop.
                for (String hostName : (Set<String>) hosts) {
                    builder.add(new QuicHint(443, 443, hostName));
                }
                ImmutableSet hints = builder.build();
                Checks.checkNotNull(hints);
                return hints;
            }
            case 1: {
                // primary must be an InstanceFactory holding the Service, while the holder and
                // config are fetched from extra and secondary on every call.
                Service service = (Service) ((InstanceFactory) this.primary).instance;
                NotificationManagerHolder holder = (NotificationManagerHolder) this.extra.get();
                NotificationConfig notificationConfig = (NotificationConfig) this.secondary.get();
                return new ServiceNotifier(service, holder, notificationConfig);
            }
            case 2: {
                RequestDispatcher dispatcher = ((RequestDispatcherFactory) this.primary).create();
                // extra is handed to the reporter wrapped by ConfigFactory.lazy as a LazyValue,
                // instead of being fetched with get() as the other two sources are.
                LazyValue lazyExtra = ConfigFactory.lazy(this.extra);
                UsageConfig usageConfig = (UsageConfig) this.secondary.get();
                return new UsageReporter(dispatcher, lazyExtra, usageConfig);
            }
            case 3: {
                FeatureGate featureGate = (FeatureGate) this.extra.get();
                ConfigFactory.lazy((ServiceFactory) this.primary);
                // secondary must be a NavigationSource; the returned state comes from get() on its
                // LazyValue wrapper.
                NavigationState state = (NavigationState) ConfigFactory.lazy((NavigationSource) this.secondary).get();
                Checks.checkNotNull(state);
                return state;
            }
            case 4: {
                ServiceFactory factory = (ServiceFactory) this.primary;
                ConfigFactory.lazy(factory.applicationProvider);
                ConfigFactory.lazy(factory.secondaryProvider);
                ConfigFactory.lazy(factory.tertiaryProvider);
                Option option = new Option();
                ((ei_2) this.secondary).b();
                FeatureGate featureGate = (FeatureGate) this.extra.get();
                return option;
            }
            case 5: {
                // primary must be a FlutterViewFactory and extra an ApplicationProvider, and the
                // view, application and sync settings are passed to the Client in that order.
                q_2 view = ((FlutterViewFactory) this.primary).get();
                Application application = ((ApplicationProvider) this.extra).get();
                SyncSettings syncSettings = (SyncSettings) this.secondary.get();
                return new Client(view, application, syncSettings);
            }
            case 6: {
                // primary must be a GuidanceProvider, extra must yield a BaseUrl, and secondary
                // must be a ConfigHolder; the manager is built from the alert handler and the base
                // URL.
                AlertHandler alertHandler = ((GuidanceProvider) this.primary).a();
                BaseUrl baseUrl = (BaseUrl) this.extra.get();
                LazyClientProvider clientProvider =
                        (LazyClientProvider) ((ConfigHolder) this.secondary).delegate.get();
                return new SessionManager(alertHandler, baseUrl);
            }
            case 7: {
                // The graph hands the tagged-holder factory as app.services.ServiceFactory kind 5.
                app.services.ServiceFactory factory = (app.services.ServiceFactory) this.primary;
                // Both the tag Map (from providerB, which must be an inject.Owner) and the
                // application (from providerA) are read from the factory, not from extra or
                // secondary.
                Object tags = ((inject.Owner) factory.providerB).instance;
                Application application = ((ApplicationProvider) factory.providerA).get();
                Map map = (Map) tags;
                TaggedHolder holder = new TaggedHolder(application, map);
                // extra and secondary reach the SelectionProvider only as LazyValue wrappers.
                LazyValue lazyExtra = ConfigFactory.lazy(this.extra);
                LazyValue lazyOptional = ConfigFactory.lazy((OptionalProvider) this.secondary);
                return new SelectionProvider(holder, lazyExtra, lazyOptional);
            }
            case 8: {
                // In this case extra must be the background scheduler factory and primary the main
                // scheduler factory.
                ScheduledExecutor background = ((BackgroundSchedulerFactory) this.extra).get();
                ScheduledExecutor main = ((MainSchedulerFactory) this.primary).get();
                // secondary must be a SwitchingProvider; its three providers are cast to
                // ConfigSource and regrouped into a CompositeProvider that the Publisher receives.
                SwitchingProvider switching = (SwitchingProvider) this.secondary;
                ConfigSource first = (ConfigSource) switching.firstProvider;
                ConfigSource second = (ConfigSource) switching.secondProvider;
                ConfigSource third = (ConfigSource) switching.thirdProvider;
                CompositeProvider composite = new CompositeProvider(first, second, third, 10);
                Object publisherLogger = Publisher.logger;
                return new Publisher(background, main, composite);
            }
            default: {
                // Every kind outside 0 to 8 lands here, so an unexpected kind yields a
                // PreferenceListener rather than an error.
                SecureHolder secureHolder = ((SessionProvider) this.primary).get();
                ClientSettings settings = (ClientSettings) this.extra.get();
                Logger logger = PaintServerConfig.logger;
                URL url;
                try {
                    url = new URL("https://www.google.com/maps/vt");
                    // A protocol other than https is only logged at DEBUG_FATAL and does not stop
                    // the build; only a malformed URL aborts, with IllegalArgumentException.
                    if (!"https".equals(url.getProtocol())) {
                        ((LogStatementBuilder) logger.at(DebugFatalLevel.DEBUG_FATAL).atSite(827))
                                .log("Paint server URL should be an https URL: %s", "https://www.google.com/maps/vt");
                    }
                } catch (MalformedURLException e) {
                    ((LogStatementBuilder) logger.at(DebugFatalLevel.DEBUG_FATAL).atSite(826))
                            .log("Invalid paint service address: %s", "https://www.google.com/maps/vt");
                    throw new IllegalArgumentException(e);
                }
                PaintConfigProvider paintConfig = (PaintConfigProvider) this.secondary;
                // The fetcher receives the URL as a string while the listener receives the URL
                // object, and secondary must be a PaintConfigProvider.
                Fetcher fetcher = new Fetcher(url.toString(), paintConfig);
                return new PreferenceListener(url, secureHolder, fetcher);
            }
        }
    }
}
