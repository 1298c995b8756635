/*
 * Supplies map renderer features from a NavigationComponent plus per-view inputs. The constructor
 * wraps each input in an Owner and builds an AdsBadgeViewFactory source. It derives most feature
 * sources from that source through ProviderFactory with differing codes, each wrapped by
 * ConfigFactory.memoize. The request info source comes from the component's IoSchedulerFactory
 * instead. Accessors fetch from these sources, except b() and g(), which read from the component
 * itself.
 */
package app.bootstrap;

import com.google.android.libraries.navigation.environment.MapRendererComponent;
import com.google.android.libraries.navigation.environment.NavigationComponent;

import app.ads.AdsBadgeActions;
import app.ads.AdsBadgeView;
import nav.params.ArFeature;
import badges.AdsBadgeViewFactory;
import app.memory2.CacheManager;
import app.maps2.ContextManager;
import app.events3.EventBus;
import extras.P3rFeature;
import inject.ConfigFactory;
import inject.ConfigSource;
import inject.Owner;
import mapview.MapViewFeature;
import ocg.OcgFeature;
import app.incident3.ProviderFactory;
import rendering.RendererConfig;
import requests.RequestInfo;
import app.scheduler.IoSchedulerFactory;
import app.gesture.MapTouchHandler;

public final class MapRendererComponentImpl implements MapRendererComponent {
    public final ConfigSource ads;
    public final ConfigSource ar;
    public final NavigationComponent environment;
    public final ConfigSource mapView;
    public final ConfigSource ocg;
    public final ConfigSource p3l;
    public final ConfigSource p3r;
    public final ConfigSource requestInfo;

    public MapRendererComponentImpl(NavigationComponent navigationComponent, MapTouchHandler mapTouchHandler, String str, Integer num, Boolean bool, Boolean bool2, ContextManager contextManager, AdsBadgeActions adsBadgeActions) {
        this.environment = navigationComponent;
        Owner contextOwner = Owner.of(contextManager);
        Owner touchHandlerOwner = Owner.of(mapTouchHandler);
        Owner textOwner = Owner.of(str);
        // A null num becomes Owner.ABSENT instead of going through Owner.of as the other inputs
        // do.
        Owner numberOwner = num == null ? Owner.ABSENT : new Owner(num);
        Owner firstFlagOwner = Owner.of(bool);
        Owner secondFlagOwner = Owner.of(bool2);
        Owner componentOwner = navigationComponent.b1;
        this.ads = ConfigFactory.memoize(new AdsBadgeViewFactory(navigationComponent.t7_2, contextOwner, componentOwner, touchHandlerOwner, textOwner, numberOwner, firstFlagOwner, secondFlagOwner, Owner.of(adsBadgeActions)));
        // b2 is derived from the ads source with code 19 and feeds five feature sources (ar, ocg,
        // p3l, p3r, mapView), each told apart only by its ProviderFactory code.
        ConfigSource b2 = ConfigFactory.memoize(new ProviderFactory(this.ads, 19));
        this.ar = ConfigFactory.memoize(new ProviderFactory(b2, 20));
        this.ocg = ConfigFactory.memoize(new ProviderFactory(b2, 17));
        this.p3l = ConfigFactory.memoize(new ProviderFactory(b2, 22));
        this.p3r = ConfigFactory.memoize(new ProviderFactory(b2, 23));
        this.mapView = ConfigFactory.memoize(new ProviderFactory(b2, 21));
        IoSchedulerFactory ioSchedulerFactory = navigationComponent.N;
        // requestInfo bypasses both ads and b2, using code 18 with the component's
        // IoSchedulerFactory.
        this.requestInfo = ConfigFactory.memoize(new ProviderFactory(ioSchedulerFactory, 18));
    }

    @Override // com.google.android.libraries.navigation.environment.MapRendererComponent
    public final ArFeature a() {
        // Each feature accessor casts the source's result to the interface's return type, so a
        // source producing another type fails here with ClassCastException.
        return (ArFeature) this.ar.get();
    }

    @Override // com.google.android.libraries.navigation.environment.MapRendererComponent
    public final RendererConfig b() {
        // Not held by this class; each call goes to the component's k1 field.
        return this.environment.k1.a();
    }

    @Override // com.google.android.libraries.navigation.environment.MapRendererComponent
    public final OcgFeature c() {
        return (OcgFeature) this.ocg.get();
    }

    @Override // com.google.android.libraries.navigation.environment.MapRendererComponent
    public final EventBus d() {
        return (EventBus) this.p3l.get();
    }

    @Override // com.google.android.libraries.navigation.environment.MapRendererComponent
    public final P3rFeature e() {
        return (P3rFeature) this.p3r.get();
    }

    @Override // com.google.android.libraries.navigation.environment.MapRendererComponent
    public final MapViewFeature f() {
        return (MapViewFeature) this.mapView.get();
    }

    @Override // com.google.android.libraries.navigation.environment.MapRendererComponent
    public final CacheManager g() {
        // Read from the component's K source rather than from one built in the constructor.
        return (CacheManager) this.environment.K.get();
    }

    @Override // com.google.android.libraries.navigation.environment.MapRendererComponent
    public final AdsBadgeView h() {
        return (AdsBadgeView) this.ads.get();
    }

    @Override // com.google.android.libraries.navigation.environment.MapRendererComponent
    public final RequestInfo i() {
        return (RequestInfo) this.requestInfo.get();
    }
}
