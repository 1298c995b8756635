/*
 * Declares a map renderer component and the fluent builder that configures it. Each builder setter
 * returns the builder so calls can chain, and build() produces the component. Every member is
 * marked UsedByReflection, so keep names and signatures stable even where the compiler shows no
 * callers.
 */
package com.google.android.libraries.navigation.environment;

import app.ads.AdsBadgeActions;

import app.maps2.ContextManager;
import maps.RendererComponent;

import app.gesture.MapTouchHandler;

import com.google.android.libraries.navigation.UsedByReflection;

@UsedByReflection
public interface MapRendererComponent extends RendererComponent {

    @UsedByReflection
    interface Builder {
        @UsedByReflection
        Builder backgroundColor(Integer backgroundColor);

        @UsedByReflection
        Builder gestureViewEventGenerator(MapTouchHandler gestureEventGenerator);

        @UsedByReflection
        Builder mapStartupEventListener(AdsBadgeActions mapStartupListener);

        @UsedByReflection
        Builder contextManager(ContextManager contextManager);

        @UsedByReflection
        Builder isHardwareAccelerated(boolean isHardwareAccelerated);

        @UsedByReflection
        Builder isDarkModeEnabledOnStartup(boolean isEnabled);

        @UsedByReflection
        Builder apiMapId(String mapId);

        @UsedByReflection
        MapRendererComponent build();
    }
}
