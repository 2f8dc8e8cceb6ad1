// Stand-in for Glide's GlideBuilder: the options a module sets before Glide is built.
package com.bumptech.glide;

import android.util.Log;

import unnamed.RequestOptions;

public final class GlideBuilder {
    public RequestOptions defaultRequestOptions = new RequestOptions();
    public int logLevel = Log.INFO;

    public GlideBuilder setDefaultRequestOptions(RequestOptions options) {
        this.defaultRequestOptions = options != null ? options : new RequestOptions();
        return this;
    }

    public GlideBuilder setLogLevel(int logLevel) {
        this.logLevel = logLevel;
        return this;
    }
}
