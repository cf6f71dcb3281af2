/*
 * Exposes the views of the lineup options layout (its container, a guideline, a title and three
 * option texts), and stores the options model and the event handler, which a concrete binding
 * reads. The two abstract setters let that concrete binding track which variable changed, and the
 * getters return what was last set. Construction runs through the inflate and bind overloads,
 * which fill in DataBindingUtil's default component and end in the ViewDataBinding helpers with
 * the lineup options layout id.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.LineUpOptionsEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.LineUpOptionsViewModel;

/**
 * Binding for the lineup_options_view layout used by the LineUpOptions view: the three lineup type
 * options, with the variables eventHandler and lineUpOptionsVM.
 */
public abstract class LineupOptionsViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLineUpOptions;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView txvBalanced;

  @NonNull
  public final TextView txvDefensive;

  @NonNull
  public final TextView txvOffensive;

  @NonNull
  public final TextView txvTitle;

  /**
   * Protected and set through setEventHandler, which the concrete binding implements.
   */
  @Bindable
  protected LineUpOptionsEventHandler mEventHandler;

  /**
   * Protected and changed only through setLineUpOptionsVM, so each change is tracked.
   */
  @Bindable
  protected LineUpOptionsViewModel mLineUpOptionsVM;

  /**
   * The parameters arrive in the order the concrete binding passes its looked-up views, and each
   * one is stored unchanged.
   */
  protected LineupOptionsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLineUpOptions, Guideline guideline, TextView txvBalanced,
      TextView txvDefensive, TextView txvOffensive, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLineUpOptions = clLineUpOptions;
    this.guideline = guideline;
    this.txvBalanced = txvBalanced;
    this.txvDefensive = txvDefensive;
    this.txvOffensive = txvOffensive;
    this.txvTitle = txvTitle;
  }

  public abstract void setEventHandler(@Nullable LineUpOptionsEventHandler eventHandler);

  @Nullable
  public LineUpOptionsEventHandler getEventHandler() {
    return mEventHandler;
  }

  public abstract void setLineUpOptionsVM(@Nullable LineUpOptionsViewModel lineUpOptionsVM);

  @Nullable
  public LineUpOptionsViewModel getLineUpOptionsVM() {
    return mLineUpOptionsVM;
  }

  @NonNull
  public static LineupOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the options view is added to root or only gets its layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineupOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LineupOptionsViewBinding>inflateInternal(inflater, R.layout.lineup_options_view, root, attachToRoot, component);
  }

  @NonNull
  public static LineupOptionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineupOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view.
    return ViewDataBinding.<LineupOptionsViewBinding>inflateInternal(inflater, R.layout.lineup_options_view, null, false, component);
  }

  @NonNull
  public static LineupOptionsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineupOptionsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the lineup options layout.
    return (LineupOptionsViewBinding)bind(component, view, R.layout.lineup_options_view);
  }
}
