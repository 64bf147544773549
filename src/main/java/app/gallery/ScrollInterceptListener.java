package app.gallery;

import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

// Keeps the parent list from taking horizontal drags that the nested list can still scroll,
// and detaches itself once the nested list cannot scroll in either direction.
public final class ScrollInterceptListener implements RecyclerView.OnItemTouchListener {
    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
        boolean shouldIntercept = true;
        Intrinsics.checkNotNullParameter(rv, "rv");
        Intrinsics.checkNotNullParameter(event, "e");
        ViewParent parentView = rv.getParent();
        int currentAction = event.getAction();
        
        boolean canScrollLeft = rv.canScrollHorizontally(-1);
        boolean canScrollRight = rv.canScrollHorizontally(1);
        
        // When the nested list cannot scroll either way, the parent gets drags back and this
        // listener removes itself from this list. The same instance is shared by all nested lists,
        // but removal affects only rv.
        if ((!canScrollRight) && (!canScrollLeft)) {
            if (currentAction == 2) {
                parentView.requestDisallowInterceptTouchEvent(false);
            }
            rv.removeOnItemTouchListener(this);
            // Returning true here would make this (now removed) listener swallow the gesture,
            // e.g. the first tap on a tile of a short strip.
            return false;
        }
        
        // ACTION_MOVE: block the parent only for a horizontal drag in a direction that can still scroll
        if (currentAction == 2) {
            int historySize = event.getHistorySize();
            // With no historical samples the direction cannot be measured, so shouldIntercept
            // stays true and the parent is blocked for that move.
            if (historySize > 0) {
                float currentX = event.getX();
                float currentY = event.getY();
                float historyX = event.getHistoricalX(0);
                float historyY = event.getHistoricalY(0);
                float diffX = currentX - historyX;
                float diffY = currentY - historyY;
                boolean isHorizontal = Math.abs(diffX) > Math.abs(diffY);
                // A leftward drag gives diffX < 0 and needs room to scroll right. For example,
                // diffX = -12 and diffY = 3 blocks the parent only if canScrollRight holds.
                boolean shouldIntercept0 = (canScrollLeft && (diffX > 0)) || (canScrollRight && (diffX < 0));
                shouldIntercept = isHorizontal && shouldIntercept0;
            }
            parentView.requestDisallowInterceptTouchEvent(shouldIntercept);
        }
        return false;
    }

    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent event) {
        return;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        return;
    }
}
