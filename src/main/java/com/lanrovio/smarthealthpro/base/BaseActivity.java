package com.lanrovio.smarthealthpro.base;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.lanrovio.smarthealthpro.framework.view.NavigationBar;

/**
 * Every screen: its layout below the app's navigation bar.
 */
public abstract class BaseActivity extends FragmentActivity {
    /** Clicks closer together than this count as one. */
    private static final long CLICK_INTERVAL_MS = 500;

    protected Context context;
    private NavigationBar navigationBar;
    private long lastClickTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }

    @Override
    public void setContentView(int layoutResID) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        navigationBar = new NavigationBar(this);
        root.addView(navigationBar);
        getLayoutInflater().inflate(layoutResID, root, true);
        super.setContentView(root);
    }

    public void changeTitle(String title) {
        navigationBar.setTitle(title);
    }

    public void showBack() {
        navigationBar.showBack(v -> finish());
    }

    public void showRightImage(int resId, NavigationBar.MyOnClickListener listener) {
        navigationBar.showRightImage(resId, listener);
    }

    /**
     * False for a click that follows the last accepted one too closely, so a double tap acts once.
     */
    public boolean checkCanClick() {
        long now = android.os.SystemClock.elapsedRealtime();
        if (now - lastClickTime < CLICK_INTERVAL_MS && lastClickTime != 0) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
