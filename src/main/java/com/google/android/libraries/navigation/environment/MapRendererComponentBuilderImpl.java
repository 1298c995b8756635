/*
 * Collects the settings for a map renderer component through chained setters and hands them to
 * MapRendererComponentImpl in build(), together with the parent NavigationComponent fixed at
 * construction. Object setters reject null at once through Objects.requireNonNull, except
 * backgroundColor. Boolean setters autobox their input, so a field is null only while its setter
 * has not been called. build() passes every field except backgroundColor through Checks.check
 * before constructing. backgroundColor is forwarded as is and may be null.
 */
package com.google.android.libraries.navigation.environment;

import app.ads.AdsBadgeActions;

import app.bootstrap.MapRendererComponentImpl;

import app.maps2.ContextManager;

import app.gesture.MapTouchHandler;

import app.parcel3.Checks;

import com.google.android.libraries.navigation.environment.MapRendererComponent.Builder;

import java.util.Objects;

public final class MapRendererComponentBuilderImpl implements MapRendererComponent.Builder {
    public Integer backgroundColor;
    public MapTouchHandler gestureEventGenerator;
    public AdsBadgeActions mapStartupListener;
    public ContextManager contextManager;
    /**
     * Boxed so that null can mark a flag whose setter was never called; the setters store
     * autoboxed true or false.
     */
    public Boolean isHardwareAccelerated;
    public Boolean isDarkModeEnabled;
    public String apiMapId;
    public final NavigationComponent parentComponent;

    public MapRendererComponentBuilderImpl(NavigationComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Builder apiMapId(String mapId) {
        this.apiMapId = Objects.requireNonNull(mapId);
        return this;
    }

    @Override
    public final Builder backgroundColor(Integer backgroundColor) {
        // Unlike the other object setters, this one accepts null, leaving the color unset.
        this.backgroundColor = backgroundColor;
        return this;
    }

    @Override
    public final MapRendererComponent build() {
        Checks.check(MapTouchHandler.class, this.gestureEventGenerator);
        Checks.check(String.class, this.apiMapId);
        Checks.check(Boolean.class, this.isDarkModeEnabled);
        Checks.check(Boolean.class, this.isHardwareAccelerated);
        Checks.check(ContextManager.class, this.contextManager);
        Checks.check(AdsBadgeActions.class, this.mapStartupListener);
        // The argument order differs from the field order and must match the
        // MapRendererComponentImpl constructor: parent, gestures, map id, color, dark mode,
        // hardware acceleration, context manager, startup listener.
        return new MapRendererComponentImpl(this.parentComponent, this.gestureEventGenerator, this.apiMapId, this.backgroundColor, this.isDarkModeEnabled, this.isHardwareAccelerated, this.contextManager, this.mapStartupListener);
    }

    @Override
    public final Builder contextManager(ContextManager cm) {
        this.contextManager = Objects.requireNonNull(cm);
        return this;
    }

    @Override
    public final Builder gestureViewEventGenerator(MapTouchHandler gestureEventGenerator) {
        this.gestureEventGenerator = Objects.requireNonNull(gestureEventGenerator);
        return this;
    }

    @Override
    public final Builder isDarkModeEnabledOnStartup(boolean isEnabled) {
        this.isDarkModeEnabled = isEnabled;
        return this;
    }

    @Override
    public final Builder isHardwareAccelerated(boolean isHardwareAccelerated) {
        this.isHardwareAccelerated = isHardwareAccelerated;
        return this;
    }

    @Override
    public final Builder mapStartupEventListener(AdsBadgeActions mapStartupListener) {
        this.mapStartupListener = Objects.requireNonNull(mapStartupListener);
        return this;
    }
}
