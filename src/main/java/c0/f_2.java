package c0;

public class f_2 {

    public f_2() {
    }

    public f_2(int a0) {
    }
}
