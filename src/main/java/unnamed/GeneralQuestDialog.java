/*
 * Builds its yes/no layout in code from the question and button title stored in its arguments. The
 * injected fonts are applied only when present. The yes button dismisses the dialog first and then
 * runs the listener; the cancel button only dismisses.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

// The yes/no question dialog (log out, delete account, block, unmatch): the listener runs on yes.
public class GeneralQuestDialog extends BaseDialogFragment {

    // What runs when the user confirms the question.
    public interface QuestListener {
        void onConfirm();
    }

    /**
     * Filled by injection in onAttach; it stays null if nothing sets it, in which case the default
     * fonts are kept.
     */
    public FontProvider fontHolder;
    /**
     * May be null; confirming then just closes the dialog.
     */
    public QuestListener questListener;

    /**
     * The argument keys must match the ones onCreateView reads back.
     */
    public static GeneralQuestDialog newInstance(String question, String buttonTitle) {
        GeneralQuestDialog dialog = new GeneralQuestDialog();
        Bundle bundle = new Bundle();
        bundle.putString("quest", question);
        bundle.putString("btnTitle", buttonTitle);
        dialog.setArguments(bundle);
        return dialog;
    }

    public final void setListener(QuestListener listener) {
        this.questListener = listener;
    }

    @Override
    public final void onAttach(Context context) {
        // Injection runs before super so that the fonts are in place before the view is built.
        FragmentInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (this.dialog != null && this.dialog.getWindow() != null) {
            // The window is 85% of the screen width, so 1080 px becomes 918 px.
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.85D);
            this.dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The transparent window lets the rounded white background of the root layout show its
            // corners.
            this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = getContext();
        // With no arguments, both texts fall back to empty strings.
        String question = arguments != null ? arguments.getString("quest") : "";
        String buttonTitle = arguments != null ? arguments.getString("btnTitle") : "";
        float density = context.getResources().getDisplayMetrics().density;
        // The padding is 20 dp; at a density of 2.75 that rounds to 55 px.
        int pad = Math.round(20 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFFFFFFF);
        background.setCornerRadius(16 * density);
        root.setBackground(background);

        TextView questionView = new TextView(context);
        questionView.setText(question);
        questionView.setTextSize(16);
        questionView.setTextColor(0xFF000000);
        questionView.setGravity(Gravity.CENTER);
        root.addView(questionView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setPadding(0, pad, 0, 0);
        Button noButton = new Button(context);
        noButton.setText(android.R.string.cancel);
        noButton.setOnClickListener(v -> dismiss());
        Button yesButton = new Button(context);
        yesButton.setText(buttonTitle);
        yesButton.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so the listener may open other UI
            // without this dialog still on top.
            dismiss();
            if (questListener != null) {
                questListener.onConfirm();
            }
        });
        if (fontHolder != null) {
            questionView.setTypeface(fontHolder.regularTypeface);
            noButton.setTypeface(fontHolder.typeface);
            yesButton.setTypeface(fontHolder.typeface);
        }
        // Zero width with equal weights splits the row evenly between the two buttons.
        buttons.addView(noButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(yesButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);
        return root;
    }
}
