/*
 * Drives an interest-selection step. onCreateView binds the layout, onViewCreated reads the passed
 * UserDetails and asks the presenter to load interests, and showInterests fills a chip group with
 * one chip per interest, tagged with the interest's id. The Next button requires at least three
 * checked chips, copies their tags into the UserDetails and opens PhotosFragment with it, while
 * the back image defers to the activity. The presenter is attached in onResume and detached in
 * onDestroyView.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.galvalix.dating.R;
import com.galvalix.dating.data.model.Interest;
import com.galvalix.dating.data.model.UserDetails;

import java.util.ArrayList;
import java.util.List;

public class InterestFragment extends BaseFragment implements InterestView, ItemClickListener2 {
    public FontProvider fontProvider;
    public Activity activity;
    public Dimens dimens;
    public InterestPresenter presenter;
    public PresenterFactory navigator;

    public UserDetails userDetails;

    public FragmentInterestBinding binding;

    @Override
    public final void onViewCreated(View view) {
        // The arguments bundle must exist here, or this call throws; the same key is written
        // before opening PhotosFragment.
        userDetails = arguments.getParcelable("userDetails");
        // The label starts with a count of 0 against the required three.
        binding.btnNext.setText(requireContext().getString(R.string.next) + " 0/3");
        binding.btnNext.setTypeface(fontProvider.typeface);
        presenter.loadInterests();
    }

    @Override
    public final void onItemClick(View view) {
        if (view.getId() == R.id.btn_next) {
            // With fewer than three checked chips, an error is shown and navigation stops.
            if (binding.chipGroup.getCheckedChipIds().size() < 3) {
                String string = requireContext().getString(R.string.min_3_passion);
                navigator.showError(string);
                return;
            }
            List checkedChipIds = binding.chipGroup.getCheckedChipIds();
            ArrayList<String> arrayList = new ArrayList<>();
            // Each checked id is resolved back to its chip, whose tag holds the interest id set in
            // showInterests.
            for (int i = 0; i <= checkedChipIds.size() - 1; i++) {
                int intValue = ((Integer) checkedChipIds.get(i)).intValue();
                Chip chip = binding.chipGroup.findViewById(intValue);
                arrayList.add((String) chip.getTag());
            }
            userDetails.setSelectedInterestId(arrayList);

            PhotosFragment photosFragment = new PhotosFragment();
            // Reuses this fragment's argument bundle when present, so PhotosFragment gets the same
            // extras plus the updated UserDetails.
            Bundle args = arguments;
            if (args == null) {
                args = new Bundle();
            }
            args.putParcelable("userDetails", userDetails);
            photosFragment.setArguments(args);
            navigator.openFragment(photosFragment);
        } else if (view.getId() == R.id.img_back) {
            activity.onBackPressed();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int bindingFlags = FragmentInterestBinding.bindingFlags;
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        binding = (FragmentInterestBinding) ViewDataBinding.d(layoutInflater, R.layout.fragment_interest, viewGroup, false, null);
        // After this, the header's top margin is set to the status bar height so the header sits
        // below the status bar.
        binding.setClickListener(this);
        ((ViewGroup.MarginLayoutParams) binding.header.getLayoutParams()).topMargin = dimens.statusBarHeight;
        return binding.c;
    }

    @Override
    public final void onDestroyView() {
        presenter.detachView();
        called = true;
    }

    @Override
    public final void showInterests(ArrayList<Interest> arrayList) {
        // The loading view is hidden, stopped and removed before any chips are added.
        binding.loadingView.setVisibility(View.GONE);
        binding.loadingView.stopLoading();
        binding.chipContainer.removeView(binding.loadingView);
        for (int i = 0; i <= arrayList.size() - 1; i++) {
            // The layout inflater is created on first use and cached for later chips.
            LayoutInflater inflater = layoutInflater;
            if (inflater == null) {
                inflater = createLayoutInflater(null);
                layoutInflater = inflater;
            }
            // Chips are inflated without a parent and then added with WRAP_CONTENT (-2) for width
            // and height.
            Chip chip = (Chip) inflater.inflate(R.layout.layout_chip_choice, null, false);
            // onItemClick reads this tag back as the interest id.
            chip.setTag(arrayList.get(i).getId());
            chip.setTypeface(fontProvider.typeface);
            chip.setOnClickListener(new ChipClickListener(this));
            chip.setText(arrayList.get(i).getInterestName());
            binding.chipGroup.addView(chip, -2, -2);
        }
    }

    @Override
    public final void onResume() {
        called = true;
        presenter.attachView(this);
    }
}
