/*
 * Connects the health settings screen's views to fields on MeHealthSettingActivity and sends taps
 * on its clickable rows to that activity's single onViewClicked handler. The two-argument
 * constructor looks up every view by resource id under one root view. It writes typed references
 * straight into the target's fields. For each of the 20 clickable rows it also keeps its own
 * reference and attaches a debounced click listener. unbind reverses this: it nulls the 52 target
 * fields, then detaches and drops the 20 row listeners. It may be called only once per binding,
 * and the constructor must run only after the activity's layout is in place, because every lookup
 * is required.
 */
package com.lanrovio.smarthealthpro.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrovio.smarthealthpro.R;

/**
 * Implements ButterKnife's Unbinder so the owning activity can keep this object and call unbind
 * when its views should be released. Binding happens entirely in the constructor; there is no
 * separate bind step.
 */
public class MeHealthSettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses it as the "still bound" flag, so a second
   * unbind fails instead of silently doing nothing.
   */
  private MeHealthSettingActivity target;

  /**
   * The clickable-row fields below are kept on this binding rather than read back from the target.
   * unbind nulls the target's fields before it detaches listeners, so it still needs its own
   * references at that point.
   */
  private View rlMovingObjectView;

  private View rlSleepQualityView;

  private View rlBloodSugarCalibrationView;

  private View rlBpCalibrationView;

  private View rlBpGradeView;

  private View rlRiskTempValueView;

  private View rlRiskHeartValueView;

  private View rlSedentaryWarnIntervalView;

  private View rlSedentaryWarnReuseView;

  private View rlSedentaryWarnAmStartTimeView;

  private View rlSedentaryWarnAmEndTimeView;

  private View rlSedentaryWarnPmStartTimeView;

  private View rlSedentaryWarnPmEndTimeView;

  private View rlHealthMonitoringIntervalView;

  private View rlBloodFatCalibrationView;

  private View rlUricAcidCalibrationView;

  /**
   * This and the next three drink-water rows have no matching field on the target. This binding
   * holds the only references used to remove their listeners in unbind.
   */
  private View rlDrinkWaterReminderRepeatView;

  private View rlDrinkWaterReminderIntervalView;

  private View rlDrinkWaterReminderStartTimeView;

  private View rlDrinkWaterReminderEndTimeView;

  /**
   * Uses the window's decor view as the lookup root, so ids anywhere in the activity's window are
   * found. Call it only after the content view is set; otherwise the required lookups fail for ids
   * that are not yet in the hierarchy.
   */
  public MeHealthSettingActivity_ViewBinding(MeHealthSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils lookup throws IllegalStateException when the id is absent or the view has the wrong
   * type. The quoted description string is used only to name the field or method in that error
   * message. The target's fields are assigned directly, so they must stay non-private on the
   * activity.
   */
  public MeHealthSettingActivity_ViewBinding(final MeHealthSettingActivity target, View source) {
    this.target = target;

    target.tvMovingObject = Utils.findRequiredViewAsType(source, R.id.tv_moving_object, "field 'tvMovingObject'", TextView.class);
    target.llTargetObject = Utils.findRequiredViewAsType(source, R.id.ll_target_object, "field 'llTargetObject'", LinearLayout.class);
    // One scratch variable is reused for every clickable row. It holds the untyped view just long
    // enough to cast it for the target field, remember it for unbind and attach the listener.
    View view;
    // Lookup and cast are done as two steps here, unlike the plain fields, because the same view
    // object is needed both as a RelativeLayout for the target and as a plain View for the
    // listener bookkeeping. castView throws if the layout uses a different view class for this id.
    view = Utils.findRequiredView(source, R.id.rl_moving_object, "field 'rlMovingObject' and method 'onViewClicked'");
    target.rlMovingObject = Utils.castView(view, R.id.rl_moving_object, "field 'rlMovingObject'", RelativeLayout.class);
    rlMovingObjectView = view;
    // DebouncingOnClickListener is ButterKnife's click wrapper. It collapses rapid repeated taps,
    // so a double tap on a row opens its editor once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable row in this binding forwards to this same handler with the tapped view.
        // onViewClicked must therefore tell the rows apart by the view's id, and a new row added
        // here also needs a matching branch there.
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, so any view class in the layout is accepted for this id.
    target.targetViewLine = Utils.findRequiredView(source, R.id.target_view_line, "field 'targetViewLine'");
    target.tvSleepQuality = Utils.findRequiredViewAsType(source, R.id.tv_sleep_quality, "field 'tvSleepQuality'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sleep_quality, "field 'rlSleepQuality' and method 'onViewClicked'");
    target.rlSleepQuality = Utils.castView(view, R.id.rl_sleep_quality, "field 'rlSleepQuality'", RelativeLayout.class);
    rlSleepQualityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display fields are bound in the same pass as the rows; lookup order does not matter since
    // each call searches the same root independently.
    target.tvBpCalibration = Utils.findRequiredViewAsType(source, R.id.tv_bp_calibration, "field 'tvBpCalibration'", TextView.class);
    target.tvBloodSugarCalibration = Utils.findRequiredViewAsType(source, R.id.tv_bloodSugar_calibration, "field 'tvBloodSugarCalibration'", TextView.class);
    target.ivBpCalibration = Utils.findRequiredViewAsType(source, R.id.iv_bp_calibration, "field 'ivBpCalibration'", ImageView.class);
    // The blood sugar row is bound before the blood pressure row. Each listener is self-contained,
    // so reordering these blocks changes nothing at runtime.
    view = Utils.findRequiredView(source, R.id.rl_bloodSugar_calibration, "field 'rlBloodSugarCalibration' and method 'onViewClicked'");
    target.rlBloodSugarCalibration = Utils.castView(view, R.id.rl_bloodSugar_calibration, "field 'rlBloodSugarCalibration'", RelativeLayout.class);
    rlBloodSugarCalibrationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bp_calibration, "field 'rlBpCalibration' and method 'onViewClicked'");
    target.rlBpCalibration = Utils.castView(view, R.id.rl_bp_calibration, "field 'rlBpCalibration'", RelativeLayout.class);
    rlBpCalibrationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBpCalibrationTitle = Utils.findRequiredViewAsType(source, R.id.tv_bp_calibration_title, "field 'tvBpCalibrationTitle'", TextView.class);
    target.tvBpLevel = Utils.findRequiredViewAsType(source, R.id.tv_bp_level, "field 'tvBpLevel'", TextView.class);
    target.ivBpLevel = Utils.findRequiredViewAsType(source, R.id.iv_bp_level, "field 'ivBpLevel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_bp_grade, "field 'rlBpGrade' and method 'onViewClicked'");
    target.rlBpGrade = Utils.castView(view, R.id.rl_bp_grade, "field 'rlBpGrade'", RelativeLayout.class);
    rlBpGradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Switches are bound as fields only; no checked-change listener is attached here. Any reaction
    // to toggling must be wired by the activity itself after binding.
    target.mSwitchRiskTempWarn = Utils.findRequiredViewAsType(source, R.id.switch_risk_temp_warn, "field 'mSwitchRiskTempWarn'", Switch.class);
    target.tvRiskTempValue = Utils.findRequiredViewAsType(source, R.id.tv_risk_temp_value, "field 'tvRiskTempValue'", TextView.class);
    target.llRiskTempValue = Utils.findRequiredViewAsType(source, R.id.ll_risk_temp_value, "field 'llRiskTempValue'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_risk_temp_value, "field 'rlRiskTempValue' and method 'onViewClicked'");
    target.rlRiskTempValue = Utils.castView(view, R.id.rl_risk_temp_value, "field 'rlRiskTempValue'", RelativeLayout.class);
    rlRiskTempValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the temperature warning above: switch, value text, container and a clickable
    // row that opens the value editor through onViewClicked.
    target.mSwitchRiskHeartWarn = Utils.findRequiredViewAsType(source, R.id.switch_risk_heart_warn, "field 'mSwitchRiskHeartWarn'", Switch.class);
    target.tvRiskHeartValue = Utils.findRequiredViewAsType(source, R.id.tv_risk_heart_value, "field 'tvRiskHeartValue'", TextView.class);
    target.llRiskHeartValue = Utils.findRequiredViewAsType(source, R.id.ll_risk_heart_value, "field 'llRiskHeartValue'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_risk_heart_value, "field 'rlRiskHeartValue' and method 'onViewClicked'");
    target.rlRiskHeartValue = Utils.castView(view, R.id.rl_risk_heart_value, "field 'rlRiskHeartValue'", RelativeLayout.class);
    rlRiskHeartValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Container fields such as this one receive no listener. The activity presumably shows or
    // hides them, but nothing here does.
    target.llLongSit = Utils.findRequiredViewAsType(source, R.id.ll_long_sit, "field 'llLongSit'", LinearLayout.class);
    target.mSwitchSedentaryWarn = Utils.findRequiredViewAsType(source, R.id.switch_sedentary_warn, "field 'mSwitchSedentaryWarn'", Switch.class);
    target.tvSedentaryWarnInterval = Utils.findRequiredViewAsType(source, R.id.tv_sedentary_warn_interval, "field 'tvSedentaryWarnInterval'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sedentary_warn_interval, "field 'rlSedentaryWarnInterval' and method 'onViewClicked'");
    target.rlSedentaryWarnInterval = Utils.castView(view, R.id.rl_sedentary_warn_interval, "field 'rlSedentaryWarnInterval'", RelativeLayout.class);
    rlSedentaryWarnIntervalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSedentaryWarnReuse = Utils.findRequiredViewAsType(source, R.id.tv_sedentary_warn_reuse, "field 'tvSedentaryWarnReuse'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sedentary_warn_reuse, "field 'rlSedentaryWarnReuse' and method 'onViewClicked'");
    target.rlSedentaryWarnReuse = Utils.castView(view, R.id.rl_sedentary_warn_reuse, "field 'rlSedentaryWarnReuse'", RelativeLayout.class);
    rlSedentaryWarnReuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four sedentary time rows follow one repeated pattern: text field, then clickable row.
    // Adding a fifth time slot means a new text field, row field, row reference, listener and
    // matching lines in unbind.
    target.tvSedentaryWarnAmStartTime = Utils.findRequiredViewAsType(source, R.id.tv_sedentary_warn_am_start_time, "field 'tvSedentaryWarnAmStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sedentary_warn_am_start_time, "field 'rlSedentaryWarnAmStartTime' and method 'onViewClicked'");
    target.rlSedentaryWarnAmStartTime = Utils.castView(view, R.id.rl_sedentary_warn_am_start_time, "field 'rlSedentaryWarnAmStartTime'", RelativeLayout.class);
    rlSedentaryWarnAmStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSedentaryWarnAmEndTime = Utils.findRequiredViewAsType(source, R.id.tv_sedentary_warn_am_end_time, "field 'tvSedentaryWarnAmEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sedentary_warn_am_end_time, "field 'rlSedentaryWarnAmEndTime' and method 'onViewClicked'");
    target.rlSedentaryWarnAmEndTime = Utils.castView(view, R.id.rl_sedentary_warn_am_end_time, "field 'rlSedentaryWarnAmEndTime'", RelativeLayout.class);
    rlSedentaryWarnAmEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSedentaryWarnPmStartTime = Utils.findRequiredViewAsType(source, R.id.tv_sedentary_warn_pm_start_time, "field 'tvSedentaryWarnPmStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sedentary_warn_pm_start_time, "field 'rlSedentaryWarnPmStartTime' and method 'onViewClicked'");
    target.rlSedentaryWarnPmStartTime = Utils.castView(view, R.id.rl_sedentary_warn_pm_start_time, "field 'rlSedentaryWarnPmStartTime'", RelativeLayout.class);
    rlSedentaryWarnPmStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSedentaryWarnPmEndTime = Utils.findRequiredViewAsType(source, R.id.tv_sedentary_warn_pm_end_time, "field 'tvSedentaryWarnPmEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sedentary_warn_pm_end_time, "field 'rlSedentaryWarnPmEndTime' and method 'onViewClicked'");
    target.rlSedentaryWarnPmEndTime = Utils.castView(view, R.id.rl_sedentary_warn_pm_end_time, "field 'rlSedentaryWarnPmEndTime'", RelativeLayout.class);
    rlSedentaryWarnPmEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSedentaryWarn = Utils.findRequiredViewAsType(source, R.id.ll_sedentary_warn, "field 'llSedentaryWarn'", LinearLayout.class);
    target.mSwitchHealthMonitoring = Utils.findRequiredViewAsType(source, R.id.switch_health_monitoring, "field 'mSwitchHealthMonitoring'", Switch.class);
    target.tvHealthMonitoringIntervalValue = Utils.findRequiredViewAsType(source, R.id.tv_health_monitoring_interval_value, "field 'tvHealthMonitoringIntervalValue'", TextView.class);
    // The monitoring interval row forwards through the same shared handler, so its id must be
    // distinguishable from the sedentary interval row's id there.
    view = Utils.findRequiredView(source, R.id.rl_health_monitoring_interval, "field 'rlHealthMonitoringInterval' and method 'onViewClicked'");
    target.rlHealthMonitoringInterval = Utils.castView(view, R.id.rl_health_monitoring_interval, "field 'rlHealthMonitoringInterval'", RelativeLayout.class);
    rlHealthMonitoringIntervalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The blood fat and uric acid rows get listeners here, but their text fields are bound further
    // down. Order is irrelevant because all lookups finish before the constructor returns.
    view = Utils.findRequiredView(source, R.id.rl_blood_fat_calibration, "field 'rlBloodFatCalibration' and method 'onViewClicked'");
    target.rlBloodFatCalibration = Utils.castView(view, R.id.rl_blood_fat_calibration, "field 'rlBloodFatCalibration'", RelativeLayout.class);
    rlBloodFatCalibrationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_uric_acid_calibration, "field 'rlUricAcidCalibration' and method 'onViewClicked'");
    target.rlUricAcidCalibration = Utils.castView(view, R.id.rl_uric_acid_calibration, "field 'rlUricAcidCalibration'", RelativeLayout.class);
    rlUricAcidCalibrationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two fields keep the snake_case names that exist on the activity. Renaming them there
    // requires changing both the assignment here and the matching nulling in unbind.
    target.tv_blood_fat_calibration = Utils.findRequiredViewAsType(source, R.id.tv_blood_fat_calibration, "field 'tv_blood_fat_calibration'", TextView.class);
    target.tv_uric_acid_calibration = Utils.findRequiredViewAsType(source, R.id.tv_uric_acid_calibration, "field 'tv_uric_acid_calibration'", TextView.class);
    target.llDrinkWaterReminder = Utils.findRequiredViewAsType(source, R.id.ll_drink_water_reminder, "field 'llDrinkWaterReminder'", LinearLayout.class);
    target.llDrinkWaterReminderContent = Utils.findRequiredViewAsType(source, R.id.ll_drink_water_reminder_content, "field 'llDrinkWaterReminderContent'", LinearLayout.class);
    target.mSwitchDrinkWater = Utils.findRequiredViewAsType(source, R.id.switch_drink_water, "field 'mSwitchDrinkWater'", Switch.class);
    target.tvDrinkWaterStartTime = Utils.findRequiredViewAsType(source, R.id.tv_drink_water_reminder_start_time, "field 'tvDrinkWaterStartTime'", TextView.class);
    target.tvDrinkWaterEndTime = Utils.findRequiredViewAsType(source, R.id.tv_drink_water_reminder_end_time, "field 'tvDrinkWaterEndTime'", TextView.class);
    target.tvDrinkWaterInterval = Utils.findRequiredViewAsType(source, R.id.tv_drink_water_reminder_interval, "field 'tvDrinkWaterInterval'", TextView.class);
    target.tvDrinkWaterRepeat = Utils.findRequiredViewAsType(source, R.id.tv_drink_water_reminder_repeat, "field 'tvDrinkWaterRepeat'", TextView.class);
    // The description mentions only the method because no target field receives this row. Only the
    // click binding exists, and the row reference kept on this class is the sole handle to it.
    view = Utils.findRequiredView(source, R.id.rl_drink_water_reminder_repeat, "method 'onViewClicked'");
    rlDrinkWaterReminderRepeatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_drink_water_reminder_interval, "method 'onViewClicked'");
    rlDrinkWaterReminderIntervalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_drink_water_reminder_start_time, "method 'onViewClicked'");
    rlDrinkWaterReminderStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_drink_water_reminder_end_time, "method 'onViewClicked'");
    rlDrinkWaterReminderEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must run at most once, and only on the thread that owns the views. After it returns, any use
   * of the target's bound fields will throw NullPointerException.
   */
  @Override
  public void unbind() {
    // Copies the target to a local before clearing this.target, so the remaining statements can
    // still reach the activity while the binding already reads as released.
    MeHealthSettingActivity target = this.target;
    // Guards against a second call. Without it, the field assignments below would fail with a less
    // clear NullPointerException on the nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the 52 view fields drops the activity's references into the view tree. The views
    // can then be collected even if the activity object itself lives longer.
    target.tvMovingObject = null;
    target.llTargetObject = null;
    target.rlMovingObject = null;
    target.targetViewLine = null;
    target.tvSleepQuality = null;
    target.rlSleepQuality = null;
    target.tvBpCalibration = null;
    target.tvBloodSugarCalibration = null;
    target.ivBpCalibration = null;
    target.rlBloodSugarCalibration = null;
    target.rlBpCalibration = null;
    target.tvBpCalibrationTitle = null;
    target.tvBpLevel = null;
    target.ivBpLevel = null;
    target.rlBpGrade = null;
    target.mSwitchRiskTempWarn = null;
    target.tvRiskTempValue = null;
    target.llRiskTempValue = null;
    target.rlRiskTempValue = null;
    target.mSwitchRiskHeartWarn = null;
    target.tvRiskHeartValue = null;
    target.llRiskHeartValue = null;
    target.rlRiskHeartValue = null;
    target.llLongSit = null;
    target.mSwitchSedentaryWarn = null;
    target.tvSedentaryWarnInterval = null;
    target.rlSedentaryWarnInterval = null;
    target.tvSedentaryWarnReuse = null;
    target.rlSedentaryWarnReuse = null;
    target.tvSedentaryWarnAmStartTime = null;
    target.rlSedentaryWarnAmStartTime = null;
    target.tvSedentaryWarnAmEndTime = null;
    target.rlSedentaryWarnAmEndTime = null;
    target.tvSedentaryWarnPmStartTime = null;
    target.rlSedentaryWarnPmStartTime = null;
    target.tvSedentaryWarnPmEndTime = null;
    target.rlSedentaryWarnPmEndTime = null;
    target.llSedentaryWarn = null;
    target.mSwitchHealthMonitoring = null;
    target.tvHealthMonitoringIntervalValue = null;
    target.rlHealthMonitoringInterval = null;
    target.rlBloodFatCalibration = null;
    target.rlUricAcidCalibration = null;
    target.tv_blood_fat_calibration = null;
    target.tv_uric_acid_calibration = null;
    target.llDrinkWaterReminder = null;
    target.llDrinkWaterReminderContent = null;
    target.mSwitchDrinkWater = null;
    target.tvDrinkWaterStartTime = null;
    target.tvDrinkWaterEndTime = null;
    target.tvDrinkWaterInterval = null;
    target.tvDrinkWaterRepeat = null;

    // Each anonymous listener captures target, so a row view that keeps its listener still holds
    // the activity. Setting the listener to null breaks that link before the binding's own
    // reference is dropped.
    rlMovingObjectView.setOnClickListener(null);
    rlMovingObjectView = null;
    rlSleepQualityView.setOnClickListener(null);
    rlSleepQualityView = null;
    rlBloodSugarCalibrationView.setOnClickListener(null);
    rlBloodSugarCalibrationView = null;
    rlBpCalibrationView.setOnClickListener(null);
    rlBpCalibrationView = null;
    rlBpGradeView.setOnClickListener(null);
    rlBpGradeView = null;
    rlRiskTempValueView.setOnClickListener(null);
    rlRiskTempValueView = null;
    rlRiskHeartValueView.setOnClickListener(null);
    rlRiskHeartValueView = null;
    rlSedentaryWarnIntervalView.setOnClickListener(null);
    rlSedentaryWarnIntervalView = null;
    rlSedentaryWarnReuseView.setOnClickListener(null);
    rlSedentaryWarnReuseView = null;
    rlSedentaryWarnAmStartTimeView.setOnClickListener(null);
    rlSedentaryWarnAmStartTimeView = null;
    rlSedentaryWarnAmEndTimeView.setOnClickListener(null);
    rlSedentaryWarnAmEndTimeView = null;
    rlSedentaryWarnPmStartTimeView.setOnClickListener(null);
    rlSedentaryWarnPmStartTimeView = null;
    rlSedentaryWarnPmEndTimeView.setOnClickListener(null);
    rlSedentaryWarnPmEndTimeView = null;
    rlHealthMonitoringIntervalView.setOnClickListener(null);
    rlHealthMonitoringIntervalView = null;
    rlBloodFatCalibrationView.setOnClickListener(null);
    rlBloodFatCalibrationView = null;
    rlUricAcidCalibrationView.setOnClickListener(null);
    rlUricAcidCalibrationView = null;
    // The drink-water rows are released only through these four references, since the target never
    // held fields for them.
    rlDrinkWaterReminderRepeatView.setOnClickListener(null);
    rlDrinkWaterReminderRepeatView = null;
    rlDrinkWaterReminderIntervalView.setOnClickListener(null);
    rlDrinkWaterReminderIntervalView = null;
    rlDrinkWaterReminderStartTimeView.setOnClickListener(null);
    rlDrinkWaterReminderStartTimeView = null;
    rlDrinkWaterReminderEndTimeView.setOnClickListener(null);
    rlDrinkWaterReminderEndTimeView = null;
  }
}
