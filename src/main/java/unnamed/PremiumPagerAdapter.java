/*
 * ViewPager adapter over a feature list that the activity owns and fills. The list is held by
 * reference, so getCount always reports its current size. Each page is built in code and returned
 * as its own key object, which isViewFromObject compares and destroyItem removes. After any change
 * to the list, call refresh; because getItemPosition returns POSITION_NONE, every page is then
 * rebuilt with current data.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

// The feature pages of the premium screen: each shows the feature's picture, title and text.
public final class PremiumPagerAdapter extends PagerAdapter {
    public final Context context;
    public final ArrayList<PremiumFeature> features;
    public final FontProvider fonts;

    public PremiumPagerAdapter(Context context, ArrayList<PremiumFeature> features, FontProvider fonts) {
        this.context = context;
        this.features = features;
        this.fonts = fonts;
    }

    // Shows the feature list again after the screen has filled it.
    public final void refresh() {
        // ViewPager compares the count with the last notified value and throws
        // IllegalStateException if the list changed without this call.
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return features.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Each page view is its own key, so a view matches only the object it was returned as.
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        PremiumFeature feature = features.get(position);
        // density converts dp to pixels: at density 2, the 16 dp padding becomes 32 px and the 96
        // dp picture 192 px.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        int pad = Math.round(16 * density);
        page.setPadding(pad, pad, pad, pad);

        // A value of 0 means no drawable, so features built with an image address get no picture
        // on their page.
        if (feature.image != 0) {
            ImageView image = new ImageView(context);
            image.setImageResource(feature.image);
            int size = Math.round(96 * density);
            page.addView(image, new LinearLayout.LayoutParams(size, size));
        }
        TextView title = new TextView(context);
        title.setText(feature.title);
        // setTextSize with a bare float uses sp units, so the text follows the user's font size
        // setting.
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        TextView description = new TextView(context);
        description.setText(feature.description);
        description.setTextSize(14);
        description.setGravity(Gravity.CENTER);
        // Without fonts, both texts keep the default typeface.
        if (fonts != null) {
            title.setTypeface(fonts.typeface);
            description.setTypeface(fonts.regularTypeface);
        }
        page.addView(title);
        page.addView(description);
        // The adapter must add the page to the container itself; ViewPager only keeps the returned
        // key.
        container.addView(page);
        return page;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public final int getItemPosition(Object object) {
        // POSITION_NONE makes ViewPager destroy and rebuild every page on notifyDataSetChanged;
        // otherwise pages already built would keep showing old text.
        return POSITION_NONE;
    }
}
