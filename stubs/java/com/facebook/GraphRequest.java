// Stand-in for the Facebook SDK: a Graph API request and its callback (g).
package com.facebook;

public class GraphRequest {
    /** The request's callback, or null. */
    public b g;

    public GraphRequest(b callback) {
        this.g = callback;
    }

    /** Callback of a request. */
    public interface b {
    }

    /** Callback that also hears upload progress; b() reports progress. */
    public interface f extends b {
        void b();
    }
}
