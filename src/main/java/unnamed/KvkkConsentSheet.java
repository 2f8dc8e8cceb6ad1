/*
 * A bottom sheet built in code: a white panel with its top corners rounded, holding the
 * description text and one button. Fonts come from injection in onAttach; the text and button
 * title come from the fragment arguments. A tap on the button calls the listener, which is
 * expected to dismiss the sheet and go on.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

// The KVKK (Turkish data protection) consent sheet shown before sign-in; "des" is its text and
// "positiveBtnTitle" its button, which hands over to the listener.
public class KvkkConsentSheet extends BaseBottomSheetFragment {

    // What runs once the user accepts.
    public interface Listener {
        void onPositiveClick();
    }

    /**
     * Set by the injector during onAttach; it stays null if injection gives none.
     */
    public FontProvider fontHolder;
    public Listener listener;

    @Override
    public final void onAttach(Context context) {
        // Injects before super.onAttach, so the font holder is set before any view is made.
        FragmentInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = getContext();
        // Without arguments both texts are empty.
        String description = arguments != null ? arguments.getString("des") : "";
        String buttonTitle = arguments != null ? arguments.getString("positiveBtnTitle") : "";
        float density = context.getResources().getDisplayMetrics().density;
        // 24 dp in pixels. At density 2.0 this gives 48 px, used for the padding and the button's
        // top margin.
        int pad = Math.round(24 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFFFFFFF);
        float radius = 20 * density;
        // The pairs are x and y radii for top-left, top-right, bottom-right and bottom-left, so
        // only the top corners are rounded.
        background.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        root.setBackground(background);

        TextView text = new TextView(context);
        text.setText(description);
        text.setTextSize(14);
        text.setTextColor(0xFF000000);
        text.setGravity(Gravity.START);
        root.addView(text);

        Button okay = new Button(context);
        okay.setText(buttonTitle);
        okay.setOnClickListener(v -> {
            // With no listener set, the tap does nothing, and the sheet stays open.
            if (listener != null) {
                listener.onPositiveClick();
            }
        });
        // Without injected fonts both views keep the default typeface.
        if (fontHolder != null) {
            text.setTypeface(fontHolder.regularTypeface);
            okay.setTypeface(fontHolder.typeface);
        }
        // The button fills the sheet's width and sits one padding below the text.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = pad;
        root.addView(okay, params);
        return root;
    }
}
