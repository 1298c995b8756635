package dx;

public interface a_2 {
}
