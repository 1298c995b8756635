package config;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Entries of message field tables: enum checks (open enums keep every number not below zero) and field names. */
public final class ConfigKey {
    public static final i0_2 VERIFIER = number -> number >= 0;
    public static final i0_2 verifier = VERIFIER;
    public static final i0_2 ALERT_KIND_VERIFIER = VERIFIER;
    public static final String hashField = "hash_";
    public static final String flagsField = "flags_";

    private ConfigKey() {}
}
