package entrypoints;

/** Numbers the entry points a report was made from, as the report message carries them. */
public final class EntryPoints {
    private EntryPoints() {
    }

    /** The wire number of entry point; entry points count from 1 and are written from 0. */
    public static int toNumber(int entryPoint) {
        return enums.EnumMapper.toNumber(entryPoint);
    }
}
