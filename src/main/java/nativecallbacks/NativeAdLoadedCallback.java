package nativecallbacks;

import adcallbacks.LoadedAdCallback;

/** The same callback under the name the exit dialog uses (kind 2 keeps the exit-dialog ad). */
public final class NativeAdLoadedCallback extends LoadedAdCallback {
    public NativeAdLoadedCallback(int kind) {
        super(kind);
    }
}
