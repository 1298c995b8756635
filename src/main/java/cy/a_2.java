package cy;

public interface a_2 {
}
