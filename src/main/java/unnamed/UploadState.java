package unnamed;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** Tells the profile edit screen when an upload or edit has been saved. */
public final class UploadState {
    public final BehaviorSubject<Boolean> loading = BehaviorSubject.create();
}
