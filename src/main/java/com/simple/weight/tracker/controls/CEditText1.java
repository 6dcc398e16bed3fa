/*
 * A plain AppCompatEditText subclass with only the two-argument constructor that XML inflation
 * calls.
 */
package com.simple.weight.tracker.controls;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CEditText1 extends AppCompatEditText {

    public CEditText1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
