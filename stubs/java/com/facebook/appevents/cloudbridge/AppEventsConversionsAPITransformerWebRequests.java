// Stand-in for the Facebook SDK: the retry queue of the conversions API; nothing is sent from here.
package com.facebook.appevents.cloudbridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class AppEventsConversionsAPITransformerWebRequests {
    public static final HashSet<Integer> a_4 = new HashSet<>(Arrays.asList(200, 202));
    public static final HashSet<Integer> b_3 = new HashSet<>(Arrays.asList(503, 504, 429));
    public static int e;
    private static final List<Object> queue = new ArrayList<>();

    private AppEventsConversionsAPITransformerWebRequests() {
    }

    public static List<Object> c() {
        return queue;
    }
}
