package androidx.recyclerview.widget;

import callbacks.LaunchTarget;

// The launch target the ads engine notifies (callbacks.LaunchTarget): a kind and its target; kind 0 is the splash screen.
public class r0_2 implements LaunchTarget {
    public final int a;
    public final Object b;

    public r0_2(Object target, int kind) {
        this.b = target;
        this.a = kind;
    }
}
