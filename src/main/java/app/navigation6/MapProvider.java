package app.navigation6;

import app.callbacks.MapType;

/** The map: which map types it supports and which one it shows. */
public interface MapProvider {
    /** What the map can show. */
    interface Capabilities {
        boolean supportsMapType(MapType type);
    }

    /** The map type shown, by number. */
    final class TypeInfo {
        public final int type;

        public TypeInfo(int type) {
            this.type = type;
        }
    }

    Capabilities getMapCapabilities();

    TypeInfo getMapTypeInfo();
}
