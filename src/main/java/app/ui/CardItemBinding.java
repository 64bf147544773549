/*
 * Packs several unrelated roles into one class with eleven Object slots and a viewType tag, each
 * role set up by its own constructor: a card-row view binding (tags 0 and 1, tag 1 produced by
 * bind), a holder of pipeline parts used by buildSignals (tag 4), a request queue driven by
 * enqueue, processPending and restart (tag 2), a provider graph (tag 3), and a SessionApplication
 * builder finished by build (tag 5). Every instance method casts the slots to what its own role
 * stored, so it works only on an instance from the matching constructor. The field names describe
 * the card-view role; other roles reuse them for unrelated values.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.talrator.hritik.shotcom.ExpandableLayout;
import com.talrator.hritik.shotcom.R;
import com.google.android.gms.internal.ads.cq0;
import com.google.android.gms.internal.ads.cs;
import com.google.android.gms.internal.ads.e40;
import com.google.android.gms.internal.ads.e6_2;
import com.google.android.gms.internal.ads.ff1;
import com.google.android.gms.internal.ads.gc0;
import com.google.android.gms.internal.ads.hw;
import com.google.android.gms.internal.ads.i5_2;
import com.google.android.gms.internal.ads.ia0;
import com.google.android.gms.internal.ads.if1;
import com.google.android.gms.internal.ads.ir0;
import com.google.android.gms.internal.ads.kf1;
import com.google.android.gms.internal.ads.km0;
import com.google.android.gms.internal.ads.l9_2;
import com.google.android.gms.internal.ads.n5_2;
import com.google.android.gms.internal.ads.o5_2;
import com.google.android.gms.internal.ads.or0;
import com.google.android.gms.internal.ads.pf1;
import com.google.android.gms.internal.ads.qr0;
import com.google.android.gms.internal.ads.rv;
import com.google.android.gms.internal.ads.s5_2;
import com.google.android.gms.internal.ads.s81;
import com.google.android.gms.internal.ads.uw;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import a0.EventDispatch;

import e7.RequestInput;

import f1.FutureStages;

import p8.CoroutineScopes;


import s7.SessionAppInfo;
import s7.SessionApplication;
import s7.SessionDeviceInfo;
import s7.SessionLog;
import s7.SessionOs;
import s7.SessionSnapshot;
import s7.SessionUser;

import v4.ClientConfig;

import x4.RequestConfig;

public final class CardItemBinding {


        /**
         * What each slot holds depends on the constructor that filled it; see that constructor for
         * the mapping.
         */
        public Object nameView;

        public Object recyclerView;

        public Object statusView;

        public Object rootView;

        public Object shareView;

        public Object sizeView;

        public Object newSizeView;

        public Object imageView;

        public Object checkBox;

        public Object expandableLayout;

        public Object cardView;

        /**
         * Records which constructor ran: 0 and 1 card layouts, 2 request queue, 3 provider graph,
         * 4 pipeline holder, 5 session builder. Only getRoot reads it.
         */
        public int viewType;


    /**
     * Empty session builder: with every slot null, build throws IllegalStateException naming
     * generator, identifier, startedAt, crashed, app and generatorType until those public slots
     * are assigned.
     */
    public CardItemBinding() {
        this.viewType = 5;
    }

    /**
     * buildSignals reads rootView as the qr0, checkBox as the km0 and shareView as the ff1; config
     * is stored in expandableLayout and tag in cardView, so the slot names give no hint of the
     * contents.
     */
    public  CardItemBinding(qr0 pipeline, cs source, ApplicationInfo applicationInfo, String label, ArrayList arrayList, PackageInfo packageInfo, ff1 inputProvider, RequestConfig config, String tag, km0 signalSource, cq0 callback) {

        this.viewType = 4;
        this.rootView = pipeline;
        this.nameView = source;
        this.sizeView = applicationInfo;
        this.newSizeView = label;
        this.statusView = arrayList;
        this.imageView = packageInfo;
        this.shareView = inputProvider;
        this.cardView = tag;
        this.checkBox = signalSource;
        this.expandableLayout = config;
        this.recyclerView = callback;

    }


        /**
         * Tag 0 layout with an expandable section; appNameView goes into sizeView,
         * applicationSizeTxt into newSizeView and statusUpdate into statusView, so code reading
         * these slots must follow this mapping, not the tag 1 one.
         */
        public CardItemBinding(ConstraintLayout root, TextView name, ImageView appIcon, CardView cardView, CheckBox checkBox, TextView appNameView, ExpandableLayout expandableLayout, ImageView share, TextView applicationSizeTxt, RecyclerView recyclerView, TextView statusUpdate) {

            this.viewType = 0;
            this.rootView = root;
            this.nameView = name;
            this.imageView = appIcon;
            this.cardView = cardView;
            this.checkBox = checkBox;
            this.sizeView = appNameView;
            this.expandableLayout = expandableLayout;
            this.shareView = share;
            this.newSizeView = applicationSizeTxt;
            this.recyclerView = recyclerView;
            this.statusView = statusUpdate;

        }


    /**
     * Tag 1 layout made by bind; the status TextView is kept in checkBox, statusContainer in
     * expandableLayout, resolution in recyclerView and statusImage in statusView.
     */
    public  CardItemBinding(ConstraintLayout root, CardView cardView, ImageView image, TextView name, TextView newSize, TextView resolution, ImageView share, TextView size, TextView status, FrameLayout statusContainer, ImageView statusImage) {
          this.viewType = 1;
          this.rootView = root;
          this.cardView = cardView;
          this.imageView = image;
          this.nameView = name;
          this.sizeView = size;
          this.newSizeView = newSize;
          this.shareView = share;
          this.statusView = statusImage;
          this.checkBox = status;
          this.expandableLayout = statusContainer;
          this.recyclerView = resolution;

    }



    /**
     * Tag 2 request queue: rootView counts requests, nameView holds those in flight, sizeView and
     * newSizeView are the two queues handed to the threads restart starts (workers get only
     * newSizeView), expandableLayout holds the listeners processPending walks, and shareView has
     * four empty worker slots. No thread exists until restart runs, so enqueued requests only wait
     * in sizeView.
     */
    public  CardItemBinding(e6_2 store, rv client) {

        this.viewType = 2;
        // Built on the main looper's Handler and passed to every thread restart creates.
        uw mainThread = new uw(new Handler(Looper.getMainLooper()));
        this.rootView = new AtomicInteger();
        this.nameView = new HashSet();
        this.sizeView = new PriorityBlockingQueue();
        this.newSizeView = new PriorityBlockingQueue();
        this.checkBox = new ArrayList();
        this.expandableLayout = new ArrayList();
        this.statusView = store;
        this.imageView = client;
        this.shareView = new o5_2[4];
        this.recyclerView = mainThread;

    }


        /**
         * Tag 3 provider graph. The order of assignments matters: contextProvider, configProvider,
         * wrappedProvider and componentProvider are read back from slots set just above, and all
         * of them feed the gc0 stored last in recyclerView. graph is component again, read from
         * newSizeView, and statusView points at this instance itself.
         */
        public CardItemBinding(hw component, Context context, String label, ClientConfig clientConfig) {

            this.viewType = 3;
            this.statusView = this;
            this.newSizeView = component;
            this.rootView = context;
            this.nameView = clientConfig;
            this.sizeView = label;
            this.imageView = kf1.a(context);
            this.shareView = kf1.a(clientConfig);
            hw graph = (hw) this.newSizeView;
            pf1 graphProvider = graph.g;
            this.cardView = if1.b(new e40(graphProvider, 23));
            this.checkBox = if1.b(b7.Factories.componentFactory);
            pf1 moduleProvider = if1.b(b7.Factories.moduleFactory);
            this.expandableLayout = moduleProvider;
            pf1 contextProvider = (pf1) this.imageView;
            pf1 sharedProvider = graph.h;
            pf1 configProvider = (pf1) this.shareView;
            kf1 graphFactory = graph.z;
            pf1 wrappedProvider = (pf1) this.cardView;
            pf1 componentProvider = (pf1) this.checkBox;
            ia0 sharedFactory = CoroutineScopes.sharedFactory;
            this.recyclerView = if1.b(new gc0(contextProvider, sharedProvider, configProvider, graphFactory, wrappedProvider, componentProvider, sharedFactory, moduleProvider, 5));

        }

        /**
         * Tag 5 builder seeded from a snapshot, which must be a SessionApplication or the cast
         * throws ClassCastException; each session field goes to the slot build reads for it, e.g.
         * startedAt to sizeView, app to imageView and generatorType to recyclerView.
         */
        public CardItemBinding(SessionSnapshot settingsRepository) {
            this.viewType = 5;
            SessionApplication session = (SessionApplication) settingsRepository;
            this.rootView = session.generator;
            this.nameView = session.identifier;
            this.sizeView = session.startedAt;
            this.newSizeView = session.endedAt;
            this.statusView = session.crashed;
            this.imageView = session.app;
            this.shareView = session.user;
            this.cardView = session.os;
            this.checkBox = session.device;
            this.expandableLayout = session.log;
            this.recyclerView = session.generatorType;
        }

        /**
         * Checks the ten children in a fixed order and sets id just before each lookup, so when
         * one is missing id names that first absent child and the message reports its resource
         * name. Only when all are found does it cast view to ConstraintLayout and return a tag 1
         * binding.
         */
        public static CardItemBinding bind(View view) {
            int id = R.id.cardView;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.cardView);
            if (cardView != null) {
                id = R.id.image;
                ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
                if (image != null) {
                    id = R.id.name;
                    TextView name = (TextView) ViewBindings.findChildViewById(view, R.id.name);
                    if (name != null) {
                        id = R.id.newSize;
                        TextView newSize = (TextView) ViewBindings.findChildViewById(view, R.id.newSize);
                        if (newSize != null) {
                            id = R.id.resolution;
                            TextView resolution = (TextView) ViewBindings.findChildViewById(view, R.id.resolution);
                            if (resolution != null) {
                                id = R.id.share;
                                ImageView share = (ImageView) ViewBindings.findChildViewById(view, R.id.share);
                                if (share != null) {
                                    id = R.id.size;
                                    TextView size = (TextView) ViewBindings.findChildViewById(view, R.id.size);
                                    if (size != null) {
                                        id = R.id.status;
                                        TextView status = (TextView) ViewBindings.findChildViewById(view, R.id.status);
                                        if (status != null) {
                                            id = R.id.statusContainer;
                                            FrameLayout statusContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.statusContainer);
                                            if (statusContainer != null) {
                                                id = R.id.statusImage;
                                                ImageView statusImage = (ImageView) ViewBindings.findChildViewById(view, R.id.statusImage);
                                                if (statusImage != null) {
                                                    return new CardItemBinding((ConstraintLayout) view, cardView, image, name, newSize,
                                                            resolution, share, size, status, statusContainer, statusImage);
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
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        /**
         * Appends the name of each missing required slot to one message: generator, identifier,
         * startedAt, crashed, app and generatorType. For example, null identifier and app give
         * "Missing required properties: identifier app". endedAt, user, os, device and log are
         * passed through even when null.
         */
        public final SessionApplication build() {
            String missing;
            if ((String) this.rootView == null) {
                missing = " generator";
            } else {
                missing = "";
            }
            if ((String) this.nameView == null) {
                missing = missing.concat(" identifier");
            }
            if ((Long) this.sizeView == null) {
                missing = s81.i(missing, " startedAt");
            }
            if ((Boolean) this.statusView == null) {
                missing = s81.i(missing, " crashed");
            }
            if ((SessionAppInfo) this.imageView == null) {
                missing = s81.i(missing, " app");
            }
            if ((Integer) this.recyclerView == null) {
                missing = s81.i(missing, " generatorType");
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:".concat(missing));
            }
            return new SessionApplication((String) this.rootView, (String) this.nameView, (Long) this.sizeView,
                    (Long) this.newSizeView, (Boolean) this.statusView, (SessionAppInfo) this.imageView,
                    (SessionUser) this.shareView, (SessionOs) this.cardView, (SessionDeviceInfo) this.checkBox,
                    (SessionLog) this.expandableLayout, (Integer) this.recyclerView);
        }

        /**
         * Both branches return rootView as a ConstraintLayout, which only the tag 0 and 1
         * constructors store there; other roles keep other types in rootView.
         */
        public final ConstraintLayout getRoot() {
            switch (viewType) {
                default:
                    return (ConstraintLayout) rootView;
                case 1:
                    return (ConstraintLayout) rootView;
            }
        }
        /**
         * Marks the request as owned by this queue, adds it to the in-flight set under that set's
         * lock, gives it the counter's next value (the third enqueue on a new queue gets 3),
         * passes it the add-to-queue marker, runs processPending, and only then puts it on
         * sizeView, so listeners are called before any thread can take it.
         */
        public final void enqueue(s5_2 request) {
            request.B = this;
            synchronized (this.nameView) {
                ((Set) this.nameView).add(request);
            }
            request.A = ((AtomicInteger) this.rootView).incrementAndGet();
            request.d("add-to-queue");
            processPending();
            ((PriorityBlockingQueue) this.sizeView).add(request);


        }

        /**
         * Runs two stages on the qr0 in rootView: SIGNALS, started from the km0's result for an
         * empty Bundle, then REQUEST_PARCEL, which takes those signals and the ff1's value and
         * continues with an l9_2 built from this holder and the signals.
         */
        public final ir0 buildSignals() {
            qr0 pipeline = (qr0) this.rootView;
            or0 stage = or0.SIGNALS;
            ir0 signals = FutureStages.startStage(((km0) this.checkBox).a(new Bundle()), stage, pipeline).d();
            return ((qr0) this.rootView).a(or0.REQUEST_PARCEL, signals, (RequestInput) ((ff1) this.shareView).h())
                    .B(new l9_2(this, 3, signals)).d();

        }
        /**
         * Walks the expandableLayout list while holding its lock, so writers that also lock the
         * list wait until every element has gone to EventDispatch.dispatch in list order.
         */
        public final void processPending() {
            Object obj;
            synchronized (this.expandableLayout) {
                Iterator it = ((List) this.expandableLayout).iterator();
                // Every listener is told, then the request goes on to the queue.
                while (it.hasNext()) {
                    obj = it.next();
                    EventDispatch.dispatch(obj);
                }
            }
        }

       /**
        * Sets the x flag on and interrupts the dispatcher in cardView and each non-null worker,
        * then starts a new dispatcher over both queues and four new workers over newSizeView,
        * storing them in the same slots. On the first call there is nothing to stop, since
        * cardView is null and the worker slots are empty.
        */
       public final  void restart() {
            i5_2 dispatcher = (i5_2) this.cardView;
            if (dispatcher != null) {
                dispatcher.x = true;
                dispatcher.interrupt();
            }
           o5_2[] workers = (o5_2[]) this.shareView;

          for (o5_2 worker : workers) {
                if (worker != null) {
                    worker.x = true;
                    worker.interrupt();
                }
            }


            Thread newDispatcher = new i5_2((PriorityBlockingQueue) this.sizeView, (PriorityBlockingQueue) this.newSizeView, (e6_2) this.statusView, (uw)this.recyclerView);
            this.cardView = newDispatcher;
            newDispatcher.start();
            // The count 4 matches the worker array made by the tag 2 constructor; a larger count
            // would throw ArrayIndexOutOfBoundsException.
            for (int index = 0; index < 4; index++) {
                o5_2 newWorker = new o5_2((PriorityBlockingQueue) this.newSizeView, (n5_2) this.imageView, (e6_2) this.statusView, (uw) this.recyclerView);
                ((o5_2[]) this.shareView)[index] = newWorker;
                newWorker.start();
            }

        }
        public  CardItemBinding(SessionSnapshot settingsRepository,int flags) {
            this(settingsRepository);
        }


}
