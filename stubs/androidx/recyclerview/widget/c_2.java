package androidx.recyclerview.widget;

public class c_2 {
}
