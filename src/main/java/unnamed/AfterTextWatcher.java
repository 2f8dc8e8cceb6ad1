package unnamed;

import android.text.TextWatcher;

// A text watcher that acts only once the text has changed; the other two callbacks do nothing.
public abstract class AfterTextWatcher implements TextWatcher {
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
