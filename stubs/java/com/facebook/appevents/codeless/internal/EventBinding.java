// Stand-in for the Facebook SDK: a codeless event bound to a view path.
package com.facebook.appevents.codeless.internal;

public final class EventBinding {
    private final String eventName;

    public EventBinding(String eventName) {
        this.eventName = eventName;
    }
}
