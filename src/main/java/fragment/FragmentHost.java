package fragment;

public class FragmentHost {
    public fragment.BackStackRecord currentBack;
    public Object listeners;

    public void execPendingActions(boolean a0) {}

    public void finishPending() {}

    public static boolean isLoggable(int a0) { return false; }

    public void setPredictiveState(boolean a0) {}
}
