package time;

// SCAFFOLD-i31
public class TimestampUtil {
}
