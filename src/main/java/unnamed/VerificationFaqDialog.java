/*
 * Shows a dialog, built in code rather than from a layout, that explains photo verification and
 * offers a button to begin it. Fonts arrive through injection in onAttach, onCreateDialog drops
 * the title bar, onStart sizes the window, and onCreateView assembles the card. A tap on the
 * button closes the dialog and then tells the host through verifyAccountListener, which the host
 * sets.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvalix.dating.R;

// The verification FAQ dialog: what photo verification is, with a button that starts it.
public class VerificationFaqDialog extends BaseDialogFragment {

    // What runs when the user chooses to verify from the dialog.
    public interface VerifyAccountListener {
        void onVerifyClick();
    }

    /**
     * Injected; when it stays null the views keep the platform typeface.
     */
    public FontProvider fontHolder;
    /**
     * Set by whoever shows the dialog; when null the button only dismisses.
     */
    public VerifyAccountListener verifyAccountListener;

    @Override
    public final void onAttach(Context context) {
        // Injection runs before super.onAttach, so fontHolder is already set when the later
        // lifecycle steps build the views.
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
            // The dialog takes 85% of the screen width, e.g. 1080 px wide gives 918 px, and its
            // height follows the content.
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.85D);
            this.dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A transparent window lets the rounded corners of the white card background show
            // instead of the window's own background.
            this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        // 20 dp in pixels, e.g. density 2.75 gives 55 px; it pads the card, half of it sits above
        // the body and all of it above the button.
        int pad = Math.round(20 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFFFFFFF);
        background.setCornerRadius(16 * density);
        root.setBackground(background);

        TextView title = new TextView(context);
        title.setText(R.string.verify_y_a);
        title.setTextSize(18);
        title.setTextColor(0xFF000000);
        root.addView(title);

        TextView body = new TextView(context);
        body.setText(R.string.s_verify_des_2);
        body.setTextSize(14);
        body.setTextColor(0xFF000000);
        body.setPadding(0, pad / 2, 0, 0);
        root.addView(body);

        Button verify = new Button(context);
        verify.setText(R.string.verify_y_a);
        verify.setOnClickListener(v -> {
            // Dismissing first means the dialog is gone before the listener runs, whatever the
            // listener then opens.
            dismiss();
            if (verifyAccountListener != null) {
                verifyAccountListener.onVerifyClick();
            }
        });
        if (fontHolder != null) {
            title.setTypeface(fontHolder.typeface);
            body.setTypeface(fontHolder.regularTypeface);
            verify.setTypeface(fontHolder.typeface);
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = pad;
        root.addView(verify, params);
        return root;
    }
}
