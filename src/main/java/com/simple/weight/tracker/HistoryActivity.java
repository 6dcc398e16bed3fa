/*
 * Shows the stored weight records in a vertical list and lets the user edit or delete a record
 * through a dialog, which can also add one. onCreate wires the binding, the database helper and
 * the list adapter around the weightHelpers list. onResume and each successful save or delete call
 * reload_list, which refills that list from the database, sorts it newest first and toggles the
 * empty-state view. An "edit" callback from the adapter passes the record's database id to
 * show_add_dialog, whose buttons write through DBHelper and then reload. The dialog keeps the
 * chosen day as a long in the date view's tag, and that tag is what gets saved.
 */
package com.simple.weight.tracker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.weight.tracker.Internal_storage.Mypreference;
import com.simple.weight.tracker.adapters.History_list_adapter;
import com.simple.weight.tracker.adapters.View_ItemclickListener;
import com.simple.weight.tracker.database.DBHelper;
import com.simple.weight.tracker.databinding.ActivityHistoryBinding;
import com.simple.weight.tracker.helpers.WeightHelper;
import com.simple.weight.tracker.utils.AppUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;

public class HistoryActivity extends AppCompatActivity implements View.OnClickListener {

    private DBHelper dbHelper;
    private ActivityHistoryBinding binding;
    /**
     * The same list object is handed to the adapter in onCreate; reload_list clears and refills it
     * in place rather than replacing it.
     */
    private ArrayList<WeightHelper> weightHelpers = new ArrayList<>();
    private History_list_adapter adapter;
    private Mypreference mypreference;
    /**
     * Rebuilt each time the add/edit dialog opens, holding one Calendar per record so the date
     * picker can disable days that already have an entry.
     */
    private Calendar[] calendar = null;
    /**
     * Static reference that onCreate points at the most recently created instance, cleared when
     * that instance is destroyed.
     */
    public static Activity activity = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history);
        activity = this;
        mypreference = new Mypreference(this);

        dbHelper = new DBHelper(this);
        binding.exitBtn.setOnClickListener(this);

        binding.histroyList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter must exist before onResume, because reload_list calls notifyDataSetChanged
        // on it.
        adapter = new History_list_adapter(this, weightHelpers);
        binding.histroyList.setAdapter(adapter);
        // Only the delete callback does anything here; it carries both the "edit" and "delete"
        // actions through its flag argument.
        adapter.setItemclickListener(new View_ItemclickListener() {
            @Override
            public void update(String save_action, int position, boolean is_update, String update_id) {

            }

            @Override
            public void save(String date, String weight, String is_update) {

            }

            @Override
            public void delete(String flag, int position) {
                // position indexes weightHelpers; the record's own database id is what reaches the
                // dialog.
                WeightHelper item_data = weightHelpers.get(position);
                switch (flag) {
                    case "edit":
                        // Opens the dialog in edit mode; the id is converted to a String because
                        // DBHelper looks records up by string id.
                        show_add_dialog(true, "" + item_data.getId());
                        break;

                    case "delete":

                        break;
                }
            }


            @Override
            public void onClick(View view, int current_selected) {

            }

            @Override
            public void current_progress(int position, int progress) {

            }

            @Override
            public void view_action(int position) {

            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Order 1 means newest first, so the list is re-read and re-sorted every time the screen
        // returns to the foreground, picking up changes made elsewhere.
        reload_list(1);
        AppUtils.TrackTheScreen(HistoryActivity.this, "HistoryActivity", "Histroy Records");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the static reference so the destroyed screen can be collected.
        if (activity == this) {
            activity = null;
        }
    }

    /**
     * order_by is forwarded to setFilter: 1 sorts descending by date, and any other value sorts
     * ascending.
     */
    public void reload_list(int order_by) {
        weightHelpers.clear();
        weightHelpers.addAll(dbHelper.getRecords());
        setFilter(order_by, weightHelpers);
        adapter.notifyDataSetChanged();
        // The "no record" view is visible only when the database returned nothing.
        binding.noRecord.setVisibility(weightHelpers.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Sorts the given list in place by add_date; Long.compare avoids the overflow that subtracting
     * two longs could cause. Example: dates 100, 300, 200 become 300, 200, 100 for order 1, and
     * 100, 200, 300 otherwise.
     */
    public void setFilter(int order_by, ArrayList<WeightHelper> records) {
        if (order_by == 1) {
            Collections.sort(records, new Comparator<WeightHelper>() {
                @Override
                public int compare(WeightHelper lhs, WeightHelper rhs) {
                    // Arguments are swapped relative to the else branch, giving descending order.
                    return Long.compare(rhs.getAdd_date(), lhs.getAdd_date());
                }
            });
        } else {
            Collections.sort(records, new Comparator<WeightHelper>() {
                @Override
                public int compare(WeightHelper lhs, WeightHelper rhs) {
                    return Long.compare(lhs.getAdd_date(), rhs.getAdd_date());
                }
            });
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.exit_btn:
                finish();
                break;


        }
    }

    /**
     * is_edit selects update versus insert, and update_id is the record's database id, which is
     * used only in edit mode.
     */
    public void show_add_dialog(boolean is_edit, String update_id) {
        // Inflated with a null parent because the view becomes a Dialog's content, not part of the
        // activity layout.
        final View view = LayoutInflater.from(HistoryActivity.this).inflate(R.layout.add_record_dialog, null);
        EditText weight_text = view.findViewById(R.id.weight_text);
        TextView date_view = view.findViewById(R.id.date_view);
        TextView dialog_title = view.findViewById(R.id.dialog_title);
        CardView cancel_btn = view.findViewById(R.id.cancel_btn);
        CardView ok_btn = view.findViewById(R.id.ok_btn);
        CardView delete_btn = view.findViewById(R.id.delete_btn);
        ImageView close_btn = view.findViewById(R.id.close_btn);

        RelativeLayout date_picker = view.findViewById(R.id.date_picker);

        // Deleting is offered only for an existing record.
        delete_btn.setVisibility(is_edit ? View.VISIBLE : View.GONE);

        final Dialog dialog = new Dialog(HistoryActivity.this, R.style.MyAlertDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCancelable(true);

        // A transparent window background lets the layout's own card shapes show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //add new record
        if (!is_edit) {
            // When adding, today's date is pre-filled only if there are no records yet; otherwise
            // the date view keeps its layout text until a date is picked.
            if (weightHelpers.size() == 0) {

                Calendar calendar = Calendar.getInstance();
                // The pattern writes the text "00:00" literally, so the string passed to
                // AppUtils.getStringtoDate always carries that time text whatever the calendar's
                // clock time.
                SimpleDateFormat save_format = new SimpleDateFormat("MMM dd , yyyy 00:00");
                SimpleDateFormat view_format = new SimpleDateFormat("MMM dd , yyyy");

                String date_to_save = save_format.format(calendar.getTimeInMillis());
                date_view.setText(view_format.format(calendar.getTimeInMillis()));
                // The tag, not the displayed text, holds the long value that the OK button saves.
                date_view.setTag(AppUtils.getStringtoDate(date_to_save));
            }

        } else {
            // If no record matches the id, the dialog still opens with empty fields and the
            // default title.
            WeightHelper weightHelper = dbHelper.getWeightHelper(update_id);
            if (weightHelper != null) {
                dialog_title.setText("Update Record");
                weight_text.setText("" + weightHelper.getWeight());
                SimpleDateFormat save_format = new SimpleDateFormat("MMM dd , yyyy 00:00");
                SimpleDateFormat view_format = new SimpleDateFormat("MMM dd , yyyy");

                // The stored add_date is formatted back to a day string and parsed again, so the
                // tag is rebuilt through the same conversion used when picking a date.
                String date_to_save = save_format.format(weightHelper.getAdd_date());
                date_view.setText(view_format.format(weightHelper.getAdd_date()));
                date_view.setTag(AppUtils.getStringtoDate(date_to_save));
            }

        }
        delete_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes first; the list reloads and the toast appears only if
                // deleteby_id reports success.
                dialog.dismiss();
                if (dbHelper.deleteby_id(update_id)) {
                    reload_list(1);
                    Toast.makeText(HistoryActivity.this, "Record Deleted Successfully..!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed even when the weight is blank, so an empty entry closes
                // it and only shows a toast.
                dialog.dismiss();
                // Saving proceeds only when AppUtils.String_empty returns a non-empty string for
                // the typed weight.
                if (!AppUtils.String_empty(weight_text.getText().toString()).isEmpty()) {
                    if (is_edit) {
                        // The date is passed as the string form of the tag's long value, and the
                        // weight as the raw text.
                        dbHelper.UpdateData(date_view.getTag().toString(), weight_text.getText().toString(), update_id);
                    } else {
                        dbHelper.insertdata(date_view.getTag().toString(), weight_text.getText().toString());
                    }
                    reload_list(1);

                    Log.d("TAG", "onClick: " + date_view.getTag().toString());
                } else {
                    Toast.makeText(HistoryActivity.this, "Enter your weight first", Toast.LENGTH_SHORT).show();
                }
            }
        });

        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // One Calendar per record, each set to that record's add_date; with no records this
        // produces an empty array.
        if (weightHelpers != null) {
            calendar = new Calendar[weightHelpers.size()];

            for (int i = 0; i < weightHelpers.size(); i++) {
                WeightHelper current_data = weightHelpers.get(i);
                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTimeInMillis(current_data.getAdd_date());
                calendar[i] = calendar1;

            }
        }
        date_picker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captured once per click and used both as the initial selection and as the latest
                // selectable date, so future days cannot be chosen.
                final Calendar now = Calendar.getInstance();
                DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                                // A fresh Calendar keeps the current time of day until the hour,
                                // minute and second fields below are overwritten.
                                Calendar calendar = Calendar.getInstance();
                                calendar.set(year, monthOfYear, dayOfMonth);
                                calendar.set(Calendar.HOUR, 0);
                                calendar.set(Calendar.MINUTE, 0);
                                calendar.set(Calendar.SECOND, 0);


                                SimpleDateFormat save_format = new SimpleDateFormat("MMM dd , yyyy 00:00");
                                SimpleDateFormat view_format = new SimpleDateFormat("MMM dd , yyyy");

                                String date_to_save = save_format.format(calendar.getTime());
                                date_view.setText(view_format.format(calendar.getTime()));
                                long add_date = AppUtils.getStringtoDate(date_to_save);
                                Log.d("TAG", "onDateSet: " + add_date);
                                // Replaces the tag with the picked day's long value, which the OK
                                // button later saves.
                                date_view.setTag(add_date);

                            }
                        },
                        now.get(Calendar.YEAR), // Initial year selection
                        now.get(Calendar.MONTH), // Initial month selection
                        now.get(Calendar.DAY_OF_MONTH) // Inital day selection
                );
                datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
                // The maximum date and the disabled days are set on the picker right after it is
                // shown.
                datePickerDialog.setMaxDate(now);
                if (calendar != null) {
                    // The calendar field was built when the dialog opened, so days added later in
                    // the same dialog are not included.
                    datePickerDialog.setDisabledDays(calendar);
                }

            }
        });
        dialog.show();
        // Applied after show().
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
