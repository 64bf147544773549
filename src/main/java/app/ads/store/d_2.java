package app.ads.store;

/** CallbackAdapter under the name App.java uses for the remote-config success listener. */
public final class d_2 extends CallbackAdapter {
    public d_2(int mode, h9.l_2 callback) {
        super(mode, callback);
    }
}
