package regionstatus;

public class RegionStatusCodes {
    public static int forNumber(Object a0) { return 0;}
}
