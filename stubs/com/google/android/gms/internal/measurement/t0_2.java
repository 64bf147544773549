// Stand-in for Firebase Analytics' "set user id" task (R8 name t0_2): (client, userId, kind).
package com.google.android.gms.internal.measurement;

public final class t0_2 implements Runnable {
    private final h1_2 client;
    private final String userId;

    public t0_2(h1_2 client, String userId, int kind) {
        this.client = client;
        this.userId = userId;
    }

    @Override
    public void run() {
        client.setUserId(userId);
    }
}
