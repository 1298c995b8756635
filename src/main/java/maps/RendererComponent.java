package maps;

import app.ads.AdsBadgeView;
import app.events3.EventBus;
import app.memory2.CacheManager;
import extras.P3rFeature;
import mapview.MapViewFeature;
import nav.params.ArFeature;
import ocg.OcgFeature;
import rendering.RendererConfig;
import requests.RequestInfo;

/** A built map renderer: the features and services one map view runs with. */
public interface RendererComponent {
    ArFeature a();

    RendererConfig b();

    OcgFeature c();

    EventBus d();

    P3rFeature e();

    MapViewFeature f();

    CacheManager g();

    AdsBadgeView h();

    RequestInfo i();
}
