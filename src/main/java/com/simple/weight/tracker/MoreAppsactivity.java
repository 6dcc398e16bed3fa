/*
 * Lists other apps fetched as JSON from a remote endpoint and opens the link of the app the user
 * taps. onCreate wires the back button and binds an adapter to the moreappsHelpers list, then
 * calls more_apps once. more_apps shows a touch-blocking loading overlay and starts the request.
 * On success, it appends every entry that application.remove_app does not reject and refreshes the
 * adapter. Both the success and error paths hide the overlay. A tap reads the same list by the
 * adapter position to build a view intent, so the list and the rows must stay in the same order.
 */
package com.simple.weight.tracker;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.simple.weight.tracker.adapters.MoreApp_list_adapter;
import com.simple.weight.tracker.adapters.View_ItemclickListener;
import com.simple.weight.tracker.connection.RetrofitHelper;
import com.simple.weight.tracker.databinding.ActivityMoreAppsactivityBinding;
import com.simple.weight.tracker.helpers.MoreappsHelper;
import com.simple.weight.tracker.utils.AppUtils;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class MoreAppsactivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityMoreAppsactivityBinding binding;
    /**
     * Filled only by the success callback in more_apps and read by index in the item click
     * handler; it is handed to the adapter at construction, and a new activity instance starts
     * with it empty.
     */
    private ArrayList<MoreappsHelper> moreappsHelpers = new ArrayList<>();
    private MoreApp_list_adapter adapter;
    private MainApplication application;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(MoreAppsactivity.this, R.layout.activity_more_appsactivity);
        binding.backArrow.setOnClickListener(MoreAppsactivity.this);
        application=new MainApplication();
        adapter=new MoreApp_list_adapter(MoreAppsactivity.this,moreappsHelpers);
        binding.moreAppList.setLayoutManager(new LinearLayoutManager(MoreAppsactivity.this,LinearLayoutManager.VERTICAL,false));
        binding.moreAppList.setAdapter(adapter);
        // Only onClick has a body; the other callbacks of View_ItemclickListener are left empty
        // because this list only opens links.
        adapter.setItemclickListener(new View_ItemclickListener() {
            @Override
            public void onClick(View view, int position) {
                // position indexes moreappsHelpers directly, so it must be the index of the tapped
                // row in the list given to the adapter.
                MoreappsHelper moreappsHelper=moreappsHelpers.get(position);
                Uri myUri = Uri.parse(moreappsHelper.getApp_url());
                // ACTION_VIEW lets the system pick a handler for app_url by its scheme; an empty
                // URL from a missing field still builds an intent and may end in the retry below.
                Intent typeIntent = new Intent(Intent.ACTION_VIEW, myUri);
                // The target opens in its own task and is not kept in history; if no activity
                // accepts the intent, it is retried once as a plain ACTION_VIEW, and if that fails
                // too the tap does nothing.
                typeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(typeIntent);
                } catch (ActivityNotFoundException e) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreappsHelper.getApp_url())));
                    } catch (ActivityNotFoundException retry) {
                        retry.printStackTrace();
                    }
                }
            }

            @Override
            public void current_progress(int progress, int position) {

            }

            @Override
            public void delete(String categoryName, int position) {

            }

            @Override
            public void save(String categoryName, String category_description, String category_url) {

            }

            @Override
            public void update(String dialogtype, int position, boolean checked, String category_id) {

            }

            @Override
            public void view_action(int position) {

            }
        });
        // Runs once per onCreate, after the adapter and click handler are set, so rows added by
        // the callback are ready to show and tap.
        more_apps();
    }

    @Override
    public void onClick(View v) {
        // back_arrow is the only view registered with this listener.
        if (v.getId() == R.id.back_arrow) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reported on every resume, so returning from an opened link counts as another view.
        AppUtils.TrackTheScreen(MoreAppsactivity.this, "MoreAppsactivity", "MoreApps");
    }

    /**
     * true shows the overlay and false hides it with GONE, which removes it from the layout; the
     * touch listener is set again on every call.
     */
    public void show_loading(boolean opening) {
        if (opening)
            binding.loadingView.setVisibility(View.VISIBLE);
        else
            binding.loadingView.setVisibility(View.GONE);

        // Swallow touches so the list beneath the loading overlay can't be used
        binding.loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * The list is only appended to and never cleared here, so calling this a second time on the
     * same instance would add the fetched entries again.
     */
    public void more_apps() {
        show_loading(true);
        RetrofitHelper helper = new RetrofitHelper("https://apps-provider.example/");
        // CallApi is an inner class of RetrofitHelper, so it must be created through this helper
        // instance with helper.new.
        RetrofitHelper.CallApi callApi = helper.new CallApi(helper.api().getMoreApps(), new RetrofitHelper.ConnectionCallBack() {
            @Override
            public void onSuccess(Response<ResponseBody> response) {
                show_loading(false);
                try {
                    // An OkHttp body can be read only once, so the text is kept in response_string
                    // and parsed from there.
                    String response_string = response.body().string();
                    JSONObject object = new JSONObject(response_string);
                    // optJSONArray gives null when "more_apps" is missing or not an array, so the
                    // null check skips both and the list stays empty.
                    JSONArray array = object.optJSONArray("more_apps");
                    if (array != null) {
                        int i = 0;
                        while (i < array.length()) {
                            // getJSONObject throws JSONException if an element is not an object,
                            // which jumps to the catch and stops the loop at that index.
                            JSONObject child = array.getJSONObject(i);
                            // When remove_app returns true for an entry's app_url, that entry is
                            // skipped; for example, with three entries where only the second is
                            // rejected, the list holds the first and third at positions 0 and 1.
                            boolean remove_app = application.remove_app(child.optString("app_url"));
                            if (!remove_app) {
                                MoreappsHelper moreappsHelper = new MoreappsHelper();
                                // optString returns an empty string for a missing key, so an entry
                                // with absent fields is still added, just with blank values.
                                moreappsHelper.setApp_name(child.optString("app_name"));
                                moreappsHelper.setApp_url(child.optString("app_url"));
                                moreappsHelper.setBanner_url(child.optString("banner_url"));
                                moreappsHelper.setApp_icon(child.optString("app_icon"));
                                moreappsHelpers.add(moreappsHelper);
                            }
                            i++;
                        }
                    }
                    // One refresh after the loop, so the adapter sees all added rows at once.
                    adapter.notifyDataSetChanged();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Entries read before the bad one are already in the list.
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(int code, String error_message) {
                // On error, the code and message are ignored and the list stays empty, with only
                // the overlay hidden.
                show_loading(false);
            }
        }, MoreAppsactivity.this);
        callApi.execute();
    }
}
