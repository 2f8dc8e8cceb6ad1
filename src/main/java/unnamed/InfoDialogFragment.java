/*
 * Shows a borderless info dialog with a title, a description and an Okay button that dismisses it.
 * onCreateDialog copies the "title" and "des" arguments into fields, and onCreateView then puts
 * them into the text views, so the texts rely on that order. onStart sizes the window to 85% of
 * the screen width. onAttach injects the font holder before the view is built, because the
 * button's typeface is read from it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.galvalix.dating.R;
import com.galvalix.dating.util.CustomTextView;

public class InfoDialogFragment extends BaseDialogFragment {

    public static final int STABILITY;

    public FontProvider fontHolder;
    public String title = "";
    public String description = "";

    static {
        STABILITY = 0;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Resources resources = getResources();

        // For example, a 1080-pixel-wide display gives 918 pixels; the int cast drops any
        // fraction.
        int width = (int) ((double) resources.getDisplayMetrics().widthPixels * 0.85D);

        Dialog currentDialog = this.dialog;
        // -2 is WRAP_CONTENT, so the height follows the content while the width stays fixed.
        currentDialog.getWindow().setLayout(width, -2);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCanceledOnTouchOutside(true);
        // Without arguments the fields keep their empty defaults; a missing key makes getString
        // return null, and setText then shows empty text.
        if(arguments != null) {
            title = arguments.getString("title");
            description = arguments.getString("des");
        }
        return dialog;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        @SuppressLint("InflateParams") View view = View.inflate(getContext(), R.layout.dialog_info, (ViewGroup) null);
        Dialog currentDialog = this.dialog;

        if(currentDialog != null && currentDialog.getWindow() != null) {
            // A transparent background leaves only the inflated layout visible.
            this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            this.dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            Window window = this.dialog.getWindow();
            // This flag lets the window receive ACTION_OUTSIDE events for touches beyond its
            // bounds.
            window.addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        }

        TextView tvTitle = (CustomTextView) view.findViewById(R.id.tv_title);
        TextView tvDes = (CustomTextView) view.findViewById(R.id.tv_des);
        tvTitle.setText(title);
        tvDes.setText(description);

        AppCompatButton btnOkay = view.findViewById(R.id.btn_okay);
        // fontHolder must already be set by the injection in onAttach, or this line throws
        // NullPointerException.
        btnOkay.setTypeface( this.fontHolder.typeface);
        btnOkay.setOnClickListener(v->{
            this.dialog.dismiss();
        });

        return view;
    }

    @Override
    public final void onAttach(Context context) {
        // Injection runs before super.onAttach, so the fields are set before any later lifecycle
        // callback reads them.
        FragmentInjection.inject(this);
        super.onAttach(context);
    }
}
