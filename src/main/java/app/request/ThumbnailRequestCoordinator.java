/*
 * Coordinates a full request and a thumbnail request under one shared lock, reporting to an
 * optional parent coordinator. begin() starts only the full request. When a request other than
 * thumb succeeds, full is marked 5 and thumb is started, and thumb's own success marks it 5 and
 * notifies the parent. Only full may set the image, and failures of either request are recorded
 * and passed to the parent. full and thumb are not set by the constructor and must be assigned
 * before any other call.
 */
package app.request;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;

public final class ThumbnailRequestCoordinator implements RequestCoordinator, Request {

    public volatile Request full;
    public volatile Request thumb;
    public final Object lock;
    public final RequestCoordinator parent;
    /**
     * State codes as the methods set them: 3 at start and after clear, 1 after begin, 2 after
     * pausing from 1, 4 on failure, 5 on success.
     */
    public int fullState;
    public int thumbState;

    public ThumbnailRequestCoordinator(Object lock, RequestCoordinator parent) {
        this.fullState = 3;
        this.thumbState = 3;
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public final boolean isComplete() {
        synchronized(this.lock) {
            return this.full.isComplete() || this.thumb.isComplete();
        }
    }

    @Override
    public final boolean canSetImage(Request request) {
        synchronized(this.lock) {
            boolean z = false;
            RequestCoordinator coordinator = this.parent;
            // Only the full request may set an image, and only if the parent, when present, allows
            // this coordinator to.
            if((coordinator == null || coordinator.canSetImage(this)) && request.equals(this.full)) {
                z = true;
            }
            return z;
        }
    }

    @Override
    public final boolean canNotifyStatusChanged(Request request) {
        synchronized(this.lock) {
            RequestCoordinator coordinator = this.parent;
            if(coordinator == null || coordinator.canNotifyStatusChanged(this)) {
                boolean matches;
                // Until full reaches 5, only full may report status. After that only thumb may,
                // and only once it has failed (4) or succeeded (5).
                if(this.fullState != 5) {
                    matches = request.equals(this.full);
                }
                else if(request.equals(this.thumb)) {
                    matches = this.thumbState == 4 || this.thumbState == 5;
                }
                else {
                    matches = false;
                }
                if(matches) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final void clear() {
        synchronized(this.lock) {
            this.fullState = 3;
            this.full.clear();
            // thumb is cleared only if it has left state 3, so a thumbnail that never started is
            // not cleared.
            if(this.thumbState != 3) {
                this.thumbState = 3;
                this.thumb.clear();
            }
        }
    }

    @Override
    public final boolean isCleared() {
        synchronized(this.lock) {
            return this.fullState == 3 && this.thumbState == 3;
        }
    }

    @Override
    public final void onRequestSuccess(Request request) {
        synchronized(this.lock) {
            // Any request other than thumb counts as full here.
            if(!request.equals(this.thumb)) {
                this.fullState = 5;
                // Keeps thumb from being begun a second time while it is already in state 1.
                if(this.thumbState == 1) {
                    return;
                }
                this.thumbState = 1;
                this.thumb.begin();
                return;
            }

            this.thumbState = 5;
            RequestCoordinator coordinator = this.parent;
            if(coordinator != null) {
                coordinator.onRequestSuccess(this);
            }
        }
    }

    @Override
    public final void onRequestFailed(Request request) {
        synchronized(this.lock) {
            // A request matching neither leaves both states unchanged but is still reported to the
            // parent.
            if(request.equals(this.full)) {
                this.fullState = 4;
            }
            else if(request.equals(this.thumb)) {
                this.thumbState = 4;
            }
            RequestCoordinator coordinator = this.parent;
            if(coordinator != null) {
                coordinator.onRequestFailed(this);
            }
        }
    }

    @Override
    public final RequestCoordinator getRoot() {
        synchronized(this.lock) {
            if(this.parent != null) {
                // Walks up the parent chain so that the top coordinator is returned.
                return this.parent.getRoot();
            }
            return this;
        }
    }

    @Override
    public final void pause() {
        synchronized(this.lock) {
            // Only requests in state 1 are paused, and the others keep their state.
            if(this.fullState == 1) {
                this.fullState = 2;
                this.full.pause();
            }

            if(this.thumbState == 1) {
                this.thumbState = 2;
                this.thumb.pause();
            }
        }
    }

    @Override
    public final void begin() {
        synchronized(this.lock) {
            // Calling begin again while full is in state 1 does nothing, and thumb is not started
            // here.
            if(this.fullState != 1) {
                this.fullState = 1;
                this.full.begin();
            }
        }
    }

    @Override
    public final boolean canNotifyCleared(Request request) {
        synchronized(this.lock) {
            RequestCoordinator coordinator = this.parent;
            return coordinator == null || coordinator.canNotifyCleared(this);
        }
    }

    @Override
    public final boolean isAnyResourceSet() {
        synchronized(this.lock) {
            // True when either state is 4.
            return this.fullState == 4 || this.thumbState == 4;
        }
    }

    @Override
    public final boolean isEquivalentTo(Request request) {
        // Runs without the lock and returns false for any other Request type. Both the full pair
        // and the thumb pair must be equivalent.
        boolean z = false;
        if(request instanceof ThumbnailRequestCoordinator) {
            if(this.full.isEquivalentTo(((ThumbnailRequestCoordinator)request).full) && this.thumb.isEquivalentTo(((ThumbnailRequestCoordinator)request).thumb)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean isRunning() {
        synchronized(this.lock) {
            boolean z = true;
            // True while either request is in state 1.
            if(this.fullState != 1 && this.thumbState != 1) {
                z = false;
            }
            return z;
        }
    }
}
