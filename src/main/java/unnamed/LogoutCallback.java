package unnamed;

import com.galvalix.dating.AppController;

// Confirming "log out" signs the user out of the app.
public final class LogoutCallback implements GeneralQuestDialog.QuestListener {
    @Override
    public final void onConfirm() {
        AppController.holder.getInstance().logOut();
    }
}
