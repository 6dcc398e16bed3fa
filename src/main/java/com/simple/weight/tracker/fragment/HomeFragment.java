/*
 * Runs the home screen of a weight log: loads records for the chosen date filter, shows them as a
 * list or line chart, and fills labels for latest weight, last change, the last seven days, the
 * current month, the whole range and the gap to a goal. referesh_record() is the hub: it reads the
 * filter kept in static Constants fields, refills weightHelpers from DBHelper and calls
 * draw_chart(), which calls GetWeekDates() and getMonthStartEndDate(). The filter, goal and record
 * dialogs write those fields, the goal preference or the database, then call referesh_record()
 * again. Unless the "expired" preference is 1, interstitial ads come before the add dialog.
 */
package com.simple.weight.tracker.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.zicheng.chart.AxisInfo;
import com.github.zicheng.chart.PointInfo;
import com.github.zicheng.chart.listeners.OnPointSelectionListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.simple.weight.tracker.Internal_storage.Constants;
import com.simple.weight.tracker.Internal_storage.Mypreference;
import com.simple.weight.tracker.R;
import com.simple.weight.tracker.adapters.Home_History_list_adapter;
import com.simple.weight.tracker.adapters.View_ItemclickListener;
import com.simple.weight.tracker.database.DBHelper;
import com.simple.weight.tracker.databinding.FragmentHomeBinding;
import com.simple.weight.tracker.helpers.WeightHelper;
import com.simple.weight.tracker.utils.AppUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Handles clicks for the six buttons bound in onCreateView. Both add_record_btn and create_btn
 * open an empty add dialog, and both edit_goal and set_gole_btn open the goal dialog. binding is
 * assigned only in onCreateView, so every method that touches views relies on that call having run
 * first.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {

    private FragmentHomeBinding binding;
    private DBHelper dbHelper;
    private Mypreference mypreference;
    /**
     * Holds the records for the active filter and is the list reference handed to the adapter.
     * referesh_record() clears and refills it, and draw_chart() re-sorts it in place, so after a
     * refresh with any records its order is newest first.
     */
    private ArrayList<WeightHelper> weightHelpers = new ArrayList<>();
    private Home_History_list_adapter adapter;
    private InterstitialAd mInterstitialAd;
    private AdRequest adRequest;
    /**
     * Filled by show_add_dialog() with one Calendar per record in weightHelpers. The date picker
     * receives it as its disabled days, so a day that already holds a record in the current filter
     * cannot be picked again.
     */
    private Calendar[] calendar = null;
    /**
     * Passed to GetWeekDates() as the number of days to step back from today; 6 steps plus today
     * give a seven-day window.
     */
    private static int DAY_DURATION = 6;
    /**
     * Static label strings, shared by every instance of this fragment, that GetWeekDates() shifts;
     * onCreateView() sets both to today's date in "MMM dd , yyyy" form before any chart is drawn.
     */
    private static String start_date, end_date;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created only here, so referesh_record(), draw_chart() and the dialogs
        // must not run before this method.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        View view = binding.getRoot();
        dbHelper = new DBHelper(getActivity());
        binding.addRecordBtn.setOnClickListener(this);
        binding.editGoal.setOnClickListener(this);
        binding.createBtn.setOnClickListener(this);
        binding.setGoleBtn.setOnClickListener(this);
        binding.filterBtn.setOnClickListener(this);
        binding.clearBtn.setOnClickListener(this);
        mypreference = new Mypreference(getActivity());
        start_date = end_date = AppUtils.getCurrentDate("MMM dd , yyyy");
        binding.histroyList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The adapter is given the fragment's weightHelpers reference; referesh_record() refills
        // that list and then calls notifyDataSetChanged().
        adapter = new Home_History_list_adapter(getActivity(), weightHelpers);
        binding.histroyList.setAdapter(adapter);
        adapter.setItemclickListener(new View_ItemclickListener() {
            @Override
            public void current_progress(int position, int i) {

            }

            @Override
            public void save(String course_Id, String user_answer, String correct_answer) {

            }

            @Override
            public void onClick(View v, int position) {

            }

            // Carries the row actions from the adapter. For the "edit" flag, the record at the
            // clicked position is looked up in weightHelpers, so the lookup depends on the list
            // order at click time, and its id opens the add dialog in update mode, which reloads
            // that record from the database.
            @Override
            public void delete(String flag, int position) {
                WeightHelper weightHelper = weightHelpers.get(position);

                switch (flag) {
                    case "edit":
                        show_add_dialog(true, "" + weightHelper.getId());
                        break;
                    case "delete":
                        break;
                }
            }

            @Override
            public void update(String status, int question_id, boolean is_bookmarked, String isReport) {

            }

            @Override
            public void view_action(int course_id) {

            }
        });

        // Ads are prepared only when the "expired" preference is not 1; the same check guards the
        // click paths that call load_fullscreen_ads(), which uses the AdRequest built here.
        if (mypreference.getInteger("expired") != 1) {
            adRequest = new AdRequest.Builder().build();
            load_fullscreen_ads();
        }
        return view;
    }

    /**
     * Loads one interstitial asynchronously with the key AppUtils returns for
     * Constants.FULLSCREEN_ADS. On success the ad is kept in mInterstitialAd; on failure the field
     * is set to null, so the click handlers open the add dialog straight away and start another
     * load.
     */
    public void load_fullscreen_ads() {
        InterstitialAd.load(getActivity(), AppUtils.getAdsKeys(Constants.FULLSCREEN_ADS), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Shows the interstitial first when one is loaded, and opens the add dialog only after
            // the ad is closed or fails to show, so the dialog does not sit under the full-screen
            // ad. Both of those callbacks start a fresh load, because an interstitial object is
            // shown once. With "expired" equal to 1 the dialog opens with no ad work.
            case R.id.add_record_btn:
                if (mypreference.getInteger("expired") != 1) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(getActivity());

                        // Only dismissal and show failure matter here; each reloads an ad and
                        // opens an empty add dialog, in opposite order. The other overrides only
                        // call their super methods.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                super.onAdClicked();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                show_add_dialog(false, "");
                                load_fullscreen_ads();

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                load_fullscreen_ads();
                                show_add_dialog(false, "");

                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();

                            }
                        });
                    } else {
                        // No ad is ready: a new load starts in the background and the dialog opens
                        // without waiting for it.
                        load_fullscreen_ads();
                        show_add_dialog(false, "");
                    }
                } else {
                    show_add_dialog(false, "");
                }
                break;
            case R.id.edit_goal:
                show_edit_goal_btn();
                break;
            // Same ad-then-dialog flow as add_record_btn; this button is the one referesh_record()
            // makes visible when the filtered list is empty.
            case R.id.create_btn:
                if (mypreference.getInteger("expired") != 1) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(getActivity());
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                super.onAdClicked();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                show_add_dialog(false, "");
                                load_fullscreen_ads();

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                load_fullscreen_ads();
                                show_add_dialog(false, "");

                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();

                            }
                        });
                    } else {
                        load_fullscreen_ads();
                        show_add_dialog(false, "");
                    }
                } else {
                    show_add_dialog(false, "");
                }
                break;
            case R.id.set_gole_btn:
                show_edit_goal_btn();
                break;
            // Opens the filter dialog; the list is reloaded from the dialog's dismiss listener,
            // not here.
            case R.id.filter_btn:

                show_filter_dialog();
                Log.d("TAG", "onClick: " + AppUtils.getCurrentWeekStartDate(false) + " -- To -- " + AppUtils.getCurrentWeekEndDate(false));
                break;
            case R.id.clear_btn:
                // Resets the filter to ALL and drops any range, then reloads so the list,
                // label and clear button update.
                Constants.START_DATE = 0;
                Constants.END_DATE = 0;
                Constants.STR_STA_DATE = "";
                Constants.STR_END_DATE = "";
                Constants.SELECTED_FILTER = Constants.ALL;
                referesh_record();
                break;
        }
    }

    /**
     * Reloads on each resume, so the list, chart and labels reflect the stored filter and database
     * whenever the screen returns; the screen view is also reported through
     * AppUtils.TrackTheScreen.
     */
    @Override
    public void onResume() {
        super.onResume();
        referesh_record();
        AppUtils.TrackTheScreen(getActivity(), "MainActivity", "Home");
    }

    /**
     * Builds the filter chooser. Option clicks only write Constants.SELECTED_FILTER and the range
     * fields and restyle the rows; the list is reloaded by referesh_record() when the dialog
     * closes, whether through Apply, the close icon or a back press. Apply adds the rule that a
     * custom range needs both dates.
     */
    public void show_filter_dialog() {
        final TextView custom_start, custom_end;
        View mview = LayoutInflater.from(getActivity()).inflate(R.layout.filter_dialog_view, null);
        final RelativeLayout all_btn = mview.findViewById(R.id.all_btn);
        final RelativeLayout week_btn = mview.findViewById(R.id.week_btn);
        final RelativeLayout month_btn = mview.findViewById(R.id.month_btn);
        final RelativeLayout year_btn = mview.findViewById(R.id.year_btn);
        final RelativeLayout customize_btn = mview.findViewById(R.id.customize_btn);
        final RelativeLayout btn_start_date = mview.findViewById(R.id.btn_start_date);
        final RelativeLayout btn_end_date = mview.findViewById(R.id.btn_end_date);
        final TextView all_txt = mview.findViewById(R.id.all_txt);
        final TextView week_txt = mview.findViewById(R.id.week_txt);
        final TextView month_txt = mview.findViewById(R.id.month_txt);
        final TextView year_txt = mview.findViewById(R.id.year_txt);
        final TextView custom_txt = mview.findViewById(R.id.custom_txt);
        final TextView week_description = mview.findViewById(R.id.week_description);
        final TextView month_description = mview.findViewById(R.id.month_description);
        final TextView year_description = mview.findViewById(R.id.year_description);
        final TextView custom_description = mview.findViewById(R.id.custom_description);
        custom_start = mview.findViewById(R.id.custom_start);
        custom_end = mview.findViewById(R.id.custom_end);
        ImageView all_selected = mview.findViewById(R.id.all_selected);
        ImageView week_selected = mview.findViewById(R.id.week_selected);
        ImageView month_selected = mview.findViewById(R.id.month_selected);
        ImageView year_selected = mview.findViewById(R.id.year_selected);
        ImageView custom_selected = mview.findViewById(R.id.custom_selected);
        CardView apply_btn = mview.findViewById(R.id.btn_apply);
        ImageView close_btn = mview.findViewById(R.id.close_btn);


        // A plain Dialog with no title and a transparent window background lets the inflated
        // layout draw its own card; the width is stretched to the screen after show().
        Dialog dialog = new Dialog(getActivity(), R.style.MyAlertDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(mview);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // Every row starts unselected; the switch below then highlights the one matching
        // SELECTED_FILTER, and each option listener repeats the same reset-then-highlight pattern
        // for its own row.
        all_selected.setImageResource(R.mipmap.un_selected);
        week_selected.setImageResource(R.mipmap.un_selected);
        month_selected.setImageResource(R.mipmap.un_selected);
        year_selected.setImageResource(R.mipmap.un_selected);
        custom_selected.setImageResource(R.mipmap.un_selected);
        all_txt.setBackground(getResources().getDrawable(R.drawable.un_selected_btn_background));
        week_txt.setBackground(getResources().getDrawable(R.drawable.un_selected_btn_background));
        month_txt.setBackground(getResources().getDrawable(R.drawable.un_selected_btn_background));
        year_txt.setBackground(getResources().getDrawable(R.drawable.un_selected_btn_background));
        custom_txt.setBackground(getResources().getDrawable(R.drawable.un_selected_btn_background));
        all_txt.setTextColor(getResources().getColor(R.color.light_black));
        week_txt.setTextColor(getResources().getColor(R.color.light_black));
        month_txt.setTextColor(getResources().getColor(R.color.light_black));
        year_txt.setTextColor(getResources().getColor(R.color.light_black));
        custom_txt.setTextColor(getResources().getColor(R.color.light_black));

        // Marks the filter that is currently active. Every case also zeroes START_DATE and
        // END_DATE. For the custom filter, both dates must be picked again before Apply
        // accepts it. Closing without picking them sends referesh_record() back to "All".
        switch (Constants.SELECTED_FILTER) {
            case Constants.ALL:
                Constants.START_DATE = 0;
                Constants.END_DATE = 0;
                all_selected.setImageResource(R.mipmap.selected);
                all_txt.setBackground(getResources().getDrawable(R.drawable.selected_btn_background));
                all_txt.setTextColor(getResources().getColor(R.color.white));
                break;
            case Constants.WEEKLY:
                Constants.START_DATE = 0;
                Constants.END_DATE = 0;
                week_selected.setImageResource(R.mipmap.selected);
                week_txt.setBackground(getResources().getDrawable(R.drawable.selected_btn_background));
                week_txt.setTextColor(getResources().getColor(R.color.white));
                break;
            case Constants.MONTHLY:
                Constants.START_DATE = 0;
                Constants.END_DATE = 0;
                month_selected.setImageResource(R.mipmap.selected);
                month_txt.setBackground(getResources().getDrawable(R.drawable.selected_btn_background));
                month_txt.setTextColor(getResources().getColor(R.color.white));
                break;
            case Constants.YEARLY:
                Constants.START_DATE = 0;
                Constants.END_DATE = 0;
                year_selected.setImageResource(R.mipmap.selected);
                year_txt.setBackground(getResources().getDrawable(R.drawable.selected_btn_background));
                year_txt.setTextColor(getResources().getColor(R.color.white));
                break;
            case Constants.CUSTOM:
                Constants.START_DATE = 0;
                Constants.END_DATE = 0;
                custom_selected.setImageResource(R.mipmap.selected);
                custom_txt.setBackground(getResources().getDrawable(R.drawable.selected_btn_background));
                custom_txt.setTextColor(getResources().getColor(R.color.white));
                custom_description.setText(Constants.STR_STA_DATE + " To " + Constants.STR_END_DATE);
                break;
        }
        // The preset rows describe ranges computed from today by AppUtils each time the dialog
        // opens; the custom row shows stored strings only when custom is the active filter.
        week_description.setText(AppUtils.getCurrentWeekStartDate(false) + " To " + AppUtils.getCurrentWeekEndDate(false));
        month_description.setText(AppUtils.getMonthStartDate(false) + " To " + AppUtils.getMonthEndDate(false));
        year_description.setText(AppUtils.getYearStartDate(false) + " To " + AppUtils.getYearEndDate(false));
        // Picking a date does not select the custom filter. Only customize_btn sets
        // SELECTED_FILTER to CUSTOM.
        btn_start_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on today. The chosen day is formatted as "dd/MMM/yyyy" and
                // parsed back, which drops the time of day, so START_DATE holds the epoch millis
                // of that day's midnight in the default time zone, and STR_STA_DATE keeps the text
                // for labels.
                final Calendar calendar1 = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.CustomDatePickerStyle, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, month, dayOfMonth);
                        calendar.set(Calendar.HOUR, 0);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.SECOND, 0);
                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MMM/yyyy");
                        String strDate = sdf.format(calendar.getTime());
                        custom_start.setText(strDate);

                        Date date = null;
                        try {
                            date = sdf.parse(sdf.format(calendar.getTime()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        Constants.START_DATE = date.getTime();
                        Constants.STR_STA_DATE = strDate;
                    }
                }, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH),
                        calendar1.get(Calendar.DATE));
                datePickerDialog.show();
            }
        });
        btn_end_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the start picker: END_DATE gets the midnight millis of the chosen day
                // and STR_END_DATE its "dd/MMM/yyyy" text.
                final Calendar calendar1 = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.CustomDatePickerStyle, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, month, dayOfMonth);
                        calendar.set(Calendar.HOUR, 0);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.SECOND, 0);
                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MMM/yyyy");
                        String strDate = sdf.format(calendar.getTime());
                        custom_end.setText(strDate);

                        Date date = null;
                        try {
                            date = sdf.parse(sdf.format(calendar.getTime()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        Constants.END_DATE = date.getTime();
                        Constants.STR_END_DATE = strDate;
                    }
                }, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH),
                        calendar1.get(Calendar.DATE));
                datePickerDialog.show();
            }
        });
        // Each preset clears any picked custom dates. referesh_record() fills START_DATE and
        // END_DATE for WEEKLY to YEARLY from today.
        all_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constants.SELECTED_FILTER = Constants.ALL;
                Constants.START_DATE = 0;
                Constants.END_DATE = 0;
                all_selected.setImageResource(R.mipmap.selected);
                week_selected.setImageResource(R.mipmap.un_selected);
                month_selected.setImageResource(R.mipmap.un_selected);
                year_selected.setImageResource(R.mipmap.un_selected);
                custom_selected.setImageResource(R.mipmap.un_selected);
                all_txt.setBackground(getResources().getDrawable(R.drawable.selected_btn_background));
                week_txt.setBackground(getResources().getDrawable(R.drawable.un_selected_btn_background));
                month_txt.setBackground(getResources().getDrawable(R.drawable.un_selected_btn_background));
                year_txt.setBackground(getResources().getDrawable(R.drawable.un_selected_btn_background));
                custom_txt.setBackground(getResources().getDrawable(R.drawable.un_selected_btn_background));
                all_txt.setTextColor(getResources().getColor(R.color.white));
                week_txt.setTextColor(getResources().getColor(R.color.light_black));
                month_txt.setTextColor(getResources().getColor(R.color.light_black));
                year_txt.setTextColor(getResources().getColor(R.color.light_black));
                custom_txt.setTextColor(getResources().getColor(R.color.light_black));
            }
        });
        week_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constants.SELECTED_FILTER = Constants.WEEKLY;
                Constants.START_DATE = 0;
                Constants.END_DATE = 0;
                all_selected.setImageResource(R.mipmap.un_selected);
                week_selected.setImageResource(R.mipmap.selected);
                month_selected.setImageResource(R.mipmap.un_selected);
                year_selected.setImageResource(R.mipmap.un_selected);
                custom_selected.setImageResource(R.mipmap.un_selected);
                all_txt.setBackground(getResources().getDrawable(R.drawable.un_selected_btn_background));
                week_txt.setBackground(getResources().getDrawable(R.drawable.selected_btn_background));
                month_txt.setBackground(getResources().getDrawable(R.drawable.un_selected_btn_background));
                year_txt.setBackground(getResources().getDrawable(R.drawable.un_selected_btn_background));
                custom_txt.setBackground(getResources().getDrawable(R.drawable.un_selected_btn_background));
                all_txt.setTextColor(getResources().getColor(R.color.light_black));
                week_txt.setTextColor(getResources().getColor(R.color.white));
                month_txt.setTextColor(getResources().getColor(R.color.light_black));
                year_txt.setTextColor(getResources().getColor(R.color.light_black));
                custom_txt.setTextColor(getResources().getColor(R.color.light_black));
            }
        });
        month_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constants.SELECTED_FILTER = Constants.MONTHLY;
                Constants.START_DATE = 0;
                Constants.END_DATE = 0;
                all_selected.setImageResource(R.mipmap.un_selected);
                week_selected.setImageResource(R.mipmap.un_selected);
                month_selected.setImageResource(R.mipmap.selected);
                year_selected.setImageResource(R.mipmap.un_selected);
                custom_selected.setImageResource(R.mipmap.un_selected);
                all_txt.setBackground(getResources().getDrawable(R.drawable.un_selected_btn_background));
                week_txt.setBackground(getResources().getDrawable(R.drawable.un_selected_btn_background));
                month_txt.setBackground(getResources().getDrawable(R.drawable.selected_btn_background));
                year_txt.setBackground(getResources().getDrawable(R.drawable.un_selected_btn_background));
                custom_txt.setBackground(getResources().getDrawable(R.drawable.un_selected_btn_background));
                all_txt.setTextColor(getResources().getColor(R.color.light_black));
                week_txt.setTextColor(getResources().getColor(R.color.light_black));
                month_txt.setTextColor(getResources().getColor(R.color.white));
                year_txt.setTextColor(getResources().getColor(R.color.light_black));
                custom_txt.setTextColor(getResources().getColor(R.color.light_black));
            }
        });
        year_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constants.SELECTED_FILTER = Constants.YEARLY;
                Constants.START_DATE = 0;
                Constants.END_DATE = 0;
                all_selected.setImageResource(R.mipmap.un_selected);
                week_selected.setImageResource(R.mipmap.un_selected);
                month_selected.setImageResource(R.mipmap.un_selected);
                year_selected.setImageResource(R.mipmap.selected);
                custom_selected.setImageResource(R.mipmap.un_selected);
                all_txt.setBackground(getResources().getDrawable(R.drawable.un_selected_btn_background));
                week_txt.setBackground(getResources().getDrawable(R.drawable.un_selected_btn_background));
                month_txt.setBackground(getResources().getDrawable(R.drawable.un_selected_btn_background));
                year_txt.setBackground(getResources().getDrawable(R.drawable.selected_btn_background));
                custom_txt.setBackground(getResources().getDrawable(R.drawable.un_selected_btn_background));
                all_txt.setTextColor(getResources().getColor(R.color.light_black));
                week_txt.setTextColor(getResources().getColor(R.color.light_black));
                month_txt.setTextColor(getResources().getColor(R.color.light_black));
                year_txt.setTextColor(getResources().getColor(R.color.white));
                custom_txt.setTextColor(getResources().getColor(R.color.light_black));
            }
        });
        // Selecting custom leaves START_DATE and END_DATE as they are, so dates picked before or
        // after this click both count; opening the dialog has already zeroed them.
        customize_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constants.SELECTED_FILTER = Constants.CUSTOM;
                all_selected.setImageResource(R.mipmap.un_selected);
                week_selected.setImageResource(R.mipmap.un_selected);
                month_selected.setImageResource(R.mipmap.un_selected);
                year_selected.setImageResource(R.mipmap.un_selected);
                custom_selected.setImageResource(R.mipmap.selected);
                all_txt.setBackground(getResources().getDrawable(R.drawable.un_selected_btn_background));
                week_txt.setBackground(getResources().getDrawable(R.drawable.un_selected_btn_background));
                month_txt.setBackground(getResources().getDrawable(R.drawable.un_selected_btn_background));
                year_txt.setBackground(getResources().getDrawable(R.drawable.un_selected_btn_background));
                custom_txt.setBackground(getResources().getDrawable(R.drawable.selected_btn_background));
                all_txt.setTextColor(getResources().getColor(R.color.light_black));
                week_txt.setTextColor(getResources().getColor(R.color.light_black));
                month_txt.setTextColor(getResources().getColor(R.color.light_black));
                year_txt.setTextColor(getResources().getColor(R.color.light_black));
                custom_txt.setTextColor(getResources().getColor(R.color.white));
            }
        });

        // For the custom filter, Apply keeps the dialog open until both dates are set, checking
        // the start date before the end date. Other filters close at once. dialog.dismiss() also
        // fires the dismiss listener set below, which calls referesh_record() as well.
        apply_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Constants.SELECTED_FILTER == Constants.CUSTOM) {
                    if (Constants.START_DATE <= 0) {
                        Toast.makeText(getActivity(), "Please Select From Date First..!", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (Constants.END_DATE <= 0) {
                        Toast.makeText(getActivity(), "Please Select To Date First..!", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        dialog.dismiss();
                        referesh_record();
                    }
                } else {
                    dialog.dismiss();
                    referesh_record();
                }
                Log.d("TAG", "onClick: " + Constants.SELECTED_FILTER);
            }
        });
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // The listener is attached after show() but before any user action can dismiss the dialog.
        // Each dismissal rebuilds the list for whatever filter is now stored; an incomplete custom
        // choice falls back to All inside referesh_record().
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

                referesh_record();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Does nothing on an empty list, leaving the zeros that referesh_record() wrote. Otherwise it
     * builds the chart axes and points, fills the latest-weight, last-change, goal and total
     * labels, and asks GetWeekDates() and getMonthStartEndDate() for the seven-day and month
     * labels. The passed list is re-sorted in place three times along the way.
     */
    public void draw_chart(ArrayList<WeightHelper> weightHelpers) {
        if (weightHelpers.size() > 0) {
            List<AxisInfo> axisXInfos = new ArrayList<>();
            List<AxisInfo> axisYInfos = new ArrayList<>();
            List<PointInfo> pointInfos = new ArrayList<>();
            // This sorts the list by weight, heaviest first, as a side effect; setFilter(0) below
            // replaces that order before points are built.
            int max_no = getMaximumNoOfweight(weightHelpers);
            // Y-axis ticks: the heaviest weight, cut to an int, is raised to at least 100 and
            // split into five steps. For 87.6 the max is 100, the step 20 and the ticks 0, 20, 40,
            // 60, 80, 100; for 153 the step is 30 and ticks stop at 150, since 180 passes the max.
            // The floor of 100 keeps the step at 20 or more, so the loop always advances.
            max_no = max_no < 100 ? 100 : max_no;
            int inc = max_no / 5;
            int count = 0;
            for (int i = 0; i <= max_no; i = i + inc) {
                axisYInfos.add(count, new AxisInfo(i, i + ""));
                count++;
            }
            // Oldest first, so x index 0 is the earliest record and the line runs left to right in
            // time.
            setFilter(0, weightHelpers);
            count = 0;
            for (int i = 0; i < weightHelpers.size(); i++) {
                WeightHelper helper = weightHelpers.get(i);
                String date = AppUtils.getDateByFormate(helper.getAdd_date(), "MMM dd , yyyy");
                Log.d("TAG", "draw_chart: " + helper.getAdd_date() + " -- " + helper.getWeight());
                // Each point takes its list index as x, the weight as y and the record id as third
                // value; the x label at the same index is that record's date in "MMM dd , yyyy"
                // form.
                axisXInfos.add(count, new AxisInfo(count, date));
                pointInfos.add(count, new PointInfo(count, (float) helper.getWeight(), helper.getId()));
                count++;
            }
            binding.lineChartView.setData(pointInfos, axisXInfos, axisYInfos, 200f);
            // A tapped index is looked up in pointInfos, and component3() on that point supplies
            // the id used to open the update dialog.
            binding.lineChartView.setPointSelectionListener(new OnPointSelectionListener() {
                @Override
                public void onPointSelected(int index) {
                    if (pointInfos.size() > 0) {
                        PointInfo pointinfo = pointInfos.get(index);
                        show_add_dialog(true, "" + pointinfo.component3());
                    }
                }
            });
            // Newest first from here on: index 0 is the latest record, index 1 the one before it,
            // and the last index the earliest in the filtered range.
            setFilter(1, weightHelpers);
            // The "##.##" pattern prints at most two fraction digits, drops trailing zeros and
            // needs no integer digit, so 80.50 shows as "80.5", 80.456 as "80.46", 153.2 stays
            // "153.2" and 0.7 prints as ".7". Rounding is DecimalFormat's default HALF_EVEN.
            binding.tvActual.setText(new DecimalFormat("##.##").format(weightHelpers.get(0).getWeight()) + get_label());
            // Last change compares the two latest records: latest 80.5 and previous 81.2 give
            // -0.7, shown with the down arrow as ".7" plus the unit. A difference of exactly 0
            // also takes the down arrow. With a single record the arrow is cleared with resource 0
            // and the label reads 0.
            if (weightHelpers.size() >= 2) {
                Double last_weight = weightHelpers.get(0).getWeight();
                Double last_pre_weigh = weightHelpers.get(1).getWeight();
                Double change = last_weight - last_pre_weigh;
                if (change > 0) {
                    binding.changeArrow.setImageResource(R.mipmap.up_arrow);
                    binding.tvChange.setText(new DecimalFormat("##.##").format(change) + get_label());
                } else {
                    binding.changeArrow.setImageResource(R.mipmap.down_arrow);
                    binding.tvChange.setText(new DecimalFormat("##.##").format(Math.abs(change)) + get_label());
                }
            } else {
                binding.changeArrow.setImageResource(0);
                binding.tvChange.setText(new DecimalFormat("##.##").format(Math.abs(0)) + get_label());
            }

            // The goal gap is latest weight minus the stored "mygoal" text converted by
            // AppUtils.Stringto_double. With latest 82 and goal 75 the gap is 7, shown as "7" with
            // a down arrow; at or below the goal the label reads 0 with an up arrow.
            Double change = weightHelpers.get(0).getWeight() - AppUtils.Stringto_double(mypreference.getString("mygoal"));

            if (change > 0) {
                binding.goalArrow.setImageResource(R.mipmap.down_arrow);
                binding.tvGoal.setText(new DecimalFormat("##.##").format(Math.abs(change)) + get_label());
            } else {
                binding.goalArrow.setImageResource(R.mipmap.up_arrow);
                binding.tvGoal.setText(0 + get_label());
            }

            // Total change over the filtered range compares the latest record with the earliest
            // one: 78 now against 85 at the start gives -7, shown as "7" with a down arrow. One
            // record leaves no range, so the arrow is cleared and the label reads 0.
            if (weightHelpers.size() > 1) {
                Double last_weight = weightHelpers.get(0).getWeight();
                Double last_pre_weigh = weightHelpers.get(weightHelpers.size() - 1).getWeight();
                Double change_total = last_weight - last_pre_weigh;
                if (change_total > 0) {
                    binding.totalArrow.setImageResource(R.mipmap.up_arrow);
                    binding.tvTotal.setText(new DecimalFormat("##.##").format(Math.abs(change_total)) + get_label());
                } else {
                    binding.totalArrow.setImageResource(R.mipmap.down_arrow);
                    binding.tvTotal.setText(new DecimalFormat("##.##").format(Math.abs(change_total)) + get_label());
                }
            } else {
                binding.totalArrow.setImageResource(0);
                binding.tvTotal.setText(0 + get_label());
            }
            // The seven-day label always ends at today and the month label always covers the
            // current month, whatever filter is active; both query the database themselves instead
            // of using weightHelpers.
            String today_date = AppUtils.getCurrentDate("MMM dd , yyyy");
            GetWeekDates(today_date, DAY_DURATION, false);
            getMonthStartEndDate();
        }
    }

    /**
     * Unit suffix for every weight label: a "weight_unit" preference of 0 gives " lb", any other
     * value " kg". The leading space is part of the string, so callers append it straight after
     * the number.
     */
    public String get_label() {
        return mypreference.getInteger("weight_unit") == 0 ? " lb" : " kg";
    }

    // 1 sorts newest first, anything else oldest first
    public void setFilter(int filter, ArrayList<WeightHelper> list) {
        if (filter == 1) {
            Collections.sort(list, new Comparator<WeightHelper>() {
                @Override
                public int compare(WeightHelper lhs, WeightHelper rhs) {

                    // Arguments are swapped against the else branch to get descending order by add
                    // date.
                    return Long.compare(rhs.getAdd_date(), lhs.getAdd_date());
                }
            });
        } else {
            Collections.sort(list, new Comparator<WeightHelper>() {
                @Override
                public int compare(WeightHelper lhs, WeightHelper rhs) {
                    return Long.compare(lhs.getAdd_date(), rhs.getAdd_date());
                }
            });
        }
    }

    // Sorts the list by weight, heaviest first, and returns the heaviest weight
    public int getMaximumNoOfweight(ArrayList<WeightHelper> list) {
        Collections.sort(list, new Comparator<WeightHelper>() {
            @Override
            public int compare(WeightHelper lhs, WeightHelper rhs) {
                return Double.compare(rhs.getWeight(), lhs.getWeight());
            }
        });
        // Returns the first element after the descending sort, cast to int, which truncates: 87.9
        // becomes 87. An empty list yields 0.
        return list.size() > 0 ? (int) list.get(0).getWeight() : 0;
    }

    /**
     * Rebuilds the screen for Constants.SELECTED_FILTER. Preset filters recompute START_DATE,
     * END_DATE and their label strings from today on every call, so they roll forward as days
     * pass; the custom filter uses the stored values. It then sets goal and empty-state
     * visibility, zeroes the six statistic labels and hands the list to draw_chart(), which
     * overwrites the labels it can compute.
     */
    public void referesh_record() {
        // Cleared first so each branch fills the list from scratch; a filter value that matches no
        // case leaves it empty.
        weightHelpers.clear();
        Log.d("TAG", "referesh_record: " + Constants.SELECTED_FILTER);
        // A custom filter without both dates falls back to "All", and the stored filter is
        // rewritten to ALL as well.
        if (Constants.SELECTED_FILTER == Constants.CUSTOM) {
            if (Constants.START_DATE <= 0 || Constants.END_DATE <= 0) {
                Constants.SELECTED_FILTER = Constants.ALL;
            }
        }
        switch (Constants.SELECTED_FILTER) {
            case Constants.ALL:
                weightHelpers.addAll(dbHelper.getRecords());
                binding.clearBtn.setVisibility(View.GONE);
                binding.filterText.setText(" All ");
                AppUtils.SetUserProperty(getActivity(),"applyed_filter_SWT","All");
                break;
            case Constants.WEEKLY:
                // AppUtils returns the bounds as strings: with true they are parsed as longs for
                // the database query, with false they are the display text used in filterText and
                // the filter dialog. The same pattern holds for the month and year cases.
                Constants.START_DATE = Long.parseLong(AppUtils.getCurrentWeekStartDate(true));
                Constants.END_DATE = Long.parseLong(AppUtils.getCurrentWeekEndDate(true));
                Constants.STR_STA_DATE = AppUtils.getCurrentWeekStartDate(false);
                Constants.STR_END_DATE = AppUtils.getCurrentWeekEndDate(false);
                weightHelpers.addAll(dbHelper.GetBetweenDatesRecords(Constants.START_DATE, Constants.END_DATE));
                binding.clearBtn.setVisibility(View.VISIBLE);
                binding.filterText.setText(Constants.STR_STA_DATE + " To " + Constants.STR_END_DATE);
                AppUtils.SetUserProperty(getActivity(),"applyed_filter_SWT","Weekly");
                break;
            case Constants.MONTHLY:
                Constants.START_DATE = Long.parseLong(AppUtils.getMonthStartDate(true));
                Constants.END_DATE = Long.parseLong(AppUtils.getMonthEndDate(true));
                Constants.STR_STA_DATE = AppUtils.getMonthStartDate(false);
                Constants.STR_END_DATE = AppUtils.getMonthEndDate(false);
                weightHelpers.addAll(dbHelper.GetBetweenDatesRecords(Constants.START_DATE, Constants.END_DATE));
                binding.clearBtn.setVisibility(View.VISIBLE);
                binding.filterText.setText(Constants.STR_STA_DATE + " To " + Constants.STR_END_DATE);
                AppUtils.SetUserProperty(getActivity(),"applyed_filter_SWT","Monthly");
                break;
            case Constants.YEARLY:
                Constants.START_DATE = Long.parseLong(AppUtils.getYearStartDate(true));
                Constants.END_DATE = Long.parseLong(AppUtils.getYearEndDate(true));
                Constants.STR_STA_DATE = AppUtils.getYearStartDate(false);
                Constants.STR_END_DATE = AppUtils.getYearEndDate(false);
                weightHelpers.addAll(dbHelper.GetBetweenDatesRecords(Constants.START_DATE, Constants.END_DATE));
                binding.clearBtn.setVisibility(View.VISIBLE);
                binding.filterText.setText(Constants.STR_STA_DATE + " To " + Constants.STR_END_DATE);
                AppUtils.SetUserProperty(getActivity(),"applyed_filter_SWT","Yearly");
                break;
            // Reached only with both dates above 0, because the check above turns an incomplete
            // custom filter into ALL.
            case Constants.CUSTOM:
                binding.filterText.setText(Constants.STR_STA_DATE + " To " + Constants.STR_END_DATE);
                weightHelpers.addAll(dbHelper.GetBetweenDatesRecords(Constants.START_DATE, Constants.END_DATE));
                binding.clearBtn.setVisibility(View.VISIBLE);
                AppUtils.SetUserProperty(getActivity(),"applyed_filter_SWT","Custom");
                break;
        }
        // The three goal views switch together on whether the "mygoal" preference, passed through
        // AppUtils.String_empty, is empty: no goal shows set_gole_btn, a stored goal shows the
        // goal section and the edit icon.
        binding.goalSect.setVisibility(AppUtils.String_empty(mypreference.getString("mygoal")).isEmpty() ? View.GONE : View.VISIBLE);
        binding.setGoleBtn.setVisibility(AppUtils.String_empty(mypreference.getString("mygoal")).isEmpty() ? View.VISIBLE : View.GONE);
        binding.editGoal.setVisibility(AppUtils.String_empty(mypreference.getString("mygoal")).isEmpty() ? View.GONE : View.VISIBLE);
        adapter.notifyDataSetChanged();

        // Zeroed first so an empty result does not keep numbers from the previous filter;
        // draw_chart() replaces these only when records exist.
        binding.tvActual.setText(0 + get_label());
        binding.tvChange.setText(0 + get_label());
        binding.tvThisWeek.setText(0 + get_label());
        binding.tvThisMonth.setText(0 + get_label());
        binding.tvTotal.setText(0 + get_label());
        binding.tvGoal.setText(0 + get_label());

        // One record shows historySect and hides the chart; two or more show the chart and hide
        // historySect; none hides both and shows createBtn.
        if (weightHelpers.size() > 0) {
            binding.createBtn.setVisibility(View.GONE);
            binding.historySect.setVisibility(weightHelpers.size() < 2 ? View.VISIBLE : View.GONE);
            binding.lineChartView.setVisibility(weightHelpers.size() >= 2 ? View.VISIBLE : View.GONE);
        } else {
            binding.historySect.setVisibility(View.GONE);
            binding.lineChartView.setVisibility(View.GONE);
            binding.createBtn.setVisibility(View.VISIBLE);
        }
        Collections.sort(weightHelpers, new Comparator<WeightHelper>() {
            @Override
            public int compare(WeightHelper lhs, WeightHelper rhs) {
                return Integer.compare(lhs.getId(), rhs.getId());
            }
        });
        // Called even when the list is empty; draw_chart() then leaves the zeroed labels alone.
        draw_chart(weightHelpers);
    }

    /**
     * Shows and computes the change over the last day_duration + 1 days ending today. draw_chart()
     * calls it with is_current_week false. In that branch, to_date is today and startDate is
     * day_duration days earlier.
     */
    public void GetWeekDates(String today_date, int day_duration, boolean is_current_week) {
        try {
            SimpleDateFormat df = new SimpleDateFormat("MMM dd , yyyy");
            SimpleDateFormat sdf1 = new SimpleDateFormat("MMM dd , yyyy");
            Calendar cal1 = Calendar.getInstance();
            // today_date must match "MMM dd , yyyy", the form draw_chart() passes; a
            // ParseException is caught below and leaves weekFromTo, weekArrow and tvThisWeek as
            // they were.
            cal1.setTime(sdf1.parse(today_date));
            long toDate_millsec = cal1.getTimeInMillis();
            long fromDate_millsec = 0;
            // In the branch draw_chart() uses, this steps back DAY_DURATION days: today the 10th
            // minus 6 gives the 4th, so the window spans the 4th to the 10th, seven days.
            cal1.add(Calendar.DATE, is_current_week ? day_duration : -day_duration);
            if (is_current_week) {
                start_date = end_date;
                end_date = df.format(cal1.getTime());
            } else {
                end_date = start_date;
                start_date = df.format(cal1.getTime());
                fromDate_millsec = cal1.getTimeInMillis();
            }
            // Digits and the colon are not pattern letters, so "00:00" is written literally after
            // the date; AppUtils.getStringtoDate turns each resulting string into the long bound
            // used in the range query.
            SimpleDateFormat format1 = new SimpleDateFormat("MMM dd , yyyy 00:00");

            String strEndDate = format1.format(toDate_millsec);
            long to_date = AppUtils.getStringtoDate(strEndDate);
            String strStartDate = format1.format(fromDate_millsec);
            long startDate = AppUtils.getStringtoDate(strStartDate);

            binding.weekFromTo.setText(AppUtils.getDateByFormate(startDate, "MMM dd") + " To " + AppUtils.getDateByFormate(to_date, "MMM dd"));
            // This local list shadows the field, so the list shown on screen is untouched; it is
            // sorted newest first so its first and last entries can be compared.
            ArrayList<WeightHelper> weightHelpers = dbHelper.GetBetweenDatesRecords(startDate, to_date);
            setFilter(1, weightHelpers);

            // Change over the window is latest minus earliest record in it; fewer than two records
            // clear the arrow and show 0, and a zero change takes the down arrow.
            if (weightHelpers.size() > 1) {
                Double last_weight = weightHelpers.get(0).getWeight();
                Double last_pre_weigh = weightHelpers.get(weightHelpers.size() - 1).getWeight();
                Double change = last_weight - last_pre_weigh;
                if (change > 0) {
                    binding.weekArrow.setImageResource(R.mipmap.up_arrow);
                    binding.tvThisWeek.setText(new DecimalFormat("##.##").format(Math.abs(change)) + get_label());
                } else {
                    binding.weekArrow.setImageResource(R.mipmap.down_arrow);
                    binding.tvThisWeek.setText(new DecimalFormat("##.##").format(Math.abs(change)) + get_label());
                }
            } else {
                binding.weekArrow.setImageResource(0);
                binding.tvThisWeek.setText(0 + get_label());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Computes the current calendar month's span, labels it "MMM dd To MMM dd", and shows latest
     * minus earliest weight recorded in it, in the same way GetWeekDates() does for the seven-day
     * window.
     */
    public void getMonthStartEndDate() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.add(Calendar.MONTH, 0);
        // getActualMinimum and getActualMaximum follow the month's real length, so a 30-day month
        // ends on day 30 and a leap-year February on day 29.
        c.set(Calendar.DAY_OF_MONTH,
                c.getActualMinimum(Calendar.DAY_OF_MONTH));
        Date startDate = c.getTime();
        c.set(Calendar.DAY_OF_MONTH,
                c.getActualMaximum(Calendar.DAY_OF_MONTH));
        Date endDate = c.getTime();

        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd");
        // Both bounds are formatted with a literal "00:00" like the week range, so the end bound
        // text names the month's last day at 00:00.
        SimpleDateFormat sdf1 = new SimpleDateFormat("MMM dd , yyyy 00:00");
        String strStartDate = sdf.format(startDate);
        String strEndDate = sdf.format(endDate);
        binding.monthFromTo.setText(strStartDate + " To " + strEndDate);

        String strStartTime = sdf1.format(startDate);
        String strEndTime = sdf1.format(endDate);
        long startTime = AppUtils.getStringtoDate(strStartTime);
        long endTime = AppUtils.getStringtoDate(strEndTime);
        ArrayList<WeightHelper> weightHelpers = dbHelper.GetBetweenDatesRecords(startTime, endTime);

        setFilter(1, weightHelpers);
        if (weightHelpers.size() > 1) {
            Double last_weight = weightHelpers.get(0).getWeight();
            Double last_pre_weigh = weightHelpers.get(weightHelpers.size() - 1).getWeight();
            Double change = last_weight - last_pre_weigh;
            if (change > 0) {
                binding.monthArrow.setImageResource(R.mipmap.up_arrow);
                binding.tvThisMonth.setText(new DecimalFormat("##.##").format(Math.abs(change)) + get_label());
            } else {
                binding.monthArrow.setImageResource(R.mipmap.down_arrow);
                binding.tvThisMonth.setText(new DecimalFormat("##.##").format(Math.abs(change)) + get_label());
            }
        } else {
            binding.monthArrow.setImageResource(0);
            binding.tvThisMonth.setText(0 + get_label());
        }
        Log.d("TAG", "getMonthStartEndDate: " + strStartDate + " " + strEndDate);
    }

    /**
     * Opens the goal editor prefilled with the stored "mygoal" text. OK stores the entered text as
     * typed, reports it as a user property and calls referesh_record(), which recomputes the goal
     * label and the goal views' visibility; an empty field shows a toast and keeps the dialog
     * open.
     */
    public void show_edit_goal_btn() {
        View mview = LayoutInflater.from(getActivity()).inflate(R.layout.setgoal_dialog_view, null);
        final EditText weight_text = mview.findViewById(R.id.weight_text);
        TextView dialog_title = mview.findViewById(R.id.dialog_title);
        CardView cancel_btn = mview.findViewById(R.id.cancel_btn);
        CardView ok_btn = mview.findViewById(R.id.ok_btn);
        ImageView close_btn = mview.findViewById(R.id.close_btn);
        weight_text.setText(mypreference.getString("mygoal"));
        Dialog dialog = new Dialog(getActivity(), R.style.MyAlertDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(mview);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field must be non-empty; the text is stored as typed and converted to a
                // number only when draw_chart() computes the gap.
                if (!weight_text.getText().toString().isEmpty()) {
                    dialog.dismiss();
                    mypreference.setString("mygoal", weight_text.getText().toString());
                    binding.tvGoal.setText(mypreference.getString("mygoal") + get_label());
                    AppUtils.SetUserProperty(getActivity(),"setup_goal_SWT",weight_text.getText().toString());
                    referesh_record();
                } else {
                    Toast.makeText(getActivity(), "Can't set empty value please fill your goal first..!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Shared add and update dialog. With is_update false, OK inserts a new record; with true it
     * loads the record for update_id, shows the delete button and writes changes back to that id.
     * The record date travels in date_view's tag as the long AppUtils.getStringtoDate makes from a
     * "MMM dd , yyyy 00:00" string, set from today, the stored record or the picker.
     */
    public void show_add_dialog(final boolean is_update, final String update_id) {
        View mview = LayoutInflater.from(getActivity()).inflate(R.layout.add_record_dialog, null);
        final EditText weight_text = mview.findViewById(R.id.weight_text);
        final TextView date_view = mview.findViewById(R.id.date_view);
        TextView dialog_title = mview.findViewById(R.id.dialog_title);
        CardView cancel_btn = mview.findViewById(R.id.cancel_btn);
        CardView ok_btn = mview.findViewById(R.id.ok_btn);
        CardView delete_btn = mview.findViewById(R.id.delete_btn);
        ImageView close_btn = mview.findViewById(R.id.close_btn);
        RelativeLayout date_picker = mview.findViewById(R.id.date_picker);
        delete_btn.setVisibility(is_update ? View.VISIBLE : View.GONE);
        Dialog dialog = new Dialog(getActivity(), R.style.MyAlertDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(mview);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        if (!is_update) {
            // Today is preselected only when the filtered list is empty; otherwise the tag stays
            // null until the user picks a date, and OK asks for one.
            if (weightHelpers.size() == 0) {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf1 = new SimpleDateFormat("MMM dd , yyyy 00:00");
                SimpleDateFormat sdf = new SimpleDateFormat("MMM dd , yyyy");
                String strStartDate = sdf1.format(calendar.getTimeInMillis());
                date_view.setText(sdf.format(calendar.getTimeInMillis()));
                long startDate = AppUtils.getStringtoDate(strStartDate);
                date_view.setTag(startDate);
            }
        } else {
            // If no record matches update_id, the fields stay blank and the title unchanged, while
            // the delete button still acts on that id.
            WeightHelper weightHelper = dbHelper.getWeightHelper(update_id);
            if (weightHelper != null) {
                dialog_title.setText("Update Record");
                weight_text.setText("" + weightHelper.getWeight());
                SimpleDateFormat sdf1 = new SimpleDateFormat("MMM dd , yyyy 00:00");
                SimpleDateFormat sdf = new SimpleDateFormat("MMM dd , yyyy");
                String strStartDate = sdf1.format(weightHelper.getAdd_date());
                date_view.setText(sdf.format(weightHelper.getAdd_date()));
                long startDate = AppUtils.getStringtoDate(strStartDate);
                date_view.setTag(startDate);
            }
        }
        delete_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refresh and toast happen only when deleteby_id reports success; the dialog
                // closes either way.
                if (dbHelper.deleteby_id(update_id)) {
                    referesh_record();
                    Toast.makeText(getActivity(), "Record Deleted Successfully..!", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The weight text is checked through AppUtils.String_empty before the date tag;
                // both values reach the database as strings, the tag through toString().
                if (AppUtils.String_empty(weight_text.getText().toString()).isEmpty()) {
                    Toast.makeText(getActivity(), "Enter your weight first.", Toast.LENGTH_SHORT).show();
                } else if(date_view.getTag()==null){
                    Toast.makeText(getActivity(), "Please select date to add.", Toast.LENGTH_SHORT).show();
                }else{
                    dialog.dismiss();
                    if (is_update) {
                        dbHelper.UpdateData(date_view.getTag().toString(), weight_text.getText().toString(), update_id);
                        AppUtils.SetUserProperty(getActivity(),"update_record_SWT",weight_text.getText().toString());
                    } else {
                        dbHelper.insertdata(date_view.getTag().toString(), weight_text.getText().toString());
                        AppUtils.SetUserProperty(getActivity(),"add_record_SWT",weight_text.getText().toString());
                    }
                    // Reloads after insert or update so the list, chart and statistics include the
                    // change; the stored filter is kept.
                    referesh_record();

                }
            }
        });
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Days that already have a record are disabled in the date picker
        if (weightHelpers != null) {
            // Rebuilt from the current filtered list each time the dialog opens, so days with
            // records outside the active filter stay selectable.
            calendar = new Calendar[weightHelpers.size()];
            int i = 0;
            while (i < weightHelpers.size()) {
                WeightHelper helper = weightHelpers.get(i);
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(helper.getAdd_date());
                calendar[i] = c;
                i++;
            }
        }
        // Opens the material date picker on today. setMaxDate(today) keeps future days out, and
        // setDisabledDays uses the field array, reached through HomeFragment.this because the
        // local calendar in this listener shadows it.
        date_picker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Calendar calendar = Calendar.getInstance();
                com.wdullaer.materialdatetimepicker.date.DatePickerDialog datePickerDialog = com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance(new com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(com.wdullaer.materialdatetimepicker.date.DatePickerDialog v, int y, int m, int d) {
                        Calendar c = Calendar.getInstance();
                        // The picker was opened with Calendar's zero-based month, so m is written
                        // back into Calendar the same way; the formatted text goes to date_view
                        // and the long from AppUtils.getStringtoDate to its tag.
                        c.set(y, m, d);
                        c.set(Calendar.HOUR, 0);
                        c.set(Calendar.MINUTE, 0);
                        c.set(Calendar.SECOND, 0);
                        SimpleDateFormat sdf1 = new SimpleDateFormat("MMM dd , yyyy 00:00");
                        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd , yyyy");
                        String strStartDate = sdf1.format(c.getTime());
                        date_view.setText(sdf.format(c.getTime()));
                        long startDate = AppUtils.getStringtoDate(strStartDate);
                        Log.d("TAG", "onDateSet: " + startDate);
                        date_view.setTag(startDate);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));


                datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
                datePickerDialog.setMaxDate(calendar);
                if (HomeFragment.this.calendar != null) {
                    datePickerDialog.setDisabledDays(HomeFragment.this.calendar);
                }
            }
        });

        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


}
