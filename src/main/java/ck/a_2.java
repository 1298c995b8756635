package ck;

public interface a_2 {

    Object a();
}
