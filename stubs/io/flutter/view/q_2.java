package io.flutter.view;

public class q_2 {
}
