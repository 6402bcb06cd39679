/*
 * Links EcgAiDiagnoseNew2Activity's view fields to views in its layout using ButterKnife. It
 * registers no listeners, so binding is just a series of id lookups with type checks, and
 * unbinding only clears the activity's fields. Several layout ids differ from the field names, so
 * renaming a field or id requires changing both places.
 */
package com.lanrovio.smarthealthpro.home.activity.ecg.activity;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrovio.smarthealthpro.R;
import com.lanrovio.smarthealthpro.home.view.CardiographView;

public class EcgAiDiagnoseNew2Activity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the binding as released.
   */
  private EcgAiDiagnoseNew2Activity target;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public EcgAiDiagnoseNew2Activity_ViewBinding(EcgAiDiagnoseNew2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another type throws, with the quoted field
   * name in the message.
   */
  public EcgAiDiagnoseNew2Activity_ViewBinding(EcgAiDiagnoseNew2Activity target, View source) {
    this.target = target;

    // The id tvDiagnosis2 fills the field tvDiagnosis; tvDetail2 and tvDetailTag2 below follow the
    // same pattern.
    target.tvDiagnosis = Utils.findRequiredViewAsType(source, R.id.tvDiagnosis2, "field 'tvDiagnosis'", TextView.class);
    target.tvHRVValue = Utils.findRequiredViewAsType(source, R.id.tvHRVValue, "field 'tvHRVValue'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tvDetail2, "field 'tvDetails'", TextView.class);
    target.tvAgeValue = Utils.findRequiredViewAsType(source, R.id.tvAgeValue, "field 'tvAgeValue'", TextView.class);
    target.tvGenValue = Utils.findRequiredViewAsType(source, R.id.tvGenValue, "field 'tvGenValue'", TextView.class);
    target.tvBPValue = Utils.findRequiredViewAsType(source, R.id.tvBPValue, "field 'tvBPValue'", TextView.class);
    target.tvDetailTag = Utils.findRequiredViewAsType(source, R.id.tvDetailTag2, "field 'tvDetailTag'", TextView.class);
    target.ivAiDiagnosisEcg = Utils.findRequiredViewAsType(source, R.id.iv_ai_diagnosis_ecg, "field 'ivAiDiagnosisEcg'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.aiDiagnosisInDoubt = Utils.findRequiredViewAsType(source, R.id.ai_diagnosis_in_doubt, "field 'aiDiagnosisInDoubt'", TextView.class);
    // The field tv_title takes the view with id ai_diagnosis_detail_title_tv.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.ai_diagnosis_detail_title_tv, "field 'tv_title'", TextView.class);
    target.dataRecyclerView = Utils.findRequiredViewAsType(source, R.id.dataRecyclerView, "field 'dataRecyclerView'", RecyclerView.class);
    target.mCardiographView = Utils.findRequiredViewAsType(source, R.id.cardiographView, "field 'mCardiographView'", CardiographView.class);
    target.sbProgress = Utils.findRequiredViewAsType(source, R.id.sb_progress, "field 'sbProgress'", SeekBar.class);
    // ivPlay is only bound here; unlike Ecg2Activity, no click handler is attached in this class.
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.llAiCapture = Utils.findRequiredViewAsType(source, R.id.ll_ai_capture, "field 'llAiCapture'", LinearLayoutCompat.class);
    target.rlEcgMeasureView = Utils.findRequiredViewAsType(source, R.id.rl_ecg_measure_view, "field 'rlEcgMeasureView'", RelativeLayout.class);
    target.hsvEcgView = Utils.findRequiredViewAsType(source, R.id.hsv_ecg, "field 'hsvEcgView'", HorizontalScrollView.class);
  }

  /**
   * Simpler than Ecg2Activity's unbind because there are no listeners to detach.
   */
  @Override
  public void unbind() {
    EcgAiDiagnoseNew2Activity target = this.target;
    // Guards against a second call; the field is cleared next so that second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field releases the activity's references to its layout views.
    target.tvDiagnosis = null;
    target.tvHRVValue = null;
    target.tvDetails = null;
    target.tvAgeValue = null;
    target.tvGenValue = null;
    target.tvBPValue = null;
    target.tvDetailTag = null;
    target.ivAiDiagnosisEcg = null;
    target.mRecyclerView = null;
    target.aiDiagnosisInDoubt = null;
    target.tv_title = null;
    target.dataRecyclerView = null;
    target.mCardiographView = null;
    target.sbProgress = null;
    target.ivPlay = null;
    target.llAiCapture = null;
    target.rlEcgMeasureView = null;
    target.hsvEcgView = null;
  }
}
