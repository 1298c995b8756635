package dg;

public class l2_2 {
    public boolean a;
    public long d;
    public app.messages2.e2_2 g;
    public app.messages2.p4_2 h;
    public ea.l2_2 k;
    public app.messages2.s3_2 w;

    public Object cD(int a0, Object a1) { return null; }
}
