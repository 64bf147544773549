/*
 * Keeps either a compression screen's views or four kinds of task listener registrations in the
 * same final Object slots, depending on the constructor. The view constructor also sets the alias
 * fields that share those views. The add*Listener methods cast a slot to Set, so they work only on
 * an instance from the no-argument constructor; on a view instance they throw ClassCastException.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.b50;
import com.google.android.gms.internal.ads.g50;
import com.google.android.gms.internal.ads.pj0;
import com.google.android.gms.internal.ads.q10;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ScreenViews {


      public final Object motionLayout;


      public final Object overlayLayout;


      public final Object recyclerView;


      public final Object thumbnailView;


      public final Object iconView;


      public final Object titleView;


      public final Object subtitleView;


      public final Object durationView;


      public final Object sizeView;


      public final Object statusView;


      public final Object counterView;

      public final Object progressIndicator;

      public final Object containerLayout;

      public  Object labelView;

      public final Object rootLayout;

    // The same views under the names the screen's code reads (ids of activity_compression).
    public Object shareAll;
    public Object progressContainer;
    public Object frontContainer;
    public Object resultContainer;
    public Object originalSizeText;
    public Object compressedSizeText;
    public Object resultLayout;
    public Object backContainer;


    /**
     * Gives every final slot its own empty HashSet; counterView, thumbnailView, containerLayout
     * and titleView collect the progress, success, failure and cancel listeners. labelView and the
     * aliases stay null.
     */
    public ScreenViews() {
        this.motionLayout = new HashSet();
        this.thumbnailView = new HashSet();
        this.iconView = new HashSet();
        this.titleView = new HashSet();
        this.subtitleView = new HashSet();
        this.durationView = new HashSet();
        this.sizeView = new HashSet();
        this.statusView = new HashSet();
        this.counterView = new HashSet();
        this.progressIndicator = new HashSet();
        this.containerLayout = new HashSet();
      this.overlayLayout = new HashSet();
        this.recyclerView = new HashSet();
        this.rootLayout = new HashSet();
    }

    /**
     * Pairs the listener with its executor in a b50; the HashSet keeps a repeat registration only
     * if that b50 is not equal to one already held.
     */
    public final void addProgressListener(q10 processStateChangedListener, Executor processStateChangedListenerExecutor) {

        ((Set) counterView).add(new b50( processStateChangedListener,  processStateChangedListenerExecutor));
    }


    public final void addSuccessListener(pj0 taskSuccessListener, Executor taskSuccessListenerExecutor) {

        ((Set) thumbnailView).add(new b50( taskSuccessListener,  taskSuccessListenerExecutor));
    }

    public final void addFailureListener(pj0 taskFailureListener, Executor taskFailureListenerExecutor) {

      ((Set) containerLayout).add(new b50(taskFailureListener,  taskFailureListenerExecutor));
    }

    public final void addCancelListener(g50 taskCancelledListener, Executor taskCancelledListenerExecutor) {

        ((Set) titleView).add(new b50( taskCancelledListener,  taskCancelledListenerExecutor));
    }



    /**
     * rootLayout is set from motionLayout, while the rootLayout argument is kept only as
     * resultContainer. containerLayout backs both progressContainer and frontContainer,
     * overlayLayout both resultLayout and backContainer; labelView is shareAll, statusView
     * originalSizeText and titleView compressedSizeText.
     */
    public ScreenViews(MotionLayout motionLayout, ImageView thumbnailView, TextView titleView, TextView subtitleView, TextView durationView, TextView sizeView, ImageView iconView, TextView statusView, TextView counterView, CircularProgressIndicator progressIndicator, FrameLayout containerLayout, RecyclerView recyclerView, ConstraintLayout rootLayout, AppCompatTextView labelView, FrameLayout overlayLayout) {
         this.motionLayout = motionLayout;
         this.thumbnailView = thumbnailView;
         this.titleView = titleView;
         this.subtitleView = subtitleView;
         this.durationView = durationView;
         this.sizeView = sizeView;
         this.iconView = iconView;
         this.statusView = statusView;
         this.counterView = counterView;
         this.progressIndicator = progressIndicator;
         this.containerLayout = containerLayout;
          this.recyclerView = recyclerView;
          this.rootLayout = motionLayout;
      this.labelView = labelView;
      this.overlayLayout = overlayLayout;
        this.shareAll = labelView;
        this.progressContainer = containerLayout;
        this.frontContainer = containerLayout;
        this.resultContainer = rootLayout;
        this.originalSizeText = statusView;
        this.compressedSizeText = titleView;
        this.resultLayout = overlayLayout;
        this.backContainer = overlayLayout;
    }
}
