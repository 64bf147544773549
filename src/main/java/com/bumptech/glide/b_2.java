// Forwards to com.bumptech.glide.Glide: f(view) = Glide.with(view); c(ctx).f(ctx) = Glide.get(ctx).getRequestManagerRetriever().get(ctx).
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class b_2 {
    private final RequestManagerRetriever retriever;

    private b_2(RequestManagerRetriever retriever) {
        this.retriever = retriever;
    }

    public static b_2 c(Context context) {
        return new b_2(Glide.get(context).getRequestManagerRetriever());
    }

    public RequestManager f(Context context) {
        return retriever.get(context);
    }

    public static RequestManager f(View view) {
        return Glide.with(view);
    }
}
