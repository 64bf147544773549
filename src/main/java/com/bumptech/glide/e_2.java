// The app's loaded Google Mobile Ads NativeAd slots (j = exit-dialog ad, k = compression-results ad),
// and b = androidx.core's Continuation.asOutcomeReceiver().
package com.bumptech.glide;

import android.os.OutcomeReceiver;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class e_2 {
    public static NativeAd j;
    public static NativeAd k;

    private e_2() {
    }

    /** Resumes the continuation once, with the result or the error. */
    public static <R> OutcomeReceiver<R, Exception> b(final Continuation<? super R> continuation) {
        final AtomicBoolean resumed = new AtomicBoolean(false);
        return new OutcomeReceiver<R, Exception>() {
            @Override
            public void onResult(R result) {
                if (resumed.compareAndSet(false, true)) {
                    continuation.resumeWith(result);
                }
            }

            @Override
            public void onError(Exception error) {
                if (resumed.compareAndSet(false, true)) {
                    continuation.resumeWith(ResultKt.createFailure(error));
                }
            }
        };
    }
}
