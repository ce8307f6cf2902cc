package com.ironsource.mediationsdk.adunit.data;

// Stand-in for the ironSource SDK's server settings of an instance (the SDK isn't available): its waterfall priority.
public class ServerSmashConfig {
    private final int priority;

    public ServerSmashConfig(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }
}
