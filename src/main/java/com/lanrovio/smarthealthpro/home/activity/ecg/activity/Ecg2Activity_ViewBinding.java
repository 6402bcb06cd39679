/*
 * Links Ecg2Activity's view fields to the views in its layout using ButterKnife, and routes clicks
 * from seven of those views to the activity's single onViewClicked method. Binding happens
 * entirely in the constructor, which looks each view up by id and casts it. Views that carry a
 * listener are also kept in fields here so unbind can detach the listener later. unbind must be
 * called exactly once, usually when the activity is destroyed, to drop every reference to the
 * views.
 */
package com.lanrovio.smarthealthpro.home.activity.ecg.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanrovio.smarthealthpro.R;
import com.lanrovio.smarthealthpro.home.view.CardiographView;

/**
 * Implements ButterKnife's Unbinder so the activity can release its views through one unbind call.
 */
public class Ecg2Activity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; null here marks the binding as already
     * released.
     */
    private Ecg2Activity target;

    /**
     * These seven fields hold the clickable views only so unbind can remove their listeners; the
     * activity's own fields are nulled separately.
     */
    private View startButtonView;
    private View analyseView;
    private View firstView;
    private View secondView;
    private View thirdlyView;
    private View fourthlyView;
    private View playView;

    /**
     * Binds against the window's decor view, so every id must be somewhere in the activity's view
     * tree by this point, normally after setContentView.
     */
    public Ecg2Activity_ViewBinding(Ecg2Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous click listeners can call back into it.
     */
    public Ecg2Activity_ViewBinding(final Ecg2Activity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the
        // quoted text names the field in that error.
        target.tvBpm = Utils.findRequiredViewAsType(source, R.id.tv_bpm, "field 'tvBpm'", TextView.class);
        target.tvMmhg = Utils.findRequiredViewAsType(source, R.id.tv_mmhg, "field 'tvMmhg'", TextView.class);
        target.tvHrv = Utils.findRequiredViewAsType(source, R.id.tv_hrv, "field 'tvHrv'", TextView.class);
        // Reused for each clickable view: found once, cast into the activity field, stored for
        // unbind, then given its listener.
        View view;
        // findRequiredView only finds the view; castView then checks its type, with a message
        // naming both the field and the click method.
        view = Utils.findRequiredView(source, R.id.tv_start_button, "field 'tvStartButton' and method 'onViewClicked'");
        target.tvStartButton = Utils.castView(view, R.id.tv_start_button, "field 'tvStartButton'", TextView.class);
        startButtonView = view;
        // ButterKnife's debouncing listener drops a repeat click that arrives before the previous
        // one has been handled, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain view fields like this one have no listener, so nothing extra is stored for them.
        target.llStartButton = Utils.findRequiredViewAsType(source, R.id.ll_start_button, "field 'llStartButton'", LinearLayout.class);
        target.tvAnalyse = Utils.findRequiredViewAsType(source, R.id.tv_analyse, "field 'tvAnalyse'", TextView.class);
        target.tvAnalyseData = Utils.findRequiredViewAsType(source, R.id.tv_analyse_data, "field 'tvAnalyseData'", TextView.class);
        // Same lookup, cast, store and listener pattern as the start button. All clickable views
        // call the same onViewClicked, which must tell them apart by the clicked view's id.
        view = Utils.findRequiredView(source, R.id.rl_analyse, "field 'rlAnalyse' and method 'onViewClicked'");
        target.rlAnalyse = Utils.castView(view, R.id.rl_analyse, "field 'rlAnalyse'", RelativeLayout.class);
        analyseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The first, second, third and fourth rows each bind a left icon, a label, a right icon
        // and a clickable RelativeLayout, in that order.
        target.ivFirstLeft = Utils.findRequiredViewAsType(source, R.id.iv_first_left, "field 'ivFirstLeft'", ImageView.class);
        target.tvFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tvFirst'", TextView.class);
        target.ivFirstRight = Utils.findRequiredViewAsType(source, R.id.iv_first_right, "field 'ivFirstRight'", ImageView.class);
        // The row container, not its icons or label, receives the click.
        view = Utils.findRequiredView(source, R.id.rl_first, "field 'rlFirst' and method 'onViewClicked'");
        target.rlFirst = Utils.castView(view, R.id.rl_first, "field 'rlFirst'", RelativeLayout.class);
        firstView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Second row, same shape as the first.
        target.ivSecondLeft = Utils.findRequiredViewAsType(source, R.id.iv_second_left, "field 'ivSecondLeft'", ImageView.class);
        target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
        target.ivSecondRight = Utils.findRequiredViewAsType(source, R.id.iv_second_right, "field 'ivSecondRight'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_second, "field 'rlSecond' and method 'onViewClicked'");
        target.rlSecond = Utils.castView(view, R.id.rl_second, "field 'rlSecond'", RelativeLayout.class);
        secondView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Third row, same shape.
        target.ivThirdlyLeft = Utils.findRequiredViewAsType(source, R.id.iv_thirdly_left, "field 'ivThirdlyLeft'", ImageView.class);
        target.tvThirdly = Utils.findRequiredViewAsType(source, R.id.tv_thirdly, "field 'tvThirdly'", TextView.class);
        target.ivThirdlyRight = Utils.findRequiredViewAsType(source, R.id.iv_thirdly_right, "field 'ivThirdlyRight'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_thirdly, "field 'rlThirdly' and method 'onViewClicked'");
        target.rlThirdly = Utils.castView(view, R.id.rl_thirdly, "field 'rlThirdly'", RelativeLayout.class);
        thirdlyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Fourth row, same shape.
        target.ivFourthlyLeft = Utils.findRequiredViewAsType(source, R.id.iv_fourthly_left, "field 'ivFourthlyLeft'", ImageView.class);
        target.tvFourthly = Utils.findRequiredViewAsType(source, R.id.tv_fourthly, "field 'tvFourthly'", TextView.class);
        target.ivFourthlyRight = Utils.findRequiredViewAsType(source, R.id.iv_fourthly_right, "field 'ivFourthlyRight'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_fourthly, "field 'rlFourthly' and method 'onViewClicked'");
        target.rlFourthly = Utils.castView(view, R.id.rl_fourthly, "field 'rlFourthly'", RelativeLayout.class);
        fourthlyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views for the record list, pull-to-refresh, waveform and playback seek bar are bound
        // without listeners; the activity attaches its own behaviour to them.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_ecg, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mCardiographView = Utils.findRequiredViewAsType(source, R.id.cardiographView, "field 'mCardiographView'", CardiographView.class);
        target.sbProgress = Utils.findRequiredViewAsType(source, R.id.sb_progress, "field 'sbProgress'", SeekBar.class);
        // The play icon is the seventh and last view routed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
        target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
        playView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared first and a second unbind can be detected.
        Ecg2Activity target = this.target;
        // A second call, or a call after clearing, fails loudly here instead of touching views
        // that may be gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field lets the views be collected even if the activity object
        // outlives its layout.
        target.tvBpm = null;
        target.tvMmhg = null;
        target.tvHrv = null;
        target.tvStartButton = null;
        target.llStartButton = null;
        target.tvAnalyse = null;
        target.tvAnalyseData = null;
        target.rlAnalyse = null;
        target.ivFirstLeft = null;
        target.tvFirst = null;
        target.ivFirstRight = null;
        target.rlFirst = null;
        target.ivSecondLeft = null;
        target.tvSecond = null;
        target.ivSecondRight = null;
        target.rlSecond = null;
        target.ivThirdlyLeft = null;
        target.tvThirdly = null;
        target.ivThirdlyRight = null;
        target.rlThirdly = null;
        target.ivFourthlyLeft = null;
        target.tvFourthly = null;
        target.ivFourthlyRight = null;
        target.rlFourthly = null;
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
        target.mCardiographView = null;
        target.sbProgress = null;
        target.ivPlay = null;

        // Removing each listener breaks the view's reference back to the activity held by the
        // anonymous listener, then the stored view is dropped too.
        startButtonView.setOnClickListener(null);
        startButtonView = null;
        analyseView.setOnClickListener(null);
        analyseView = null;
        firstView.setOnClickListener(null);
        firstView = null;
        secondView.setOnClickListener(null);
        secondView = null;
        thirdlyView.setOnClickListener(null);
        thirdlyView = null;
        fourthlyView.setOnClickListener(null);
        fourthlyView = null;
        playView.setOnClickListener(null);
        playView = null;
    }
}
