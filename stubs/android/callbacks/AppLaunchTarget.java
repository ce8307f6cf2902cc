package callbacks;

// The launch target the ads engine notifies: a kind and its target; kind 0 is the splash screen.
public class AppLaunchTarget implements LaunchTarget {
    public final int kind;
    public final Object target;

    public AppLaunchTarget(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
