/*
 * Holds typed references to a group row's image, three text views and divider, plus the row model
 * and event handler that a concrete binding draws the row from. The abstract setters leave change
 * tracking and rebind scheduling to the concrete binding, and the getters return the last value
 * stored. All inflate and bind overloads route to the ViewDataBinding helpers with the group row
 * layout id, supplying DataBindingUtil's default component when the caller gives none.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.GroupRowEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel;

/**
 * Binding for the group_row_view layout: one group of the groups list, with the row model obj and
 * the row event handler eh.
 */
public abstract class GroupRowViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final TextView txv1;

  @NonNull
  public final TextView txv2;

  @NonNull
  public final TextView txv3;

  @NonNull
  public final View vwDivider2;

  /**
   * Protected so the concrete binding can read it during its binding pass; callers change it only
   * through setObj.
   */
  @Bindable
  protected GroupRowViewModel mObj;

  /**
   * Protected and changed only through setEh, so the concrete binding sees every change to it.
   */
  @Bindable
  protected GroupRowEventHandler mEh;

  protected GroupRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGroup, TextView txv1, TextView txv2, TextView txv3, View vwDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGroup = imgGroup;
    this.txv1 = txv1;
    this.txv2 = txv2;
    this.txv3 = txv3;
    this.vwDivider2 = vwDivider2;
  }

  public abstract void setObj(@Nullable GroupRowViewModel obj);

  @Nullable
  public GroupRowViewModel getObj() {
    return mObj;
  }

  public abstract void setEh(@Nullable GroupRowEventHandler eh);

  @Nullable
  public GroupRowEventHandler getEh() {
    return mEh;
  }

  @NonNull
  public static GroupRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout parameters; with true the row is added
    // to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupRowViewBinding>inflateInternal(inflater, R.layout.group_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static GroupRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout attributes on the row root are not turned into layout
    // parameters.
    return ViewDataBinding.<GroupRowViewBinding>inflateInternal(inflater, R.layout.group_row_view, null, false, component);
  }

  @NonNull
  public static GroupRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from the group row layout.
    return (GroupRowViewBinding)bind(component, view, R.layout.group_row_view);
  }
}
