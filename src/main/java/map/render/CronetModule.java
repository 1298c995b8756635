package map.render;

import android.app.Application;

import app.supplier.Reporter;

import ba.ConstantValue;

import engine.Engine;

import enginebuilder.EngineBuilder;

import java.util.Set;

import xi.ComponentSet;

/**
 * The Cronet network module of the component graph: the application, the engine config (a
 * ConstantValue holding a CronetConfig), the builder extensions, the engine components and the
 * reporter. Stand-in for the Cronet engine setup (the native network engine is not rebuilt): the
 * builder it hands out makes an engine that says so when used.
 */
public final class CronetModule {
    public final Object config;
    public final Object application;
    public final Object extensions;
    public final Object components;
    public final Object reporter;
    /** The engines attached through {@link #attach}, with the reporter that was attached with them. */
    public static final java.util.Map<Engine, Reporter> attached =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());
    /** The engine installed last through {@link #install}. */
    public static volatile Engine installed;

    public CronetModule(Object config, Object application, Object extensions, Object components, Object reporter) {
        this.config = config;
        this.application = application;
        this.extensions = extensions;
        this.components = components;
        this.reporter = reporter;
    }

    /** The result of {@link #newBuilder}: the engine builder to configure. */
    public static final class Setup {
        public final EngineBuilder builder;

        public Setup(EngineBuilder builder) {
            this.builder = builder;
        }
    }

    /** A new engine builder for application, with the builder extensions and the engine config. */
    public static Setup newBuilder(Application application, Set extensions, ConstantValue config) {
        return new Setup(new EngineBuilder(application, extensions, config.value));
    }

    /** Attaches the reporter to the built engine; components are the engine's bound parts. */
    public static void attach(ConstantValue config, Engine engine, ComponentSet components, Reporter reporter) {
        engine.getClass();
        attached.put(engine, reporter);
    }

    /** Makes engine the one the module's users are handed. */
    public static void install(ConstantValue config, Engine engine) {
        engine.getClass();
        installed = engine;
    }
}
