package unnamed;

import android.view.View;


import com.galvalix.dating.R;

/**
 * Binding of fragment_email_login: the email and password form of EditProfileBinding, found by id.
 */
public class FragmentEmailLoginBinding extends EditProfileBinding {

    public FragmentEmailLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.save_button), root.findViewById(R.id.email_layout),
                root.findViewById(R.id.password_layout), root.findViewById(R.id.email_input),
                root.findViewById(R.id.header_text), root.findViewById(R.id.subtitle_text),
                root.findViewById(R.id.body_text), root.findViewById(R.id.hint_text),
                root.findViewById(R.id.password_input));
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    /**
     * Forwards clicks on the save button and the forgot-password text to the view model (none when null).
     */
    @Override
    public void setViewModel(ItemClickListener2 viewModel) {
        this.viewModel = viewModel;
        saveButton.setOnClickListener(viewModel == null ? null : viewModel::onItemClick);
        hintText.setOnClickListener(viewModel == null ? null : viewModel::onItemClick);
    }
}
