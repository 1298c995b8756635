package enumvalues;

/** Numbers report sources as messages carry them: counted from 1, written from 0. */
public final class SourceCodes {
    private SourceCodes() {
    }

    public static int toNumber(int code) {
        return enums.EnumMapper.toNumber(code);
    }
}
