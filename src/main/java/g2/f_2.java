package g2;

public class f_2 {
}
