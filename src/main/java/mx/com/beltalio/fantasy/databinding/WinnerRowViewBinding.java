/*
 * Holds the three views of one winner row (an image, a container layout and a text), together with
 * the row model obj and the handler eh, and offers static factories that create or attach the
 * binding. Overloads without a component pass DataBindingUtil.getDefaultComponent() and end in
 * inflateInternal or bind with R.layout.winner_row_view. The subclass implements setObj and setEh,
 * so it decides how a change reaches the views; the getters return the stored values, or null
 * before the first set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.WinnerRowEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.WinnerRowViewModel;

/**
 * Binding for the winner_row_view layout, one winner of the winners room, with the row model obj
 * and the row event handler eh.
 */
public abstract class WinnerRowViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cimItem1;

  @NonNull
  public final ConstraintLayout item1;

  @NonNull
  public final TextView txvItem1;

  @Bindable
  protected WinnerRowViewModel mObj;

  @Bindable
  protected WinnerRowEventHandler mEh;

  /**
   * All three views come already located in the inflated tree, so the fields never change after
   * construction.
   */
  protected WinnerRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cimItem1, ConstraintLayout item1, TextView txvItem1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cimItem1 = cimItem1;
    this.item1 = item1;
    this.txvItem1 = txvItem1;
  }

  public abstract void setObj(@Nullable WinnerRowViewModel obj);

  @Nullable
  public WinnerRowViewModel getObj() {
    return mObj;
  }

  public abstract void setEh(@Nullable WinnerRowEventHandler eh);

  @Nullable
  public WinnerRowEventHandler getEh() {
    return mEh;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the row later.
   */
  @NonNull
  public static WinnerRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinnerRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WinnerRowViewBinding>inflateInternal(inflater, R.layout.winner_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static WinnerRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root ignores parent layout attributes until it is attached.
   */
  @NonNull
  @Deprecated
  public static WinnerRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WinnerRowViewBinding>inflateInternal(inflater, R.layout.winner_row_view, null, false, component);
  }

  @NonNull
  public static WinnerRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of a winner_row_view layout, since the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static WinnerRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WinnerRowViewBinding)bind(component, view, R.layout.winner_row_view);
  }
}
