// Stand-in for Glide's OkHttp integration: the URL loader that fetches through a given OkHttp client.
package com.bumptech.glide.integration.okhttp3;

import okhttp3.Call;

public final class OkHttpUrlLoader {
    public final Call.Factory client;

    public OkHttpUrlLoader(Call.Factory client) {
        this.client = client;
    }

    public static class Factory {
        public final Call.Factory client;

        public Factory(Call.Factory client) {
            this.client = client;
        }
    }
}
