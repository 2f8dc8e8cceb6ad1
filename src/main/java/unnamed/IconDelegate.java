package unnamed;

import com.google.android.material.textfield.TextInputLayout;

// End icon delegate of a text input layout.
public class IconDelegate {
    public TextInputLayout layout;
}
