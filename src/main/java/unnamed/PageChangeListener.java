package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.galvalix.dating.PremiumActivity.PremiumActivity;
import com.galvalix.dating.util.loopingviewpager.LoopingViewPager;

// Each feature page of the premium screen, however it was reached, stays for a whole interval
// before the pager moves on by itself.
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final PremiumActivity activity;

    public PageChangeListener(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        LoopingViewPager pager = activity.binding.pager;
        pager.autoScrollHandler.removeCallbacks(pager.autoScrollRunnable);
        if (pager.isAutoScroll) {
            pager.autoScrollHandler.postDelayed(pager.autoScrollRunnable, pager.interval);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
