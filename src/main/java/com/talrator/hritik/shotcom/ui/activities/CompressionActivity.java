/*
 * Runs a batch compression of the images named in the intent, shows its progress, and then shows a
 * result view. onCreate binds the layout, which must contain every view it looks up. The "uris"
 * list of ScheduledImage entries is summed into totalSize and copied into the view model for the
 * list adapter, with an EmptyTarget placeholder first when a results ad is held. The list is also
 * turned into SizeSuggestion pairs for ImageSaver, which CompressImagesJob then starts.
 * completedCount and totalCount feed updateProgress, which writes a percentage, the circular
 * indicator and an "n/total" text. A result launcher, a popup menu, back handling and an optional
 * app-open ad are wired up too, and onDestroy releases the held native ad and requests a new one.
 */
package com.talrator.hritik.shotcom.ui.activities;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrator.hritik.shotcom.App;
import com.google.android.gms.internal.ads.cn;
import com.google.android.gms.internal.ads.kg;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import adcallbacks.LoadedAdCallback;

import adevents.AdEventsListener;

import adloading.NativeAdLoader;
import adloading.NativeAdLoaderBuilder;
import adloading.NativeAdRequest;

import adlogging.AdLogger;

import appopen.AppOpenAdManager;

import app.ui.ScreenViews;

import common.RequestExtras;

import app.compress.job.CompressImagesJob;
import app.compress.job.ImageSaver;
import app.compress.job.InputStreamHolder;

import config.RemoteConfigClient;

import androidx.activity.result.contract.ActivityResultContracts;


import crash.CrashReporter;

import debug.DebugLog;


import app.shared.AppHelpers;

import androidx.appcompat.widget.PopupMenu;
import androidx.viewbinding.ViewBindings;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.listeners.BackPressedCallback;
import app.listeners.CompressionClickListener;
import app.listeners.CompressionMenuHandler;
import app.listeners.CompressionState;
import app.listeners.CompressionViewRunnable;

import app.ads.store.EmptyTarget;
import app.ads.store.ImageSource;
import app.ads.store.NativeAdSlots;
import app.ads.store.PopupMenuClickListener;
import app.ads.store.ScheduledImage;
import app.ads.store.ScheduledImageAdapter;
import app.ads.store.SelectedImagesViewModel;
import app.ads.store.ViewModelProviderSource;

import pairs.SizeSuggestion;


public final class CompressionActivity extends AppCompatActivity {
    public static final int $stable = 0;
    public ScheduledImageAdapter adapter;
    public ScreenViews binding;
    /**
     * Numerator of the progress shown by updateProgress; totalCount is its denominator.
     */
    public int completedCount;
    public boolean isCompressing;
    public int pendingCount;
    /**
     * Label from the "source" extra, or "unknown" when that extra is absent; passed to ImageSaver.
     */
    public String source;
    public int totalCount;
    /**
     * Sum of every scheduled image's sizeKb, accumulated once in the onCreate loop.
     */
    public int totalSize;
    /**
     * Images to compress from the "uris" extra; with the ClipData option on, entries are matched
     * to the intent's ClipData items by index.
     */
    public ArrayList<ScheduledImage> uris;
    public final ArrayList<Uri> resultItems = new ArrayList<>();
    /** Launches the system's write request for replacing originals; its result goes to replaceHandler. */
    public ActivityResultLauncher<IntentSenderRequest> replaceLauncher;
    /**
     * The same handler object that was registered as the launcher's result callback; the popup
     * menu gets a separate CompressionMenuHandler instance.
     */
    public CompressionMenuHandler replaceHandler;
    /**
     * ViewModelLazy resolves the view model on the first getValue and caches it, so every read in
     * onCreate returns the same SelectedImagesViewModel.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SelectedImagesViewModel.class), new ViewModelProviderSource(this, 3), new ViewModelProviderSource(this, 2));

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ClipData.Item clipItem;
        Uri itemUri;
        String string;
        View view = LayoutInflater.from(this)
                .inflate(com.talrator.hritik.shotcom.R.layout.activity_compression, null, false);
        ScreenViews screenViewsInflate = null;
        // missingId tracks the view being looked up next, so the exception after the nested checks
        // names the first view that was not found.
        int missingId = com.talrator.hritik.shotcom.R.id.close;
        ImageView close = (ImageView) ViewBindings.findChildViewById(view, com.talrator.hritik.shotcom.R.id.close);
        if (close != null) {
            missingId = com.talrator.hritik.shotcom.R.id.compressed;
            TextView compressed = (TextView) ViewBindings.findChildViewById(view, com.talrator.hritik.shotcom.R.id.compressed);
            if (compressed != null) {
                missingId = com.talrator.hritik.shotcom.R.id.counter;
                TextView counter = (TextView) ViewBindings.findChildViewById(view, com.talrator.hritik.shotcom.R.id.counter);
                if (counter != null) {
                    missingId = com.talrator.hritik.shotcom.R.id.headingCompressed;
                    TextView headingCompressed = (TextView) ViewBindings.findChildViewById(view,
                            com.talrator.hritik.shotcom.R.id.headingCompressed);
                    if (headingCompressed != null) {
                        missingId = com.talrator.hritik.shotcom.R.id.headingOriginal;
                        TextView headingOriginal = (TextView) ViewBindings.findChildViewById(view,
                                com.talrator.hritik.shotcom.R.id.headingOriginal);
                        if (headingOriginal != null) {
                            missingId = com.talrator.hritik.shotcom.R.id.more;
                            ImageView more = (ImageView) ViewBindings.findChildViewById(view,
                                    com.talrator.hritik.shotcom.R.id.more);
                            if (more != null) {
                                missingId = com.talrator.hritik.shotcom.R.id.original;
                                TextView original = (TextView) ViewBindings.findChildViewById(view,
                                        com.talrator.hritik.shotcom.R.id.original);
                                if (original != null) {
                                    missingId = com.talrator.hritik.shotcom.R.id.percent;
                                    TextView percent = (TextView) ViewBindings.findChildViewById(view,
                                            com.talrator.hritik.shotcom.R.id.percent);
                                    if (percent != null) {
                                        missingId = com.talrator.hritik.shotcom.R.id.progress;
                                        CircularProgressIndicator progress = (CircularProgressIndicator) ViewBindings
                                                .findChildViewById(view, com.talrator.hritik.shotcom.R.id.progress);
                                        if (progress != null) {
                                            missingId = com.talrator.hritik.shotcom.R.id.progressContainer;
                                            FrameLayout progressContainer = (FrameLayout) ViewBindings.findChildViewById(
                                                    view, com.talrator.hritik.shotcom.R.id.progressContainer);
                                            if (progressContainer != null) {
                                                missingId = com.talrator.hritik.shotcom.R.id.recycler;
                                                RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view,
                                                        com.talrator.hritik.shotcom.R.id.recycler);
                                                if (recycler != null) {
                                                    missingId = com.talrator.hritik.shotcom.R.id.resultContainer;
                                                    ConstraintLayout resultContainer = (ConstraintLayout) ViewBindings
                                                            .findChildViewById(view,
                                                                    com.talrator.hritik.shotcom.R.id.resultContainer);
                                                    if (resultContainer != null) {
                                                        missingId = com.talrator.hritik.shotcom.R.id.shareAll;
                                                        AppCompatTextView shareAll = (AppCompatTextView) ViewBindings
                                                                .findChildViewById(view,
                                                                        com.talrator.hritik.shotcom.R.id.shareAll);
                                                        if (shareAll != null) {
                                                            missingId = com.talrator.hritik.shotcom.R.id.successContainer;
                                                            FrameLayout successContainer = (FrameLayout) ViewBindings
                                                                    .findChildViewById(view,
                                                                            com.talrator.hritik.shotcom.R.id.successContainer);
                                                            if (successContainer != null) {
                                                                // The inflated root itself is the MotionLayout. The
                                                                // binding is built only when every lookup above
                                                                // succeeded, otherwise screenViewsInflate stays
                                                                // null.
                                                                MotionLayout motionLayout = (MotionLayout) view;
                                                                screenViewsInflate = new ScreenViews(motionLayout, close,
                                                                        compressed, counter, headingCompressed,
                                                                        headingOriginal, more, original, percent,
                                                                        progress, progressContainer, recycler,
                                                                        resultContainer, shareAll, successContainer);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A null binding here means some lookup failed, and missingId still holds that view's id.
        if (screenViewsInflate == null) {
            String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(s);
        }
        this.binding = screenViewsInflate;
        super.onCreate(savedInstanceState);
        ScreenViews screenViews = this.binding;
        if (screenViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView((MotionLayout) screenViews.motionLayout);
        App app = App.instance;
        AppHelpers.getTracker().logEvent("compression_activity_viewed", null);
        this.adapter = new ScheduledImageAdapter(this);
        Serializable serializableExtra = getIntent().getSerializableExtra("uris");
        ArrayList arrayList2;
        if (serializableExtra instanceof ArrayList) {
            arrayList2 = (ArrayList) serializableExtra;
        } else {
            arrayList2 = null;
        }
        // A missing, non-ArrayList or empty extra ends the activity at once, before any fields,
        // the adapter wiring or the job are set up. This guarantees at least one image later,
        // which keeps totalCount above zero for the divisions in updateProgress.
        if (arrayList2 == null || arrayList2.isEmpty()) {
            finish();
            return;
        }
        String stringExtra = getIntent().getStringExtra("source");
        this.source = stringExtra == null ? "unknown" : stringExtra;
        this.uris = arrayList2;
        ArrayList<ScheduledImage> arrayList3 = this.uris;
        if (arrayList3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uris");
            throw null;
        }
        // Walks the list with a running index i so each entry can be paired with ClipData item i;
        // the check throws if the index ever wraps negative.
        Iterator<ScheduledImage> it = arrayList3.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            ScheduledImage scheduledImage2 = (ScheduledImage) next;
            RemoteConfigClient remoteConfigClient = App.remoteConfig;
            if (remoteConfigClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                throw null;
            }
            // When enabled, take the URI from the intent's ClipData instead of the serialized one.
            if (remoteConfigClient.getBoolean("use_filenotfound_fix")) {
                // ClipData.getItemAt throws for an index past its item count, so with the flag on,
                // the ClipData must hold at least as many items as uris.
                ClipData clipData = getIntent().getClipData();
                if (clipData != null && (clipItem = clipData.getItemAt(i)) != null && (itemUri = clipItem.getUri()) != null && (string = itemUri.toString()) != null) {
                    ArrayList<ScheduledImage> arrayList4 = this.uris;
                    if (arrayList4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("uris");
                        throw null;
                    }
                    // The entry at index i is the one being iterated; changing its uriString in
                    // place means the later Uri.parse uses the ClipData URI.
                    ScheduledImage scheduledImage3 = arrayList4.get(i);
                    scheduledImage3.getClass();
                    scheduledImage3.uriString = string;
                }
            }
            // Example: three images of 120, 80 and 200 sizeKb leave totalSize at 400.
            this.totalSize = scheduledImage2.sizeKb + this.totalSize;
            i = i2;
        }
        SelectedImagesViewModel selectedImagesViewModel = (SelectedImagesViewModel) this.viewModel$delegate.getValue();
        ArrayList<ScheduledImage> arrayList9 = this.uris;
        if (arrayList9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uris");
            throw null;
        }
        // The view model gets its own copy of the list, so the placeholder added next shifts only
        // the adapter's items and leaves uris untouched.
        selectedImagesViewModel.list = new ArrayList(arrayList9);
        // When a results ad is held, EmptyTarget.INSTANCE takes index 0, and the adapter then has
        // totalCount + 1 items, each image one position later.
        if (NativeAdSlots.resultsAd != null) {
            ((SelectedImagesViewModel) this.viewModel$delegate.getValue()).list.add(0, EmptyTarget.INSTANCE);
        }
        ScheduledImageAdapter scheduledImageAdapter = this.adapter;
        if (scheduledImageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ArrayList list = ((SelectedImagesViewModel) this.viewModel$delegate.getValue()).list;
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        // The adapter shares the view model's list object, not a copy, so later changes to that
        // list are visible to the adapter.
        scheduledImageAdapter.items = list;
        ScreenViews screenViews2 = this.binding;
        if (screenViews2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) screenViews2.recyclerView).setItemAnimator(null);
        ArrayList<ScheduledImage> arrayList5 = this.uris;
        if (arrayList5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uris");
            throw null;
        }
        // totalCount comes from uris rather than the adapter list, so the placeholder never counts
        // toward progress.
        this.totalCount = arrayList5.size();
        ScreenViews screenViews3 = this.binding;
        if (screenViews3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatTextView shareAll = (AppCompatTextView) screenViews3.shareAll;
        Intrinsics.checkNotNullExpressionValue(shareAll, "binding.shareAll");
        ArrayList<ScheduledImage> arrayList6 = this.uris;
        if (arrayList6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uris");
            throw null;
        }
        // Share-all is GONE (8) for a single image and VISIBLE (0) for two or more.
        shareAll.setVisibility(arrayList6.size() <= 1 ? 8 : 0);
        ScreenViews screenViews4 = this.binding;
        if (screenViews4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatTextView) screenViews4.shareAll).setOnClickListener(new CompressionClickListener(this, 0));
        ScreenViews screenViews5 = this.binding;
        if (screenViews5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MotionLayout) screenViews5.motionLayout).post(new CompressionViewRunnable(this, 0));
        ScreenViews screenViews6 = this.binding;
        if (screenViews6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) screenViews6.recyclerView;
        ScheduledImageAdapter scheduledImageAdapter2 = this.adapter;
        if (scheduledImageAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(scheduledImageAdapter2);
        ScreenViews screenViews7 = this.binding;
        if (screenViews7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) screenViews7.recyclerView).setLayoutManager(new LinearLayoutManager(this));
        ScreenViews screenViews8 = this.binding;
        if (screenViews8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) screenViews8.subtitleView).setText("0/" + this.totalCount);
        CompressionState progressListener = new CompressionState(this);
        String str = this.source;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("source");
            throw null;
        }
        // ImageSaver receives the progress listener and the source label. Its resultList is
        // assigned below, before the job starts, so the list is in place when the job begins.
        ImageSaver imageSaver = new ImageSaver(this, progressListener, str);
        ArrayList<ScheduledImage> arrayList7 = this.uris;
        if (arrayList7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uris");
            throw null;
        }
        // One SizeSuggestion per image, pairing the entry with an InputStreamHolder over an
        // ImageSource for its parsed URI; the capacity hint is the list's size.
        ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList7, 10));
        for (ScheduledImage scheduledImage4 : arrayList7) {
            Uri uri = Uri.parse(scheduledImage4.uriString);
            arrayList8.add(new SizeSuggestion(scheduledImage4, new InputStreamHolder(new ImageSource(imageSaver, 2, uri))));
        }
        imageSaver.resultList = arrayList8;
        // The job starts only after resultList is filled. The views below then switch to the
        // in-progress state.
        new CompressImagesJob(imageSaver).start();
        ScreenViews screenViews9 = this.binding;
        if (screenViews9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout progressContainer = (FrameLayout) screenViews9.progressContainer;
        Intrinsics.checkNotNullExpressionValue(progressContainer, "binding.progressContainer");
        // While compressing, the progress container is VISIBLE and the result container GONE.
        progressContainer.setVisibility(0);
        ScreenViews screenViews10 = this.binding;
        if (screenViews10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout resultContainer = (ConstraintLayout) screenViews10.resultContainer;
        Intrinsics.checkNotNullExpressionValue(resultContainer, "binding.resultContainer");
        resultContainer.setVisibility(8);
        // The first call shows "0.0%" and "0/total", since completedCount is still 0.
        updateProgress();
        // Tied to this activity's lifecycle, so the callback is removed automatically when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 2));
        ScreenViews screenViews11 = this.binding;
        if (screenViews11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) screenViews11.thumbnailView).setOnClickListener(new CompressionClickListener(this, 1));
        // Registration happens inside onCreate because the Activity Result API requires launchers
        // to be registered before the activity reaches the started state.
        ActivityResultContracts.StartIntentSenderForResult activityResultRequest = new ActivityResultContracts.StartIntentSenderForResult();
        CompressionMenuHandler compressionMenuHandler = new CompressionMenuHandler(this);
        this.replaceLauncher = registerForActivityResult(activityResultRequest, compressionMenuHandler);
        this.replaceHandler = compressionMenuHandler;
        ScreenViews screenViews12 = this.binding;
        if (screenViews12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView iconView = (ImageView) screenViews12.iconView;
        // The popup is anchored to iconView and inflates the compressed-options menu; item clicks
        // go to a new CompressionMenuHandler.
        PopupMenu contextMenuHelper = new PopupMenu(this, iconView);
        contextMenuHelper.getMenuInflater()
                .inflate(com.talrator.hritik.shotcom.R.menu.compressed_options_menu, contextMenuHelper.getMenu());
        contextMenuHelper.setOnMenuItemClickListener(new CompressionMenuHandler(this));
        ScreenViews screenViews13 = this.binding;
        if (screenViews13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) screenViews13.iconView).setOnClickListener(new PopupMenuClickListener(contextMenuHelper, 1));
        // Showing the app-open ad is best effort: any exception is recorded by the crash reporter
        // and onCreate still completes.
        try {
            App app2 = App.instance;
            if (AppHelpers.getApp().dataStore != null) {
                AppOpenAdManager adManager = AppHelpers.getApp().dataStore;
                Intrinsics.checkNotNull(adManager);
                adManager.show(this);
            }
        } catch (Exception e) {
            CrashReporter.getInstance().recordException(e);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Release the currently held native ad, then load the next one.
        Object loadedAd = NativeAdSlots.resultsAd;
        if (loadedAd != null) {
            // A RemoteException from the call on the ad's inner object is only logged, so it never
            // stops the slot reset or the reload below.
            cn nativeAd = (cn) loadedAd;
            try {
                nativeAd.a.v();
            } catch (RemoteException e) {
                AdLogger.logException("", e);
            }
        }
        // The slot is cleared whether or not a held ad existed, so a later onCreate adds no
        // placeholder until something sets resultsAd again.
        NativeAdSlots.resultsAd = null;
        App app = App.instance;
        App application = AppHelpers.getApp();
        // The builder gets a loaded-ad callback and an event listener; a failure to set options is
        // only logged, and the request is still built and sent.
        NativeAdLoaderBuilder builder = new NativeAdLoaderBuilder(application, "ca-app-pub-0000000000000000/0000000000");
        builder.forLoadedAd(new LoadedAdCallback(1));
        builder.withListener(new AdEventsListener(1));
        try {
            builder.service.setOptions(new kg(4, false, -1, false, 1, null, false, 0, 0, false));
        } catch (RemoteException e) {
            AdLogger.logWarning("Failed to specify native ad options", e);
        }
        NativeAdLoader loader = builder.build();
        RequestExtras requestExtras = new RequestExtras(18);
        loader.load(new NativeAdRequest(requestExtras));
    }

    /**
     * Writes completedCount out of totalCount three ways: a rounded percentage, the indicator
     * value and an "n/total" text. Example: 3 of 8 done gives 37.5; Math.rint rounds ties to even
     * and shows "38.0%", the indicator gets 37 by truncation, and the subtitle reads "3/8".
     * totalCount must be above zero, which onCreate ensures by finishing on an empty list.
     */
    public final void updateProgress() {
        ScreenViews screenViews = this.binding;
        if (screenViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView percentView = (TextView) screenViews.counterView;
        double percentFactor = 100;
        // Math.rint returns a double, so the text always carries a decimal, e.g. "50.0%".
        percentView.setText(Math.rint((double) this.completedCount / this.totalCount * percentFactor) + "%");
        DebugLog.logger.log((int) ((double) this.completedCount / this.totalCount) * 100 + "::" + this.completedCount + "  ::" + this.totalCount);
        ScreenViews screenViews2 = this.binding;
        if (screenViews2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((CircularProgressIndicator) screenViews2.progressIndicator).setProgress((int) ((double) this.completedCount / this.totalCount * percentFactor));
        ScreenViews screenViews3 = this.binding;
        if (screenViews3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) screenViews3.subtitleView).setText(this.completedCount + "/" + this.totalCount);
    }
}
