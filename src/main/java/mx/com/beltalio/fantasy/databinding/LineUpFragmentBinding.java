/*
 * Exposes the views of the line_up_fragment layout and four nullable bindable variables: an event
 * handler and view models for the lineup, a player and the options view. The fields hold one
 * goalkeeper slot, five defender, midfielder and forwarder slots as LineUpPlayer views, their
 * three row containers, guidelines, images, texts and a LineUpOptions view. All of these are set
 * once in the constructor. inflate and bind load or attach the layout through ViewDataBinding, and
 * a subclass supplies the setters.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.view.LineUpOptions;
import mx.com.beltalio.fantasy.application.view.LineUpPlayer;
import mx.com.beltalio.fantasy.application.viewInterface.LineUpEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.LineUpOptionsViewModel;
import mx.com.beltalio.fantasy.application.viewModel.LineUpPlayerViewModel;
import mx.com.beltalio.fantasy.application.viewModel.LineUpViewModel;

public abstract class LineUpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnSpinner;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clDefenders;

  @NonNull
  public final ConstraintLayout clForwarders;

  @NonNull
  public final ConstraintLayout clMidfielders;

  /**
   * Each outfield line has five player slots numbered 0 to 4, and goalkeeper0 is the only
   * goalkeeper slot. Code that fills a lineup by index has to stay within 0 to 4 for each line.
   */
  @NonNull
  public final LineUpPlayer defender0;

  @NonNull
  public final LineUpPlayer defender1;

  @NonNull
  public final LineUpPlayer defender2;

  @NonNull
  public final LineUpPlayer defender3;

  @NonNull
  public final LineUpPlayer defender4;

  /**
   * field is typed only as View, so using anything beyond View methods on it requires a cast.
   */
  @NonNull
  public final View field;

  @NonNull
  public final LineUpPlayer forwarder0;

  @NonNull
  public final LineUpPlayer forwarder1;

  @NonNull
  public final LineUpPlayer forwarder2;

  @NonNull
  public final LineUpPlayer forwarder3;

  @NonNull
  public final LineUpPlayer forwarder4;

  @NonNull
  public final LineUpPlayer goalkeeper0;

  /**
   * Guidelines only position other views inside the ConstraintLayout and are not drawn, yet they
   * are exposed like the other views.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgLeftSponsor;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgRightSponsor;

  @NonNull
  public final LineUpOptions lineUpOptions;

  @NonNull
  public final LineUpPlayer midfielder0;

  @NonNull
  public final LineUpPlayer midfielder1;

  @NonNull
  public final LineUpPlayer midfielder2;

  @NonNull
  public final LineUpPlayer midfielder3;

  @NonNull
  public final LineUpPlayer midfielder4;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final TextView txTitle2;

  @NonNull
  public final TextView txvPoints;

  @NonNull
  public final TextView txvSubtitle;

  @NonNull
  public final TextView txvTotalPoints;

  /**
   * Protected so that the subclass setters can assign them. Each getter returns null until its
   * matching setter has been called.
   */
  @Bindable
  protected LineUpEventHandler mEventHandler;

  @Bindable
  protected LineUpViewModel mLineUpVM;

  @Bindable
  protected LineUpPlayerViewModel mLineUpPlayerVM;

  @Bindable
  protected LineUpOptionsViewModel mLineUpOptionsVM;

  /**
   * The parameters follow the alphabetical order of the field names. Many arguments share a type,
   * such as the sixteen LineUpPlayer views, so passing them out of order compiles but binds the
   * wrong views.
   */
  protected LineUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnSpinner, ConstraintLayout cl, ConstraintLayout clDefenders,
      ConstraintLayout clForwarders, ConstraintLayout clMidfielders, LineUpPlayer defender0,
      LineUpPlayer defender1, LineUpPlayer defender2, LineUpPlayer defender3,
      LineUpPlayer defender4, View field, LineUpPlayer forwarder0, LineUpPlayer forwarder1,
      LineUpPlayer forwarder2, LineUpPlayer forwarder3, LineUpPlayer forwarder4,
      LineUpPlayer goalkeeper0, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, ImageView imgInfo, ImageView imgLeftSponsor, ImageView imgRefresh,
      ImageView imgRightSponsor, LineUpOptions lineUpOptions, LineUpPlayer midfielder0,
      LineUpPlayer midfielder1, LineUpPlayer midfielder2, LineUpPlayer midfielder3,
      LineUpPlayer midfielder4, TextView txTitle, TextView txTitle2, TextView txvPoints,
      TextView txvSubtitle, TextView txvTotalPoints) {
    // _localFieldCount tells the base class how many observable fields it tracks. The view
    // references are final and never change after this point.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpinner = btnSpinner;
    this.cl = cl;
    this.clDefenders = clDefenders;
    this.clForwarders = clForwarders;
    this.clMidfielders = clMidfielders;
    this.defender0 = defender0;
    this.defender1 = defender1;
    this.defender2 = defender2;
    this.defender3 = defender3;
    this.defender4 = defender4;
    this.field = field;
    this.forwarder0 = forwarder0;
    this.forwarder1 = forwarder1;
    this.forwarder2 = forwarder2;
    this.forwarder3 = forwarder3;
    this.forwarder4 = forwarder4;
    this.goalkeeper0 = goalkeeper0;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imgInfo = imgInfo;
    this.imgLeftSponsor = imgLeftSponsor;
    this.imgRefresh = imgRefresh;
    this.imgRightSponsor = imgRightSponsor;
    this.lineUpOptions = lineUpOptions;
    this.midfielder0 = midfielder0;
    this.midfielder1 = midfielder1;
    this.midfielder2 = midfielder2;
    this.midfielder3 = midfielder3;
    this.midfielder4 = midfielder4;
    this.txTitle = txTitle;
    this.txTitle2 = txTitle2;
    this.txvPoints = txvPoints;
    this.txvSubtitle = txvSubtitle;
    this.txvTotalPoints = txvTotalPoints;
  }

  /**
   * Abstract, so the implementing class decides how a new value reaches the views. Callers assign
   * variables through these setters, not through the protected fields.
   */
  public abstract void setEventHandler(@Nullable LineUpEventHandler eventHandler);

  @Nullable
  public LineUpEventHandler getEventHandler() {
    return mEventHandler;
  }

  public abstract void setLineUpVM(@Nullable LineUpViewModel lineUpVM);

  @Nullable
  public LineUpViewModel getLineUpVM() {
    return mLineUpVM;
  }

  public abstract void setLineUpPlayerVM(@Nullable LineUpPlayerViewModel lineUpPlayerVM);

  @Nullable
  public LineUpPlayerViewModel getLineUpPlayerVM() {
    return mLineUpPlayerVM;
  }

  public abstract void setLineUpOptionsVM(@Nullable LineUpOptionsViewModel lineUpOptionsVM);

  @Nullable
  public LineUpOptionsViewModel getLineUpOptionsVM() {
    return mLineUpOptionsVM;
  }

  @NonNull
  public static LineUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, matching the four-argument form when no custom component is
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LineUpFragmentBinding>inflateInternal(inflater, R.layout.line_up_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LineUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is unattached, and the caller has to
    // add getRoot() to a container itself.
    return ViewDataBinding.<LineUpFragmentBinding>inflateInternal(inflater, R.layout.line_up_fragment, null, false, component);
  }

  public static LineUpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineUpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from line_up_fragment and casts the base class result to this type.
    return (LineUpFragmentBinding)bind(component, view, R.layout.line_up_fragment);
  }
}
