/*
 * A plain AppCompatTextView subclass with only the two-argument constructor that XML inflation
 * calls.
 */
package com.simple.weight.tracker.controls;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CTextView1 extends AppCompatTextView {

    public CTextView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
