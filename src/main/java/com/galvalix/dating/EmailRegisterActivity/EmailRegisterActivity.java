/*
 * Shows a registration fragment and an email login fragment as two tabs in a ViewPager2 linked to
 * a TabLayout. onCreate inflates the layout through data binding and moves the toolbar below the
 * status bar. It reuses any fragments the fragment manager already holds under their tags, then
 * carries out the TabLayoutMediator attach steps inline. onDestroy releases the presenter before
 * the base teardown.
 */
package com.galvalix.dating.EmailRegisterActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import unnamed.ActivityEmailRegisterBinding;
import unnamed.BaseActivity;
import unnamed.BinderMapperHolder;
import unnamed.ClickForwarder;
import unnamed.Dimens;
import unnamed.EmailLoginFragment;
import unnamed.EmailRegisterPresenter;
import unnamed.EmailRegisterView;
import unnamed.FontProvider;
import unnamed.RegisterFragment;
import unnamed.TabPagerAdapter;

/**
 * The public presenter and marginHolder fields are not assigned here. They must already be set
 * when onCreate reads marginHolder.statusBarHeight and when onDestroy calls presenter.release().
 */
public class EmailRegisterActivity
        extends BaseActivity
        implements EmailRegisterView {

    public ActivityEmailRegisterBinding binding;
    public static final int START_TAB = 0;

    public EmailRegisterPresenter presenter;

    public FontProvider fontProvider;

    public Dimens marginHolder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = getLayoutInflater();
        int initToken = ActivityEmailRegisterBinding.INIT_TOKEN;
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // The layout is inflated with no parent and is not attached, so setContentView below
        // places it. The toolbar's existing layout params get a top margin equal to the status bar
        // height, which pushes the toolbar below that bar.
        binding = (ActivityEmailRegisterBinding) ViewDataBinding.inflateInternal(layoutInflater,
                com.galvalix.dating.R.layout.activity_email_register, null, false, null);
        ((ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams()).topMargin = marginHolder.statusBarHeight;
        setContentView(binding.getRoot());

        ViewPager2 viewPager2 = binding.viewPager;
        // The fragments are looked up by tag first, so instances the fragment manager restored
        // after recreation are reused. A new fragment is made only when the lookup returns null.
        RegisterFragment registerFragment = (RegisterFragment) getSupportFragmentManager()
                .findFragmentByTag("REGISTER_FRAGMENT");

        if(registerFragment == null) registerFragment = new RegisterFragment();

        EmailLoginFragment loginFragment = (EmailLoginFragment) getSupportFragmentManager()
                .findFragmentByTag("LOGIN_FRAGMENT");

        if(loginFragment == null) loginFragment = new EmailLoginFragment();


        // The list order fixes the tab order: position 0 is registration and position 1 is login.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(registerFragment);
        fragmentList.add(loginFragment);
        viewPager2.setAdapter(new TabPagerAdapter(this, fragmentList));

        // Link the tabs with the pager
        TabLayout tabLayout = binding.tabLayout;
        // ClickForwarder is the tab configuration strategy, called with each tab and its position
        // when the tabs are populated.
        ClickForwarder tabConfigurationStrategy = new ClickForwarder(this);
        ViewPager2 viewPager = binding.viewPager;
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, tabConfigurationStrategy);
        // These checks are the mediator's attach preconditions. It must not be attached twice, and
        // the pager must already have the adapter set above, which the mediator also keeps as its
        // own adapter.
        if (mediator.attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        if ((mediator.adapter = viewPager.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mediator.attached = true;
        TabLayoutMediator.TabLayoutOnPageChangeCallback pageChangeCallback =
                new TabLayoutMediator.TabLayoutOnPageChangeCallback(tabLayout);
        // Pager page changes now update the tab indicator and the selected tab.
        viewPager.mExternalPageChangeCallbacks.mCallbacks.add(pageChangeCallback);
        TabLayoutMediator.ViewPagerOnTabSelectedListener tabSelectedListener =
                new TabLayoutMediator.ViewPagerOnTabSelectedListener(viewPager, true);
        // Tab selection drives the pager in the other direction. The contains check keeps the same
        // listener from being added twice.
        ArrayList<TabLayout.BaseOnTabSelectedListener> selectedListeners = tabLayout.selectedListeners;
        if (!selectedListeners.contains(tabSelectedListener)) {
            selectedListeners.add(tabSelectedListener);
        }
        // The adapter observer lets the mediator react to adapter data changes.
        // populateTabsFromPagerAdapter then builds one tab per fragment right away.
        TabLayoutMediator.PagerAdapterObserver adapterObserver = mediator.new PagerAdapterObserver();
        mediator.adapter.mObservable.registerObserver(adapterObserver);
        mediator.populateTabsFromPagerAdapter();
        // Moves the tab indicator to the pager's current item with zero offset, so the tabs start
        // in step with the pager.
        tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0f, true, true);
    }

    @Override
    public final void onDestroy() {
        // The presenter is released before the base class tears the activity down.
        presenter.release();
        super.onDestroy();
    }
}
