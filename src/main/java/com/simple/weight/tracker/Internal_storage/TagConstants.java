/*
 * Builds tag strings by appending an underscore and APP_TAG, so ADDRECORD is add_record_SWT.
 */
package com.simple.weight.tracker.Internal_storage;

public class TagConstants {

    /**
     * Changing this value changes every tag below.
     */
    public static final String APP_TAG = "SWT";
    public static final String ADDRECORD = "add_record"+"_"+APP_TAG;
    public static final String UPDATE_RECORD = "update_record"+"_"+APP_TAG;
    public static final String SELECTED_UNIT = "selected_unit"+"_"+APP_TAG;
    public static final String APPLIED_FILTERS = "applyed_filter"+"_"+APP_TAG;
    public static final String SET_GOAL = "setup_goal"+"_"+APP_TAG;

}
