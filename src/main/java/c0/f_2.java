package c0;

public class f_2 {
}
