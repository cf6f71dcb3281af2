/*
 * Declares the typed view handle for the group_config_fragment layout. It exposes the laid-out
 * views as final fields and keeps two bindable variables, an event handler and a view model, which
 * a concrete subclass turns into view updates. Callers get an instance only through the static
 * inflate or bind factories. Each factory passes the same layout id to the base ViewDataBinding
 * helpers, so the returned object's fields always match that layout.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.GroupConfigEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.GroupConfigViewModel;

public abstract class GroupConfigFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText edtGroupName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txvCancel;

  @NonNull
  public final TextView txvChangePassword;

  @NonNull
  public final TextView txvDeleteGroup;

  @NonNull
  public final TextView txvIdentifier;

  @NonNull
  public final TextView txvListTitle;

  @NonNull
  public final TextView txvSave;

  /**
   * Written only by the subclass's setEv, which must also mark the binding dirty, so assigning the
   * field directly would skip any rebind.
   */
  @Bindable
  protected GroupConfigEventHandler mEv;

  @Bindable
  protected GroupConfigViewModel mVm;

  /**
   * Receives views that the subclass has already found in the inflated hierarchy, in parameter
   * order. _localFieldCount tells the base class how many observable fields the subclass will
   * track, each under its own slot index.
   */
  protected GroupConfigFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, EditText edtGroupName, ImageView imgClose,
      RecyclerView recyclerView, ConstraintLayout toolbar, TextView txvCancel,
      TextView txvChangePassword, TextView txvDeleteGroup, TextView txvIdentifier,
      TextView txvListTitle, TextView txvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.edtGroupName = edtGroupName;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txvCancel = txvCancel;
    this.txvChangePassword = txvChangePassword;
    this.txvDeleteGroup = txvDeleteGroup;
    this.txvIdentifier = txvIdentifier;
    this.txvListTitle = txvListTitle;
    this.txvSave = txvSave;
  }

  /**
   * Implementations store the handler, flag it as changed and request a rebind, and a null value
   * is accepted.
   */
  public abstract void setEv(@Nullable GroupConfigEventHandler ev);

  @Nullable
  public GroupConfigEventHandler getEv() {
    return mEv;
  }

  /**
   * Implementations store the model and schedule a rebind, which re-reads every value taken from
   * it.
   */
  public abstract void setVm(@Nullable GroupConfigViewModel vm);

  @Nullable
  public GroupConfigViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. attachToRoot works as it does in LayoutInflater: when it
   * is false, root only supplies layout params.
   */
  @NonNull
  public static GroupConfigFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupConfigFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupConfigFragmentBinding>inflateInternal(inflater, R.layout.group_config_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static GroupConfigFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupConfigFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupConfigFragmentBinding>inflateInternal(inflater, R.layout.group_config_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from group_config_fragment instead of inflating a new
   * one.
   */
  @NonNull
  public static GroupConfigFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupConfigFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupConfigFragmentBinding)bind(component, view, R.layout.group_config_fragment);
  }
}
