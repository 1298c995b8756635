package continuation;

public class ContinuationUtils {
}
