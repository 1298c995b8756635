package av;

public class s_2 {
}
