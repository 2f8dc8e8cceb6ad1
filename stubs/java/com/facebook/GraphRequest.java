// Stand-in for the Facebook SDK: a Graph API request and its callback (g).
package com.facebook;

public class GraphRequest {
    public b g;

    public GraphRequest(b callback) {
        this.g = callback;
    }

    public interface b {
    }

    public interface f extends b {
        void b(long current, long max);
    }
}
