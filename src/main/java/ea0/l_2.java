package ea0;

public class l_2 {
}
