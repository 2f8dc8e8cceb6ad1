package unnamed;

import com.galvalix.dating.MessagingActivity.MessagingActivity;

// Confirming "unmatch" in the chat ends the match with the chat partner.
public final class UnmatchListener implements GeneralQuestDialog.QuestListener {
    public final MessagingActivity activity;

    public UnmatchListener(MessagingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        activity.presenter.blockUser(activity.chatUser.getUserId());
    }
}
