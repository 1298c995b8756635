package datetime;

public class ZoneKey {
}
