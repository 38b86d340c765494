/*
 * A TextView that takes its typeface from a font asset when it is inflated with attributes, using
 * the fontFaceStyle styleable value.
 */
package com.belledor.kidslearn.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.belledor.kidslearn.R;

public class CustomTextView extends TextView {
    final int ROBOTO = 1;

    /**
     * A view built from code alone skips buildTextView and keeps the platform's default typeface.
     */
    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        buildTextView(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs,
                          int defStyle) {
        super(context, attrs, defStyle);
        buildTextView(context, attrs);
    }

    private void buildTextView(Context context, AttributeSet attrs) {
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.fontFaceStyle, 0, 0);
        try {
            // Reads the first fontFaceStyle attribute, with 0 when it is unset. Both ROBOTO and
            // any other value end up loading font/roboto.otf.
            int typefaceValue = array.getInteger(0, 0);
            Typeface customTypeFace = null;
            switch (typefaceValue) {
                case ROBOTO:
                    customTypeFace = Typeface.createFromAsset(context.getAssets(), "font/roboto.otf");
                    break;
                default:
                    customTypeFace = Typeface.createFromAsset(context.getAssets(), "font/roboto.otf");
                    break;
            }
            setTypeface(customTypeFace);
        } finally {
            // Recycling in finally returns the TypedArray even if createFromAsset fails partway.
            array.recycle();
        }
    }

}
