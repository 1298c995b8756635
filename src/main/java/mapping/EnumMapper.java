package mapping;

/** Maps the renderer's pointer event codes to pick kinds: 0 tap, 1 long press, -1 neither. */
public final class EnumMapper {
    private EnumMapper() {}

    public static int toIndex(int eventType) {
        switch (eventType) {
            case 1:
                return 0;
            case 2:
                return 1;
            default:
                return -1;
        }
    }
}
