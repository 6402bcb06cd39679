/*
 * Builds a fixed-height top bar in code: a back text on the left and an image button on the right,
 * both hidden until their show method is called, and a centred title. The constructor derives
 * every size from a 50dp height. The public methods only change what is shown and which click
 * listener runs.
 */
package com.lanrovio.smarthealthpro.framework.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrovio.smarthealthpro.R;

/**
 * The bar at the top of every screen: a back button on the left, the title in the middle and an
 * optional image button on the right.
 */
public class NavigationBar extends RelativeLayout {
    private final TextView back;
    private final TextView title;
    private final ImageView right;

    public interface MyOnClickListener {
        void onClick(View v);
    }

    public NavigationBar(Context context) {
        super(context);
        // 50dp converted to pixels for this screen; at density 2.0 this is 100 px, which gives a
        // padding of 25 px.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height));
        setBackgroundColor(Color.rgb(38, 50, 120));
        int padding = height / 4;

        back = new TextView(context);
        back.setText(R.string.back);
        back.setTextColor(Color.WHITE);
        back.setGravity(Gravity.CENTER_VERTICAL);
        back.setPadding(padding, 0, padding, 0);
        // GONE keeps the back text hidden and taking no space until showBack.
        back.setVisibility(GONE);
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        backParams.addRule(ALIGN_PARENT_START);
        addView(back, backParams);

        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred in the whole bar, not in the space between the buttons.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(title, titleParams);

        right = new ImageView(context);
        right.setPadding(padding, padding, padding, padding);
        right.setVisibility(GONE);
        // A square as tall as the bar, so with 100 px height the image is drawn in the 50 px left
        // inside its 25 px padding.
        LayoutParams rightParams = new LayoutParams(height, height);
        rightParams.addRule(ALIGN_PARENT_END);
        addView(right, rightParams);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void showBack(View.OnClickListener listener) {
        back.setVisibility(VISIBLE);
        // Calling showBack again keeps the text visible and replaces the earlier listener.
        back.setOnClickListener(listener);
    }

    public void showRightImage(int resId, MyOnClickListener listener) {
        right.setImageResource(resId);
        right.setVisibility(VISIBLE);
        // A method reference adapts MyOnClickListener to View.OnClickListener; a second call
        // replaces the earlier image and listener.
        right.setOnClickListener(listener::onClick);
    }
}
