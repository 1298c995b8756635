package bu;

public class b_2 {
}
