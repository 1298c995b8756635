package dv;

public class f_2 {
}
