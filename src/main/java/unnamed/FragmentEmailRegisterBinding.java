package unnamed;

import android.view.View;

/**
 * Binding of fragment_email_register: the same email and password form as fragment_email_login.
 */
public class FragmentEmailRegisterBinding extends FragmentEmailLoginBinding {

    public FragmentEmailRegisterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
