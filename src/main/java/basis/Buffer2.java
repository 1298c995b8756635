package basis;

public class Buffer2 {
}
