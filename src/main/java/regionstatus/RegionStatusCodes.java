package regionstatus;

public class RegionStatusCodes {
    public static Object forNumber(Object a0) { return null;}
}
