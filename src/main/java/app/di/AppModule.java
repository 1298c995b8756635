/*
 * Immutable holder for the application context plus the impression settings, mapper, defaults and
 * animated-task collaborators. AppModuleProvider builds it, passing the Application taken from its
 * delegate's target.
 */
package app.di;

import android.app.Application;

import app.animation2.AnimatedTask;
import app.binding.Binding;
import app.di.contract.CellField;
import app.di.contract.Defaults;
import app.impression.ImpressionState;
import app.mapping.Mapper;

public final class AppModule implements CellField, app.actions.ActionHandler {
    public final Application context;
    public final ImpressionState settings;
    public final Mapper logger;
    public final Defaults lifecycle;
    public final AnimatedTask telemetry;

    public AppModule(Application context, Binding application, ImpressionState settings, Mapper logger, Defaults lifecycle, AnimatedTask telemetry) {
        this.context = context;
        this.settings = settings;
        this.logger = logger;
        this.lifecycle = lifecycle;
        this.telemetry = telemetry;
    }
}
