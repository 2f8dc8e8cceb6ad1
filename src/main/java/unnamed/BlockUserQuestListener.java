package unnamed;

import android.content.Intent;

import com.galvalix.dating.UserProfileActivity.UserProfileActivity;

// Confirming "block" on a profile blocks the user and closes the profile with result 63, which
// tells the opener to drop that user's card.
public final class BlockUserQuestListener implements GeneralQuestDialog.QuestListener {
    public final UserProfileActivity activity;
    public final GeneralQuestDialog dialog;

    public BlockUserQuestListener(UserProfileActivity activity, GeneralQuestDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm() {
        String userId = activity.userDetails.getId();
        activity.presenter.blockUser(userId);
        Intent intent = new Intent();
        intent.putExtra("userId", userId);
        activity.setResult(63, intent);
        activity.finish();
    }
}
