// Stand-in for Glide's Registry: the components a module registers, here the HTTP client for URL loads.
package com.bumptech.glide;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class Registry {
    private static OkHttpClient defaultClient;

    public Call.Factory callFactory;

    public Registry i(OkHttpUrlLoader.Factory factory) {
        this.callFactory = factory.client;
        return this;
    }

    static synchronized Call.Factory defaultClient() {
        if (defaultClient == null) {
            defaultClient = new OkHttpClient();
        }
        return defaultClient;
    }
}
