/*
 * Shows every interest the presenter supplies as a checkable chip, pre-checks the ones already in
 * the user session, and returns the checked ones to the caller. onCreate inflates the layout and
 * then calls presenter.start, after which the presenter calls showInterests. Chip taps go through
 * ChipClickListener. The save button builds its result from the chips' tags, so every chip's tag
 * must stay an Interest. The counter text is rebuilt from the group's checked ids each time
 * updateSaveCount runs.
 */
package com.galvalix.dating.EditPassionsActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.galvalix.dating.R;
import com.galvalix.dating.data.model.Interest;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.ChipClickListener;
import unnamed.Dimens;
import unnamed.ActivityEditPassionsBinding;
import unnamed.EditPassionsPresenter;
import unnamed.EditPassionsView;
import unnamed.UserSession;
import unnamed.FontProvider;
import unnamed.ItemClickListener2;
import unnamed.Toaster;

public class EditPassionsActivity extends BaseActivity implements EditPassionsView, ItemClickListener2 {

    public EditPassionsPresenter presenter;
    public static final int DEFAULT_VALUE = 0;
    public ActivityEditPassionsBinding binding;

    public Dimens dimensions;

    public FontProvider fontProvider;

    public UserSession interestHolder;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The layout is inflated with no parent and set as the content view below. The header's
        // layout params are cast to MarginLayoutParams, so the header's parent layout must supply
        // margin params.
        binding = (ActivityEditPassionsBinding) ViewDataBinding.inflateInternal(getLayoutInflater(),
                R.layout.activity_edit_passions, null, false, null);
        binding.setClickListener(this);

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.header.getLayoutParams();
        // Pushes the header below the status bar, using the height held by the injected Dimens.
        params.topMargin = dimensions.statusBarHeight;

        setContentView(binding.getRoot());

        // The counter starts at zero until showInterests reruns updateSaveCount after the chips
        // are added.
        binding.saveCount.setText(getResources().getString(R.string.save) + " 0/3");
        binding.saveCount.setTypeface(fontProvider.regularTypeface);

        // Called after the binding is set up, since the presenter's callbacks write into binding
        // views.
        presenter.start();

    }

    @Override
    public void onItemClick(View view) {

        if (view.getId() == R.id.img_back) {
            onBackPressed();
        }
        else if (view.getId() == R.id.btn_save) {

            // Only a lower bound is checked, so with 4 checked chips the save goes ahead and the
            // counter reads "4/3".
            if (binding.chipGroup.getCheckedChipIds().size() < 3) {
                showToast(getResources().getString(R.string.min_3_passion));
                return;
            }

            List<Integer> ids = binding.chipGroup.getCheckedChipIds();

            ArrayList<Interest> interests = new ArrayList<>();

            for (int i = 0; i <= ids.size() - 1; i++) {
                // Each checked id is the view id the ChipGroup gave a chip when it was added; it
                // is resolved back to that chip and to the Interest stored as its tag in
                // showInterests.
                interests.add((Interest) ((Chip) binding.chipGroup.findViewById(ids.get(i))).getTag());
            }

            Intent intent = new Intent();
            // The selection is sent as an ArrayList under "data", and the caller reads it from
            // this extra on RESULT_OK.
            intent.putExtra("data", interests);
            setResult(RESULT_OK, intent);

            finish();
        }
    }

    @Override
    public void showInterests(ArrayList<Interest> interests) {

        binding.loadingView.setVisibility(View.GONE);
        binding.loadingView.stopLoading();
        // The loading view is hidden, stopped and then taken out of the layout, so a second call
        // finds it already removed.
        binding.contentFrame.removeView(binding.loadingView);

        ArrayList<Interest> ints = interestHolder.getInterests();

        for (int i = 0; i <= interests.size() - 1; i++) {

            Chip chip = (Chip) getLayoutInflater().inflate(R.layout.layout_chip_choice, null, false);

            // A fresh Interest carrying only the EnName, TrName and id values becomes the chip's
            // tag.
            Interest interest = new Interest();
            interest.setEnName(interests.get(i).getEnName());
            interest.setTrName(interests.get(i).getTrName());
            interest.setId(interests.get(i).getId());

            chip.setTag(interest);

            chip.setCheckable(true);

            // A chip starts checked if any session interest has the same id; e.g. with session ids
            // [2, 5] and list ids [1, 2, 3], only the chip for 2 is checked.
            for (int a = 0; a <= ints.size() - 1; a++) {
                if (interests.get(i).getId().equals(ints.get(a).getId())) {
                    chip.setChecked(true);
                    break;
                }
            }

            chip.setOnClickListener(new ChipClickListener(this));

            chip.setText(interests.get(i).getInterestName());
            chip.setTypeface(fontProvider.regularTypeface);
            binding.chipGroup.addView(chip, ChipGroup.LayoutParams.WRAP_CONTENT, ChipGroup.LayoutParams.WRAP_CONTENT);
            // Runs once per added chip, so the counter follows the pre-checked chips as they are
            // added.
            updateSaveCount();

        }

    }

    public void updateSaveCount() {
        List<Integer> ids = binding.chipGroup.getCheckedChipIds();
        binding.saveCount.setText(getResources().getString(R.string.save) + " " + ids.size() + "/3");
    }

    @Override
    public void showToast(String text) {
        Toaster.makeText(getApplicationContext(), text).show();
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the superclass teardown.
        presenter.destroy();
        super.onDestroy();
    }


}
