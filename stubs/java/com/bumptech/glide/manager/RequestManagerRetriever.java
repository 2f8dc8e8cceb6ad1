// Stand-in for Glide's RequestManagerRetriever: hands out the request manager for a context.
package com.bumptech.glide.manager;

import android.content.Context;

import com.bumptech.glide.Glide;

import unnamed.RequestManager;

public final class RequestManagerRetriever {
    public final Glide glide;
    private RequestManager manager;

    public RequestManagerRetriever(Glide glide) {
        this.glide = glide;
    }

    public synchronized RequestManager b(Context context) {
        if (manager == null) {
            manager = new RequestManager(glide);
        }
        return manager;
    }
}
