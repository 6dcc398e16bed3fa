/*
 * A concrete binding for fragment_home that has no variables or observed fields, so it only wires
 * up view references and keeps a dirty flag. A static table maps each view with an id to a slot
 * from 1 to 29. mapBindings walks the root's tree into a 30-slot array with the root in slot 0,
 * and the private constructor hands those slots to the parent's fields and keeps slot 0 as
 * rootLayout. The rest form the rebind cycle: invalidateAll marks the binding dirty and requests a
 * rebind, and executeBindings only clears the flag.
 */
package com.simple.weight.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.simple.weight.tracker.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * No included layouts, so mapBindings has none to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array built by mapBindings. Slot 0 is reserved for the root, so
        // ids use slots 1 to 29 and the array needs 30 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_view, 1);
        sViewsWithIds.put(R.id.tv_actual, 2);
        sViewsWithIds.put(R.id.change_arrow, 3);
        sViewsWithIds.put(R.id.tv_change, 4);
        sViewsWithIds.put(R.id.edit_goal, 5);
        sViewsWithIds.put(R.id.goal_sect, 6);
        sViewsWithIds.put(R.id.goal_arrow, 7);
        sViewsWithIds.put(R.id.tv_goal, 8);
        sViewsWithIds.put(R.id.set_gole_btn, 9);
        sViewsWithIds.put(R.id.week_from_to, 10);
        sViewsWithIds.put(R.id.week_arrow, 11);
        sViewsWithIds.put(R.id.tv_this_week, 12);
        sViewsWithIds.put(R.id.month_from_to, 13);
        sViewsWithIds.put(R.id.month_arrow, 14);
        sViewsWithIds.put(R.id.tv_this_month, 15);
        sViewsWithIds.put(R.id.total_arrow, 16);
        sViewsWithIds.put(R.id.tv_total, 17);
        sViewsWithIds.put(R.id.filter_sect, 18);
        sViewsWithIds.put(R.id.filter_btn, 19);
        sViewsWithIds.put(R.id.filter_text, 20);
        sViewsWithIds.put(R.id.clear_btn, 21);
        sViewsWithIds.put(R.id.bottom_sect, 22);
        sViewsWithIds.put(R.id.lineChartView, 23);
        sViewsWithIds.put(R.id.create_btn, 24);
        sViewsWithIds.put(R.id.history_sect, 25);
        sViewsWithIds.put(R.id.histroy_list, 26);
        sViewsWithIds.put(R.id.add_record_sect, 27);
        sViewsWithIds.put(R.id.add_record_btn, 28);
        sViewsWithIds.put(R.id.add_icon, 29);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 must cover the highest slot in sViewsWithIds plus slot 0; with a smaller size,
        // reading bindings[29] would throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // bindings[29], mapped from add_icon, goes first as addIcon, and bindings[1], from
        // data_view, becomes dataView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.simple.weight.tracker.controls.CTextView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.github.zicheng.chart.LineChartView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (com.simple.weight.tracker.controls.CTextView1) bindings[13]
            , (com.simple.weight.tracker.controls.CTextView1) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (com.simple.weight.tracker.controls.CTextView1) bindings[2]
            , (com.simple.weight.tracker.controls.CTextView1) bindings[4]
            , (com.simple.weight.tracker.controls.CTextView1) bindings[8]
            , (com.simple.weight.tracker.controls.CTextView1) bindings[15]
            , (com.simple.weight.tracker.controls.CTextView1) bindings[12]
            , (com.simple.weight.tracker.controls.CTextView1) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (com.simple.weight.tracker.controls.CTextView1) bindings[10]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag on the root view before setRootTag records this binding against root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, so the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each method here that reads or writes mDirtyFlags does so under the instance lock.
        synchronized(this) {
                // Bit 0 is the only flag and stands for all bindings at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views, so executing only clears the flag, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set by the initializer, but the constructor's call to invalidateAll replaces
     * this with 0x1 straight away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
