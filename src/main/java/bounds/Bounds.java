package bounds;

public class Bounds {
}
