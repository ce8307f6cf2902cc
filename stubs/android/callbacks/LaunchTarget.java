package callbacks;

// Stand-in for the ads engine's launch target (the real engine isn't available): what the launch cache ads
// notify once one loads; AppLaunchTarget is the app's.
public interface LaunchTarget {
}
