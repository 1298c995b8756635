/*
 * Builds SearchRequest objects for a TileOptions key. createRequest copies route options from the
 * executor's OptionsBuilder, sets ferries and useTraffic on the copy, and attaches a retry policy
 * whose attempt count depends on useFallback. It then wraps the listener in a TaggedHandler.
 * resolveTrafficMode separately derives a mode number from the key's retry policy. The static
 * block calls NativeLoader.load once, when the class initializes.
 */
package app.route.request;

import common.Absent;
import common.BoxedValue;

import loader.NativeLoader;

import java.util.Iterator;
import java.util.Objects;

import api.runner.TaggedHandler;

import app.messages4.RetryPolicy2;
import app.messages4.TileOptions;
import app.messages4.TileSettings;
import app.route4.NavigationRequest2;
import app.supplier.Supplier2;
import app.ui.style.StringAppender;

import cache.CacheKey;

import nav.settings.RetryPolicy;
import nav.settings.RetryPolicyBuilder;
import nav.settings.RouteOptions;
import nav.settings.RouteOptionsBuilder;

import options.OptionsBuilder;
import options.OptionsWrapper;

public final class RequestFactory {
    public static final int DEFAULT_FLAGS = 0;
    /** Other names of {@link #DEFAULT_FLAGS}, under which the route fetcher and session read it. */
    public static final int NO_FLAGS = DEFAULT_FLAGS;
    public static final int MODE = DEFAULT_FLAGS;
    public final BoxedValue clientConfig;
    public final app.injection.RequestFactory executor;

    static {
        NativeLoader.load("com.google.android.libraries.navigation.internal.bb.m");
    }

    public RequestFactory(BoxedValue boxedValue, app.injection.RequestFactory executor) {
        // a present config must not supply a value
        if (boxedValue.isPresent() && ((Supplier2) boxedValue.getValue()).get() != null) {
            throw new ClassCastException();
        }
        // clientConfig is Absent.INSTANCE after every successful construction, even when
        // boxedValue is present with a supplier returning null.
        this.clientConfig = Absent.INSTANCE;
        this.executor = executor;
    }

    /** The same, with the lazily resolved location supplier handed to a factory of its kind. */
    public RequestFactory(BoxedValue boxedValue, app.injection.LazyValueSupplier location) {
        // location::get binds location now but defers its get() until the new factory calls the
        // supplier.
        this(boxedValue, new app.injection.RequestFactory(location::get, location.kind));
    }

    /**
     * Missing settings or retry policy fall back to default instances. If bit 0 of retryCount is
     * clear the result is 0; otherwise backoffMode 1 to 8 is returned as is and anything else
     * gives 1. Example: retryCount 3 with backoffMode 4 gives 4, retryCount 3 with backoffMode 9
     * gives 1, and retryCount 2 gives 0 whatever the backoffMode.
     */
    public static int resolveTrafficMode(TileOptions tileOptions) {
        int i;
        TileSettings settings = tileOptions.settings;
        if (settings == null) {
            settings = TileSettings.DEFAULT_INSTANCE;
        }
        RetryPolicy2 retryPolicy = settings.retryPolicy;
        if (retryPolicy == null) {
            retryPolicy = RetryPolicy2.defaultInstance;
        }
        if ((1 & retryPolicy.retryCount) == 0) {
            return 0;
        }
        TileSettings settings2 = tileOptions.settings;
        if (settings2 == null) {
            settings2 = TileSettings.DEFAULT_INSTANCE;
        }
        RetryPolicy2 retryPolicy3 = settings2.retryPolicy;
        if (retryPolicy3 == null) {
            retryPolicy3 = RetryPolicy2.defaultInstance;
        }
        switch (retryPolicy3.backoffMode) {
            case 1:
                i = 1;
                break;
            case 2:
                i = 2;
                break;
            case 3:
                i = 3;
                break;
            case 4:
                i = 4;
                break;
            case 5:
                i = 5;
                break;
            case 6:
                i = 6;
                break;
            case 7:
                i = 7;
                break;
            case 8:
                i = 8;
                break;
            default:
                i = 0;
                break;
        }
        // In this branch 0 is never returned, so a result of 0 only ever means bit 0 was clear.
        return i == 0 ? 1 : i;
    }

    public final SearchRequest createRequest(TileOptions options, boolean flag, long timestamp, SearchListener listener, boolean useFallback) {
        Objects.requireNonNull(options);

        // base is 4 | 3 = 7, so or-ing in 8 before returning gives 0xF (15) and the final check is
        // met.
        byte base = (byte) ((byte) 4 | 3);

        OptionsBuilder optionsBuilder = this.executor.request;
        RouteOptions routeOptions = new OptionsWrapper(optionsBuilder).message;

        // The RouteOptionsBuilder from cD(5, null) receives the current routeOptions through y;
        // every edit below goes to it, not to executor.request.
        RouteOptionsBuilder routeBuilder = (RouteOptionsBuilder) routeOptions.cD(5, null);
        routeBuilder.y(routeOptions);

        TileSettings tileSettings = options.settings;
        if (tileSettings == null) tileSettings = TileSettings.DEFAULT_INSTANCE;

        // ferries becomes true as soon as any request's parsed format is 1; a parsed 0 is turned
        // into 5 first, so it never counts, and an empty request list leaves it false.
        boolean hasFallback = false;
        Iterator iterator = tileSettings.requests.iterator();
        while (iterator.hasNext()) {
            int format = StringAppender.parseFormat(((NavigationRequest2) iterator.next()).format);
            if (format == 0) format = 5;
            if (format == 1) {
                hasFallback = true;
                break;
            }
        }

        // Before each write, r() runs when b.z() is false; each field is then set together with
        // its bit, 2 for ferries and 0x400 for useTraffic.
        if (!routeBuilder.b.z()) routeBuilder.r();
        RouteOptions routeCopy = (RouteOptions) routeBuilder.b;
        routeCopy.presenceBits |= 2;
        routeCopy.ferries = hasFallback;

        if (!routeBuilder.b.z()) routeBuilder.r();
        routeCopy = (RouteOptions) routeBuilder.b;
        routeCopy.presenceBits |= 0x400;
        routeCopy.useTraffic = true;

        RouteOptions finalRouteOptions = (RouteOptions) routeBuilder.u();

        CacheKey cacheKey = OptionsWrapper.cacheKey;
        OptionsBuilder optionsBuilder2 = new OptionsBuilder();

        // The retry policy starts from RetryPolicy's default through H(), and only maxAttempts,
        // with bit 2, is set: 2 when useFallback is true, else 1.
        RetryPolicyBuilder retryBuilder = (RetryPolicyBuilder) RetryPolicy.DEFAULT_INSTANCE.H();

        int maxAttempts = useFallback ? 2 : 1;

        if (!retryBuilder.b.z()) retryBuilder.r();
        RetryPolicy retryPolicy = (RetryPolicy) retryBuilder.b;
        retryPolicy.presenceBits |= 2;
        retryPolicy.maxAttempts = maxAttempts;

        RetryPolicy retryPolicyFinal = (RetryPolicy) retryBuilder.u();
        // A new OptionsBuilder carries the retry policy and route options, so the shared
        // executor.request builder is only read by this method.
        optionsBuilder2.setRetryPolicy(retryPolicyFinal);
        optionsBuilder2.options = finalRouteOptions;

        OptionsWrapper wrapper = new OptionsWrapper(optionsBuilder2);

        TaggedHandler callback = new TaggedHandler(this, listener);

        // every required part of the request must have been set
        if ((base | 8) != 0xF) throw new IllegalStateException();

        // flag becomes the request's pinned field and timestamp its timestampMillis.
        return new SearchRequest(options, wrapper, flag, timestamp, callback);
    }
}
