package app.map.variant;

public interface ErrorCodes {
    public static final IntEnum CODE_12216 = new IntEnum(12216);
    public static final IntEnum CODE_12217 = new IntEnum(12217);
    public static final IntEnum CODE_18352 = new IntEnum(18352);
    public static final IntEnum CODE_9812 = new IntEnum(9812);
    public static final IntEnum CODE_9813 = new IntEnum(9813);
    public static final IntEnum CODE_9814 = new IntEnum(9814);
    public static final IntEnum CODE_33892 = new IntEnum(33892);
    public static final IntEnum CODE_35688 = new IntEnum(35688);
    public static final IntEnum CODE_39583 = new IntEnum(39583);
    public static final IntEnum CODE_199540 = new IntEnum(199540);
    /** Error code written into the incident report request; its number is unused by the other codes. */
    public static final IntEnum INCIDENT_REPORT = new IntEnum(19);
}
