// Stand-in for Firebase Analytics' "collection enabled" task (R8 name u0_2): (client, enabled, kind).
package com.google.android.gms.internal.measurement;

public final class u0_2 implements Runnable {
    private final h1_2 client;
    private final Boolean enabled;

    public u0_2(h1_2 client, Boolean enabled, int kind) {
        this.client = client;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        client.setCollectionEnabled(Boolean.TRUE.equals(enabled));
    }
}
