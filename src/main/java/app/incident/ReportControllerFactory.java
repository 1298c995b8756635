/*
 * Creates a new IncidentReportController on each call, passing the card's arguments through and
 * reading every shared dependency from the PluginHandler's fields at that moment. Each controller
 * gets its own BindingRegistry, so no two controllers share a refresh helper.
 */
package app.incident;

import app.plugin.PluginHandler;

import app.scheduler.ClockSchedulerFactory;
import app.scheduler.IoSchedulerFactory;

import app.shared.misc.SecureHolder;

import app.ui.resource.DrawableFactory;
import app.ui.resource.TextProvider;

import app.binding.BindingRegistry;

import incident.report.LiveIncidentReportProvider;
import incident.report.ReportCooldown;
import incident.report.ReportEligibilityProvider;

import navigation.incident.Marker;

import incidentmodel.IncidentType;

import providers.ConfigFactory;
import providers.ConfigSource;

public final class ReportControllerFactory {
    public final PluginHandler container;

    public ReportControllerFactory(PluginHandler container) {
        this.container = container;
    }

    public final IncidentReportController create(
            IncidentReportCard view,
            IncidentType incidentType,
            int sourceId,
            SecureHolder securedData,
            DrawableFactory textProvider,
            TextProvider title,
            TextProvider hint
    ) {
        // Position matters: the context factory's scheduler becomes the controller's scheduler and
        // the activity factory's becomes callbackExecutor; connectivity must yield a
        // SlidingWindowRateLimiter, since submitReport casts it.
        PluginHandler pluginHandler = this.container;
        return new IncidentReportController(
                view,
                incidentType,
                sourceId,
                securedData,
                textProvider,
                title,
                hint,
                ((IoSchedulerFactory) pluginHandler.context).get(),
                ((ClockSchedulerFactory) pluginHandler.activity).get(),
                (Marker) ((ConfigSource) pluginHandler.channel).get(),
                ConfigFactory.create((ConfigSource) pluginHandler.service),
                ((LiveIncidentReportProvider) pluginHandler.locationService).get(),
                ((ReportEligibilityProvider) pluginHandler.handle).get(),
                (ReportCooldown) ((ConfigSource) pluginHandler.cache).get(),
                new BindingRegistry());
    }
}
