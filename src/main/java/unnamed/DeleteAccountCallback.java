package unnamed;

import com.galvalix.dating.EditProfileActivity.EditProfileActivity;

// Confirming "delete account" asks the server to delete the account.
public final class DeleteAccountCallback implements GeneralQuestDialog.QuestListener {
    public final EditProfileActivity activity;

    public DeleteAccountCallback(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        activity.presenter.deleteAccount();
    }
}
