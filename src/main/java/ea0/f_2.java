package ea0;

public class f_2 {
}
