/*
 * Callback whose behaviour is chosen by variant. For variant 0, invoke treats its argument as an
 * analytics Bundle and fills it with the error and output settings of one image. For any other
 * variant it casts the argument to Throwable and hands it to onFailure; every path returns Unit.
 * onFailure passes an undelivered element to its handler through callUndeliveredElement, except
 * for variant 1, which returns without action when first is the UNSET marker.
 */
package app.compress.job;

import requests.RequestQueue;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import runtime.TaskContext;

import android.os.Bundle;

import com.google.android.gms.internal.ads.s81;

import functions.UnaryFunction;

import lambdas.BaseLambda;

import app.ads.store.ScheduledImage;

import channels.ElementQueue;
import channels.Markers;

import core.SizeSuggestion;

import kotlinx.coroutines.internal.OnUndeliveredElementKt;

/**
 * Serves several callbacks; variant picks the behaviour and fixes what first, second and third
 * must hold. Variant 0 expects an Exception, an ImageSaver and a SizeSuggestion whose item is a
 * ScheduledImage.
 */
public final class CompressionEventLogger extends BaseLambda implements UnaryFunction {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public CompressionEventLogger(Object first, Object second, Object third, int variant) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Ignores cause; in the default branch, first is the handler, second the element and third the
     * TaskContext.
     */
    public final void onFailure(Throwable cause) {
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 1:
                // Variant 1 does nothing while first still holds the UNSET marker.
                if (first != Markers.UNSET) {
                    UnaryFunction handler = ((ElementQueue) second).undeliveredHandler;
                    RequestQueue.handle(third);
                    throw null;
                }
                return;
            default:
                OnUndeliveredElementKt.callUndeliveredElement((UnaryFunction) first, second, (TaskContext) third);
                return;
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit kotlinUnit = Unit.INSTANCE;
        // Variants 1 and 2 and any other non-zero value all take the same path; only 0 reads
        // object as a Bundle.
        switch (this.variant) {
            default: {
                onFailure((Throwable) object);
                return kotlinUnit;
            }
            case 2: {
                onFailure((Throwable) object);
                return kotlinUnit;
            }
            case 1: {
                onFailure((Throwable) object);
                return kotlinUnit;
            }
            case 0:
                Bundle bundle = (Bundle) object;
                // Throws if the bundle passed in is null, before any key is written.
                Intrinsics.checkNotNullParameter(bundle, "$this$logEvent");
                Exception exception = (Exception) this.first;
                bundle.putString("message", (exception).getMessage());
                bundle.putString("source", ((ImageSaver) this.second).source);
                SizeSuggestion sizeSuggestion = (SizeSuggestion) this.third;
                bundle.putInt("size_kb", ((ScheduledImage) sizeSuggestion.item).sizeKb);
                ScheduledImage imageItem = (ScheduledImage) sizeSuggestion.item;
                bundle.putString("name", imageItem.name);
                bundle.putInt("output_filesize_kb", imageItem.getConfig().customFileSizeKb);
                // Resolution is written as width and height joined by "x"; for example,
                // customWidth 1280 and customHeight 720 give "1280x720".
                bundle.putString("output_resolution", imageItem.getConfig().customWidth + "x" + imageItem.getConfig().customHeight);
                bundle.putString("output_mode", s81.x(imageItem.getConfig().mode));
                bundle.putInt("output_quality", imageItem.getConfig().customQuality);
                // The option keys record the selected quality and resolution modes as ints,
                // alongside the custom values written above.
                bundle.putInt("output_quality_option", imageItem.getConfig().qualityMode);
                bundle.putInt("output_resolution_option", imageItem.getConfig().resolutionMode);
                return kotlinUnit;
            }
    }
}
