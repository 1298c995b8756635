package app.settings;

import com.google.android.libraries.navigation.internal.protomap.EnumNumberConverter;

import app.storage.StorageType;

import java.util.ArrayList;
import java.util.List;

/** Whether flags may be stored, and in which {@link StorageType}s (kept as numbers). */
public final class StorageSettings {
    public static final EnumNumberConverter TYPES_CONVERTER = StorageType::forNumber;

    public boolean enabled;
    public List types = new ArrayList();
    public boolean allowed;
}
