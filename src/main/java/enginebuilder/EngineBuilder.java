// Stand-in for the Cronet engine builder (the native network engine is not rebuilt): it keeps the
// settings it is given, and the engine it builds fails every request, saying so.
package enginebuilder;

import android.app.Application;

import app.tasks.TaskSource;

import engine.Engine;

import java.util.Set;

import listenable.ListenableFuture;

/** Builds the network engine: storage path, HTTP cache, then build(). */
public class EngineBuilder {
    /** Prepares the engine's native side before its first use. */
    public static class Delegate {
        public boolean prepared;

        public void prepare() {
            prepared = true;
        }
    }

    public final Application application;
    public final Set extensions;
    public final Object config;
    public final Delegate delegate = new Delegate();
    public String storagePath;
    public long cacheSize;
    public int cacheMode;
    public boolean defaultsApplied;

    public EngineBuilder(Application application, Set extensions, Object config) {
        this.application = application;
        this.extensions = extensions;
        this.config = config;
    }

    public EngineBuilder setStoragePath(String path) {
        this.storagePath = path;
        return this;
    }

    /** The HTTP cache: its size in bytes and its mode (0 none, 2 on disk). */
    public EngineBuilder setCache(long size, int mode) {
        this.cacheSize = size;
        this.cacheMode = mode;
        return this;
    }

    public EngineBuilder applyDefaults() {
        this.defaultsApplied = true;
        return this;
    }

    public Engine build() {
        return new Engine() {
            @Override
            public ListenableFuture fetch(int kind, Object request) {
                throw new UnsupportedOperationException("No Cronet engine in this build");
            }

            @Override
            public TaskSource submit(int kind, Object request) {
                throw new UnsupportedOperationException("No Cronet engine in this build");
            }
        };
    }
}
