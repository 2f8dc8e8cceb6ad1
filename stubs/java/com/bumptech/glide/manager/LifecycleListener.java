// Stand-in for Glide's LifecycleListener: told when the lifecycle a request manager follows starts, stops or ends.
package com.bumptech.glide.manager;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
