/*
 * Declares the abstract binding for the player row layout, holding final references to the row's
 * ten views and to two bindable variables, a PlayerRowViewModel and a PlayerRowEventHandler, whose
 * setters a concrete subclass provides. The static inflate overloads build a binding by inflating
 * R.layout.player_row_view, and the bind overloads attach one to a view that already has that
 * layout. The overloads without a component argument pass the library's default component.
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
import mx.com.beltalio.fantasy.application.viewInterface.PlayerRowEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.PlayerRowViewModel;

public abstract class PlayerRowViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTxv;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView txvLineUpStatus;

  @NonNull
  public final TextView txvName;

  @NonNull
  public final TextView txvPoint;

  @NonNull
  public final TextView txvPoints2;

  @NonNull
  public final TextView txvUsername;

  @NonNull
  public final View vwDivider;

  @NonNull
  public final View vwDivider1;

  @Bindable
  protected PlayerRowViewModel mObj;

  @Bindable
  protected PlayerRowEventHandler mEh;

  /**
   * A subclass passes the views in this parameter order, taken from its mapped binding array,
   * along with the number of observed fields it tracks; the views are stored as they are given.
   */
  protected PlayerRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTxv, ImageView imgAdd, ImageView imgUser, TextView txvLineUpStatus,
      TextView txvName, TextView txvPoint, TextView txvPoints2, TextView txvUsername, View vwDivider,
      View vwDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTxv = clTxv;
    this.imgAdd = imgAdd;
    this.imgUser = imgUser;
    this.txvLineUpStatus = txvLineUpStatus;
    this.txvName = txvName;
    this.txvPoint = txvPoint;
    this.txvPoints2 = txvPoints2;
    this.txvUsername = txvUsername;
    this.vwDivider = vwDivider;
    this.vwDivider1 = vwDivider1;
  }

  public abstract void setObj(@Nullable PlayerRowViewModel obj);

  @Nullable
  public PlayerRowViewModel getObj() {
    return mObj;
  }

  public abstract void setEh(@Nullable PlayerRowEventHandler eh);

  @Nullable
  public PlayerRowEventHandler getEh() {
    return mEh;
  }

  @NonNull
  public static PlayerRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated row is not attached to any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static PlayerRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is created detached, and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<PlayerRowViewBinding>inflateInternal(inflater, R.layout.player_row_view, null, false, component);
  }

  /**
   * The DataBindingComponent is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static PlayerRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the inflated views are added to root; when
    // attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<PlayerRowViewBinding>inflateInternal(inflater, R.layout.player_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static PlayerRowViewBinding bind(@NonNull View view) {
    // Uses the default component, like the parameterless inflate overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as an Object.
   */
  @Deprecated
  @Nullable
  public static PlayerRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id; the result is marked
    // nullable, so callers should check it before use.
    return (PlayerRowViewBinding)bind(component, view, R.layout.player_row_view);
  }
}
