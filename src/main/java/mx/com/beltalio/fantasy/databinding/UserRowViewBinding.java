/*
 * Holds the twelve views of one standings row, fixed at construction, together with the row model
 * and event handler, and offers static factories that create or attach the binding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and end in inflateInternal or
 * bind with R.layout.user_row_view. The subclass implements setObj and setEh, so it decides how a
 * new model or handler reaches the views; the getters return whatever was stored last, or null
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
import mx.com.beltalio.fantasy.application.viewInterface.GroupPositionRowEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.GroupPositionRowViewModel;

/**
 * Binding for the user_row_view layout, one member of a group standings list, with the row model
 * obj and the row event handler eh.
 */
public abstract class UserRowViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTxv;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView imgVerified;

  @NonNull
  public final TextView txvLineUpStatus;

  @NonNull
  public final TextView txvName;

  @NonNull
  public final TextView txvPoint;

  @NonNull
  public final TextView txvPoints2;

  @NonNull
  public final TextView txvPosition;

  @NonNull
  public final TextView txvPosition2;

  @NonNull
  public final TextView txvUsername;

  @NonNull
  public final View vwDivider;

  @NonNull
  public final View vwDivider2;

  /**
   * Written by the subclass's setObj and read back by getObj; assigning this field alone triggers
   * no view refresh.
   */
  @Bindable
  protected GroupPositionRowViewModel mObj;

  @Bindable
  protected GroupPositionRowEventHandler mEh;

  /**
   * The caller supplies views already located in the inflated tree, in the order the fields are
   * declared; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected UserRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTxv, ImageView imgUser, ImageView imgVerified, TextView txvLineUpStatus,
      TextView txvName, TextView txvPoint, TextView txvPoints2, TextView txvPosition,
      TextView txvPosition2, TextView txvUsername, View vwDivider, View vwDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTxv = clTxv;
    this.imgUser = imgUser;
    this.imgVerified = imgVerified;
    this.txvLineUpStatus = txvLineUpStatus;
    this.txvName = txvName;
    this.txvPoint = txvPoint;
    this.txvPoints2 = txvPoints2;
    this.txvPosition = txvPosition;
    this.txvPosition2 = txvPosition2;
    this.txvUsername = txvUsername;
    this.vwDivider = vwDivider;
    this.vwDivider2 = vwDivider2;
  }

  public abstract void setObj(@Nullable GroupPositionRowViewModel obj);

  @Nullable
  public GroupPositionRowViewModel getObj() {
    return mObj;
  }

  /**
   * Like obj, eh stays null until it is set, and getEh returns it unchanged.
   */
  public abstract void setEh(@Nullable GroupPositionRowEventHandler eh);

  @Nullable
  public GroupPositionRowEventHandler getEh() {
    return mEh;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is added to a parent
   * later.
   */
  @NonNull
  public static UserRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRowViewBinding>inflateInternal(inflater, R.layout.user_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static UserRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root has no parent layout params until the caller attaches it.
   */
  @NonNull
  @Deprecated
  public static UserRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserRowViewBinding>inflateInternal(inflater, R.layout.user_row_view, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere instead of creating one; view should be the root of a
   * user_row_view layout because the result is cast to this type.
   */
  @NonNull
  public static UserRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserRowViewBinding)bind(component, view, R.layout.user_row_view);
  }
}
