/*
 * Shows a two-column staggered grid of users under the passed title, starting the load with
 * presenter.loadUsers(false). The loading view stays until hideLoading removes it, attaches a
 * RefreshListener to the list and turns paging on, while disablePaging turns it off. onDestroy
 * detaches the presenter.
 */
package com.galvalix.dating.UserActionsActivity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.galvalix.dating.R;

import unnamed.AppUtil;
import unnamed.BaseActivity;
import unnamed.Dimens;
import unnamed.ImageLoader;
import unnamed.ItemClickListener2;
import unnamed.ItemSpacingDecoration;
import unnamed.RefreshListener;
import unnamed.ActivityUserActionsBinding;
import unnamed.UserActionsCallback;
import unnamed.UserActionsPresenter;
import unnamed.UserActionsView;
import unnamed.UserListAdapter;

public class UserActionsActivity extends BaseActivity implements UserActionsView, UserActionsCallback, ItemClickListener2 {
    public ActivityUserActionsBinding binding;
    public UserListAdapter adapter;
    public UserActionsPresenter presenter;
    public ImageLoader imageLoader;
    public AppUtil appUtil;
    public Dimens dimens;
    public StaggeredGridLayoutManager layoutManager;
    /**
     * Starts true, is cleared by disablePaging and set back to true by each hideLoading call.
     */
    public boolean pagingEnabled = true;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityUserActionsBinding) ViewDataBinding.d(getLayoutInflater(), R.layout.activity_user_actions, null, false, null);
        // The header gets 23dp on both sides and 15dp at the bottom, with top padding equal to the
        // status bar height so its content sits below the bar.
        binding.layoutHeader.setPadding(AppUtil.dpToPx(23), dimens.statusBarHeight, AppUtil.dpToPx(23), AppUtil.dpToPx(15));
        setContentView(binding.c);
        binding.h(this);

        int spanCount = 2;
        // The 11dp gap is divided by the span count with integer division; for example, if
        // dpToPx(11) returns 33, spacing is 16.
        int spacing = AppUtil.dpToPx(11) / spanCount;

        layoutManager = new StaggeredGridLayoutManager();
        layoutManager.c(null);
        // apply the span count and request a relayout only when it changes
        if (spanCount != layoutManager.C) {
            layoutManager.C = spanCount;
            layoutManager.o0();
        }

        binding.recyclerUsers.g(new ItemSpacingDecoration(spacing));
        binding.recyclerUsers.setHasFixedSize(true);
        binding.recyclerUsers.setLayoutManager(layoutManager);
        binding.recyclerUsers.setAdapter(adapter);
        // The adapter receives this activity as its callback once it is attached, which is why the
        // activity implements UserActionsCallback.
        adapter.callback = this;

        binding.txtTitle.setText(getResources().getString(R.string.passed));
        presenter.loadUsers(false);
    }

    @Override
    public final void disablePaging() {
        pagingEnabled = false;
    }

    @Override
    public final void clearList(boolean invalidate) {
        // With invalidate false nothing is cleared; with true, D0 is cleared only when it is not
        // null.
        if (invalidate) {
            if (binding.recyclerUsers.D0 != null) {
                binding.recyclerUsers.D0.clear();
            }
        }
    }

    @Override
    public void onItemClick(View view) {
        if (view.getId() == R.id.img_back) {
            onBackPressed();
        }
    }

    @Override
    public final void hideLoading() {
        binding.loadingView.setVisibility(View.GONE);
        binding.loadingView.stopLoading();
        binding.layoutContent.removeView(binding.loadingView);
        // The RefreshListener is added only once loading has finished, and paging is turned on in
        // the same step.
        binding.recyclerUsers.h(new RefreshListener(UserActionsActivity.this));
        // Each call attaches another RefreshListener, and a hideLoading after disablePaging turns
        // paging back on.
        pagingEnabled = true;
    }

    @Override
    public final void onDestroy() {
        presenter.detach();
        super.onDestroy();
    }
}
