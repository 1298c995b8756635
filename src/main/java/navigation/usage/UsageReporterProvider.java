/*
 * Chooses the usage report URL and builds a UsageReporter. The constructor reads an optional
 * server override from the application's manifest metadata through a kind-0 SwitchSupplier, and
 * falls back to an empty-string supplier when the package info cannot be read. create() maps that
 * override onto a known endpoint, or else uses the client parameters' value, or else the
 * production URL.
 */
package navigation.usage;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.auth2.AuthRequestCoordinator;

import base.SupplierWrapper;
import base.ValueSupplier;

import app.parcel3.Checks;

import clientparams.NavigationSdkParameters;

import com.google.android.libraries.navigation.internal.protomap.MessageLite;

import app.animation.DefaultSupplier;

import engine.Engine;

import app.dispatch.TaskHandler;

import jobs.ScheduledExecutor;

import loaders.ClassLoaders;

import params.ClientParameters;
import app.tasks2.ServiceFactory;

import app.pipeline.PipelineFactory;
import app.pipeline.ResultFactory;

import time.TimeSource;

import app.location.LocationPipeline;

public final class UsageReporterProvider implements PipelineFactory {
    public final Engine config;
    public final TimeSource eventLogger;
    public final ScheduledExecutor dataView;
    public final TaskHandler tracker;
    public final ServiceFactory clientParams;
    /**
     * Supplies the override text lazily, or the empty string when none could be read.
     */
    public final ValueSupplier serverUrl;

    public UsageReporterProvider(Engine config2, TimeSource eventLogger2, ScheduledExecutor dataView2, TaskHandler tracker2, ServiceFactory clientParams2, Application context) {
        this.config = config2;
        this.eventLogger = eventLogger2;
        this.dataView = dataView2;
        this.tracker = tracker2;
        this.clientParams = clientParams2;
        // The server override comes from the application's manifest metadata, if readable.
        ValueSupplier urlSupplier;
        try {
            String packageName = context.getPackageName();
            // Flag 128 is PackageManager.GET_META_DATA, which is required for metaData to be
            // filled in.
            Bundle metaData = context.getPackageManager().getApplicationInfo(packageName, 128).metaData;
            urlSupplier = SupplierWrapper.wrap(new SwitchSupplier(0, metaData));
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            ClassLoader classLoader = ClassLoaders.DEFAULT;
            urlSupplier = SupplierWrapper.wrap(DefaultSupplier.emptyString);
        }
        this.serverUrl = urlSupplier;
    }

    @Override
    public final ResultFactory create(MessageLite targets, AuthRequestCoordinator consumers, LocationPipeline executors) {
        UsageEndpoint endpoint;
        String customUrl = (String) this.serverUrl.get();
        UsageEndpoint endpoint2 = UsageEndpoint.PROD;
        // The override must equal a host exactly, not a full URL; for example, the staging host
        // maps to STAGING's report URL, while any other text, including "", maps to EMPTY.
        if (endpoint2.host.equals(customUrl)) {
            endpoint = endpoint2;
        } else {
            UsageEndpoint endpoint3 = UsageEndpoint.STAGING;
            if (endpoint3.host.equals(customUrl)) {
                endpoint = endpoint3;
            } else {
                UsageEndpoint endpoint4 = UsageEndpoint.AUTOPUSH;
                endpoint = endpoint4.host.equals(customUrl) ? endpoint4 : UsageEndpoint.EMPTY;
            }
        }
        // Without a known override, the client parameters decide, then production.
        String url = endpoint.reportUrl;
        if (url.isEmpty()) {
            NavigationSdkParameters navigationSdk = ((ClientParameters) this.clientParams.source.get()).getNavigationSdk();
            // Navigation SDK parameters must be present whenever no known override matched.
            Checks.checkNotNull(navigationSdk);
            url = navigationSdk.styleId;
        }
        if (url.isEmpty()) {
            // Example: with no override and an empty styleId, the URL becomes the production https
            // report URL.
            url = endpoint2.reportUrl;
        }
        Object reporterLogger = UsageReporter.logger;
        return new UsageReporter(targets, url, this.config, consumers, this.tracker, this.eventLogger, this.dataView);
    }
}
