// Stand-in for Glide's lifecycle request-manager retriever (shrunk name `a`): request managers by lifecycle.
package com.bumptech.glide.manager;

import java.util.HashMap;
import java.util.Map;

import unnamed.RequestManager;

public final class a {
    public final Map<Object, RequestManager> a = new HashMap<>();
}
