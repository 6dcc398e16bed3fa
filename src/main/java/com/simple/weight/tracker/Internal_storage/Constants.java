/*
 * Holds the app's preference keys, date pattern strings, filter codes and ad type codes as static
 * fields. Most are final constants. STR_STA_DATE, STR_END_DATE, SELECTED_FILTER, START_DATE,
 * END_DATE and SUBSCRIPTION_ID are mutable statics, so a write from any class changes the value
 * every other reader sees until the process ends.
 */
package com.simple.weight.tracker.Internal_storage;

public class Constants {

    /**
     * Both start as empty strings and keep only what is assigned in memory during this process.
     */
    public static String STR_STA_DATE = "";
    public static String STR_END_DATE = "";

    public static final String WEIGHT_KG = "weightkg";
    public static final String WEIGHT_LB = "weightlb";
    public static final String HEIGHT_CM = "heightcm";
    public static final String HEIGHT_FT = "heightft";
    public static final String HEIGHT_INCH = "heightinch";

    public final static String AGE        = "age";
    public final static String GENDER     = "gender";
    public final static String BMI_RESULT = "bmi_result";
    public final static String WEIGHT_UNIT     = "weight_unit";

    public static final String FROM_FIRST        = "from_first";
    public static final String FIRST_SHOW        = "firstshow";
    public static final String SELECTED_WEIGHT        = "sel_weight";
    public static final String SELECTED_HEIGHT        = "sel_height";
    public static final String REVIEW_POPUP_DATE        = "review_popup_date";
    public static final String CLASSIFICATION_POSITIOIN        = "classfication_position";

    public static final String DATEFROMATE1      = "MMM dd , yyyy";
    /**
     * Same pattern as DATEFROMATE1 followed by a fixed 00:00 time part.
     */
    public static final String DATEFROMATE_notime      = "MMM dd , yyyy 00:00";
    public static final String IDFROMATE      = "dd/MMM/yyyy";
    public static final String DATEFROMATE2      = "MMM dd";
    public static final String PURCHASED = "expired";
    public static final String MyGoal = "mygoal";

    /**
     * Starts at 0, which equals ALL below.
     */
    public static int SELECTED_FILTER = 0;
    /**
     * Both default to 0 and live only in memory, so a new process starts from 0 again.
     */
    public static long START_DATE = 0;
    public static long END_DATE = 0;

    /**
     * Five distinct int codes, 0 through 4, compared as plain ints.
     */
    public static final int ALL            = 0;
    public static final int WEEKLY         = 1;
    public static final int MONTHLY       = 2;
    public static final int YEARLY         = 3;
    public static final int CUSTOM         = 4;

    /**
     * The two ad codes are 1 and 2, so neither collides with 0.
     */
    public static final int BANNER_ADS         = 1;
    public static final int FULLSCREEN_ADS         = 2;

    public static String SUBSCRIPTION_ID = "no_ads";

}
