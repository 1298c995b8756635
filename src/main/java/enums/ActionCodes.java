package enums;

/** Numbers action priorities as messages carry them: counted from 1, written from 0. */
public final class ActionCodes {
    private ActionCodes() {
    }

    public static int toNumber(int code) {
        return EnumMapper.toNumber(code);
    }
}
