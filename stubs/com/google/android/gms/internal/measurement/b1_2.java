// Stand-in for Firebase Analytics' "log event" task (R8 name b1_2): (client, origin, name, params, _).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class b1_2 implements Runnable {
    private final h1_2 client;
    private final String name;
    private final Bundle params;

    public b1_2(h1_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.logEvent(name, params);
    }
}
