package common;

import versions.VersionInfo;

/** Writes versions for logs. */
public final class VersionFormatter {
    private VersionFormatter() {
    }

    /** "name-qualifier (code)", or "name (code)" without a qualifier. */
    public static String format(VersionInfo info) {
        String name = String.valueOf(info.name.isPresent() ? info.name.get() : info.version);
        String qualifier = info.qualifier == null || info.qualifier.isEmpty() ? "" : "-" + info.qualifier;
        return name + qualifier + " (" + info.code + ")";
    }
}
