/*
 * Keeps weight entries in one SQLite table through the platform's SQLiteOpenHelper, which creates
 * the table on first open and rebuilds it when DB_VERSION rises. Each row holds an autoincrement
 * id, an adddate value and the weight stored as text. The write methods insert, update or delete
 * rows and hand back the platform's raw result as a string or a boolean. The read methods turn
 * each cursor row into a WeightHelper, reading adddate as a long and parsing weight back into a
 * double. Each data method opens the database itself, so no database handle is kept in a field
 * between calls.
 */
package com.simple.weight.tracker.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.simple.weight.tracker.helpers.WeightHelper;

import java.util.ArrayList;

public class DBHelper extends SQLiteOpenHelper {

    public static final String DB_NAME = "weighttracker.db";
    /**
     * Raising this number makes the platform call onUpgrade on existing installs, and onUpgrade
     * drops every stored row.
     */
    public static final int DB_VERSION = 1;

    public static final String TABLE_NAME = "weighttr";

    public static final String ID_COL = "id";
    public static final String ADDDATE = "adddate";
    public static final String WEIGHT = "weight";


    /**
     * The null cursor factory selects the platform default; the database file is only created or
     * opened on the first getWritableDatabase or getReadableDatabase call.
     */
    public DBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        //CREATE TABLE weighttr (id INTEGER PRIMARY KEY AUTOINCREMENT, adddate DATETIME DEFAULT CURRENT_TIMESTAMP,weight TEXT)

        String query = "CREATE TABLE " + TABLE_NAME + " (" + ID_COL +
                " INTEGER PRIMARY KEY AUTOINCREMENT, " + ADDDATE +
                " DATETIME DEFAULT CURRENT_TIMESTAMP," + WEIGHT + " TEXT)";
        // Runs only when the database file is first created. The adddate default applies only when
        // an insert leaves the column out, and insertdata always puts a value for it.
        db.execSQL(query);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Existing rows are discarded rather than migrated, and onCreate then builds the empty
        // table again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);

    }

    public boolean deleteAll() {
        SQLiteDatabase db = this.getWritableDatabase();
        // A null where clause deletes every row and returns the number removed; the result is
        // compared against -1, so an already empty table (count 0) still yields true.
        return !(db.delete(TABLE_NAME, null, null)==-1);
    }

    public String insertdata(String date, String weight) {
        SQLiteDatabase database = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(WEIGHT, weight);
        values.put(ADDDATE, date);

        // insert returns the new row id, or -1 if the row could not be written; the first row in a
        // fresh table comes back as "1", and a failure comes back as "-1".
        long id = database.insert(TABLE_NAME, null, values);

        return id + "";

    }

    /**
     * Both columns are always written, so a caller that means to keep a column must pass its
     * current value again.
     */
    public String UpdateData(String date, String weight, String ID) {

        SQLiteDatabase database = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(ADDDATE, date);
        values.put(WEIGHT, weight);

        // update returns the number of rows changed. Since id is the primary key this is "0" for
        // an unknown id or "1" for a match.
        long rows = database.update(TABLE_NAME, values, ID_COL + "=?", new String[]{String.valueOf(ID)});

        return rows + "";
    }

    public boolean deleteby_id(String id) {
        // Returns false when opening the database or deleting throws. Otherwise it returns true,
        // including when no row matches and delete returns 0.
        long result = -1;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            result = db.delete(TABLE_NAME, ID_COL + "=?", new String[]{String.valueOf(id)});
            db.close();
        } catch (Exception ex) {
            Log.d("TAG", "deleteby_id: " + ex.getMessage());
            ex.printStackTrace();
            return false;
        } catch (Error er) {
            Log.d("TAG", "deleteby_id: " + er.getMessage());
            er.printStackTrace();
            return false;
        }
        return !(result == -1);
    }

    /**
     * Reads every row with no ORDER BY, so the list follows whatever order SQLite returns. An
     * empty table gives an empty list, never null. Double.parseDouble throws on a weight text that
     * is not numeric, and the finally block still closes the cursor when that happens.
     */
    public ArrayList<WeightHelper> getRecords() {

        SQLiteDatabase database = this.getReadableDatabase();

        ArrayList<WeightHelper> list = new ArrayList<>();

        Cursor cursor = database.rawQuery("select * from " + TABLE_NAME, null);
        try {
            if (cursor.getCount() > 0) {
                for (int i = 0; i < cursor.getCount(); i++) {
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // 0, and the count-bounded loop visits each row exactly once.
                    cursor.moveToNext();
                    WeightHelper helper = new WeightHelper();
                    helper.setId(cursor.getInt(cursor.getColumnIndex(ID_COL)));
                    helper.setAdd_date(cursor.getLong(cursor.getColumnIndex(ADDDATE)));
                    helper.setWeight(Double.parseDouble(cursor.getString(cursor.getColumnIndex(WEIGHT))));

                    list.add(helper);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;

    }


    /**
     * Both bounds are inclusive and passed as bound arguments: with start 100 and end 200, rows
     * whose adddate is 100, 150 or 200 are returned, while 99 and 201 are not.
     */
    public ArrayList<WeightHelper> getRecords(long startDate, long endDate) {

        SQLiteDatabase database = this.getReadableDatabase();

        ArrayList<WeightHelper> list = new ArrayList<>();

        Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where " + ADDDATE + ">=? and " + ADDDATE + "<=?",
                new String[]{String.valueOf(startDate), String.valueOf(endDate)});
        try {
            if (cursor.getCount() > 0) {
                for (int i = 0; i < cursor.getCount(); i++) {
                    cursor.moveToNext();
                    WeightHelper helper = new WeightHelper();
                    helper.setId(cursor.getInt(cursor.getColumnIndex(ID_COL)));
                    helper.setAdd_date(cursor.getLong(cursor.getColumnIndex(ADDDATE)));
                    helper.setWeight(Double.parseDouble(cursor.getString(cursor.getColumnIndex(WEIGHT))));

                    list.add(helper);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * Selects the same inclusive adddate range as getRecords(long, long), but the two longs are
     * written directly into the SQL text instead of being bound. It also logs each row's date
     * together with its index.
     */
    public ArrayList<WeightHelper> GetBetweenDatesRecords(long startDate, long endDate) {
        SQLiteDatabase database = this.getReadableDatabase();
        ArrayList<WeightHelper> list = new ArrayList<>();

        Cursor cursor = database.rawQuery("select * from " + TABLE_NAME
                +" where " + ADDDATE + ">=" + startDate + " and " + ADDDATE + "<=" + endDate , null);
        try {
            if (cursor.getCount() > 0) {
                for (int i = 0; i < cursor.getCount(); i++) {
                    cursor.moveToNext();
                    WeightHelper helper = new WeightHelper();
                    helper.setId(cursor.getInt(cursor.getColumnIndex(ID_COL)));
                    helper.setAdd_date(cursor.getLong(cursor.getColumnIndex(ADDDATE)));
                    Log.d("TAG", "GetBetweenDatesRecords: "+helper.getAdd_date() + " "+ i);
                    helper.setWeight(Double.parseDouble(cursor.getString(cursor.getColumnIndex(WEIGHT))));

                    list.add(helper);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }



    /**
     * Returns null when no row has the given id. Because id is the primary key, at most one row
     * can match, and only that row is read.
     */
    public WeightHelper getWeightHelper(String id) {
        SQLiteDatabase database = this.getReadableDatabase();
        WeightHelper helper = null;

        Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where " + ID_COL + "=?",
                new String[]{String.valueOf(id)});
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToNext();
                helper = new WeightHelper();
                helper.setId(cursor.getInt(cursor.getColumnIndex(ID_COL)));

                helper.setWeight(Double.parseDouble(cursor.getString(cursor.getColumnIndex(WEIGHT))));
                helper.setAdd_date(cursor.getLong(cursor.getColumnIndex(ADDDATE)));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return helper;
    }


}
