package app.time;

public class TimeProto {
}
