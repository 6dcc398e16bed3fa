package com.simple.weight.tracker;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.simple.weight.tracker.databinding.ActivityPrivacyBinding;
import com.simple.weight.tracker.utils.AppUtils;

/**
 * Shows a page given by the "url" extra under the "header_title" extra; activity holds the most
 * recently created instance until it is destroyed.
 */
public class PrivacyActivity extends AppCompatActivity implements View.OnClickListener {
    public static Activity activity;
    private ActivityPrivacyBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        activity=this;
        // This inflates the layout again and replaces the one set above; binding refers to this
        // second view tree.
        binding= DataBindingUtil.setContentView(PrivacyActivity.this,R.layout.activity_privacy);
        binding.exitBtn.setOnClickListener(this);
        binding.title.setText(getIntent().getStringExtra("header_title"));
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppUtils.TrackTheScreen(PrivacyActivity.this,"PrivacyActivity","Privacy Policy");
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
        if (v.getId()==R.id.exit_btn){
            finish();
        }
    }
}
