/*
 * Lets the user pick pounds or kilograms, saved as weight_unit 0 or 1 and also sent as a user
 * property. The "from_first" extra from the splash screen switches it into first-run mode. In that
 * mode the header is hidden and Next marks first run done, opens MainActivity and clears the task.
 * Otherwise the header's back arrow just closes the screen. The static activity field holds the
 * current instance until it is destroyed.
 */
package com.simple.weight.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.simple.weight.tracker.Internal_storage.Mypreference;
import com.simple.weight.tracker.databinding.ActivityUnitSelectionBinding;
import com.simple.weight.tracker.utils.AppUtils;

public class UnitSelectionActivity extends AppCompatActivity implements View.OnClickListener {
    public static Activity activity;
    private Mypreference mypreference;
    private ActivityUnitSelectionBinding binding;
    private boolean from_first;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = UnitSelectionActivity.this;
        binding = DataBindingUtil.setContentView(UnitSelectionActivity.this, R.layout.activity_unit_selection);
        from_first = getIntent().getBooleanExtra("from_first", false);
        mypreference = new Mypreference(this);
        binding.btnLbs.setOnClickListener(UnitSelectionActivity.this);
        binding.btnKg.setOnClickListener(UnitSelectionActivity.this);
        binding.backArrow.setOnClickListener(UnitSelectionActivity.this);
        binding.btnNext.setOnClickListener(UnitSelectionActivity.this);
        // Restores the saved choice on open; a stored value other than 0 or 1 matches no case, so
        // neither image changes.
        manage_options(mypreference.getInteger("weight_unit"));
        // First-run mode offers only Next, and the settings mode offers only the back arrow, so
        // each path has one way out.
        binding.headerBar.setVisibility(from_first ? View.GONE : View.VISIBLE);
        binding.btnNext.setVisibility(from_first ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppUtils.TrackTheScreen(UnitSelectionActivity.this, "UnitSelectionActivity", "Unit Selection");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the static reference so the destroyed screen can be collected.
        if (activity == this) {
            activity = null;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_lbs:
                // A tap applies and saves the unit at once, with no separate confirm step.
                manage_options(0);
                break;
            case R.id.btn_kg:
                manage_options(1);
                break;
            case R.id.back_arrow:
                finish();
                break;
            case R.id.btn_next:
                // Written before leaving, so the next splash launch goes straight to MainActivity.
                mypreference.setString("firstshow", "true");
                startActivity(new Intent(UnitSelectionActivity.this, MainActivity.class));
                // finishAffinity also closes the activities beneath this one in the task, so back
                // from MainActivity does not return here.
                finishAffinity();
                break;
        }
    }


    /**
     * Saves the preference, sends the user property and updates both images together, so the
     * screen and the stored unit always agree for options 0 and 1.
     */
    public void manage_options(int option) {
        switch (option) {
            case 0:
                AppUtils.SetUserProperty(UnitSelectionActivity.this, "selected_unit_SWT", "Lbs");
                mypreference.setInteger("weight_unit", 0);
                binding.imgLbs.setImageResource(R.mipmap.selected);
                binding.imgKg.setImageResource(R.mipmap.un_selected);
                break;
            case 1:
                AppUtils.SetUserProperty(UnitSelectionActivity.this, "selected_unit_SWT", "Kg");
                mypreference.setInteger("weight_unit", 1);
                binding.imgLbs.setImageResource(R.mipmap.un_selected);
                binding.imgKg.setImageResource(R.mipmap.selected);
                break;
        }
    }
}
