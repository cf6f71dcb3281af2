/*
 * Declares the typed handle for the group_fragment layout. It holds the layout's views as final
 * fields and keeps six bindable variables: a position view model, a row view model, two event
 * handlers, and a view model and handler for the empty-data state. Setting each variable is left
 * to a concrete subclass, which must also apply it to the views. The static inflate and bind
 * factories all resolve to the group_fragment layout id, so the returned binding's fields always
 * match that layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler;
import mx.com.beltalio.fantasy.application.viewInterface.GroupPositionEventHandler;
import mx.com.beltalio.fantasy.application.viewInterface.GroupPositionRowEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel;
import mx.com.beltalio.fantasy.application.viewModel.GroupPositionRowViewModel;
import mx.com.beltalio.fantasy.application.viewModel.GroupPositionViewModel;

public abstract class GroupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnSpinner;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clTxv;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView imgVerified;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final TextView txvHeader;

  @NonNull
  public final TextView txvHeaderLst;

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
  public final TextView txvTitle;

  @NonNull
  public final TextView txvUsername;

  @NonNull
  public final View vwDivider;

  @NonNull
  public final View vwDivider1;

  @NonNull
  public final View vwDivider2;

  @NonNull
  public final View vwDivider3;

  @NonNull
  public final View vwDivider4;

  /**
   * Like the other bindable fields below, this is written only through its abstract setter, so
   * that the subclass can mark it dirty and request a rebind.
   */
  @Bindable
  protected GroupPositionViewModel mVm;

  @Bindable
  protected GroupPositionRowViewModel mVmr;

  @Bindable
  protected GroupPositionEventHandler mEventHandler;

  @Bindable
  protected GroupPositionRowEventHandler mUserRowEventHandler;

  @Bindable
  protected EmptyDataViewModel mEmptyDataVm;

  @Bindable
  protected EmptyDataEventHandler mEmptyDataEventHandler;

  /**
   * The views arrive already found by the subclass and are stored in parameter order. If the order
   * does not match, the wrong views end up in these fields, and because the types overlap (for
   * example, many TextViews) the mix-up would not fail at assignment. _localFieldCount is the
   * number of observable slots that the subclass tracks.
   */
  protected GroupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnSpinner, ConstraintLayout cl, ConstraintLayout clTxv,
      ConstraintLayout clUser, ImageView imgInfo, ImageView imgRefresh, ImageView imgUser,
      ImageView imgVerified, RecyclerView recyclerView, SwipeRefreshLayout swipe, TextView txTitle,
      TextView txvHeader, TextView txvHeaderLst, TextView txvLineUpStatus, TextView txvName,
      TextView txvPoint, TextView txvPoints2, TextView txvPosition, TextView txvPosition2,
      TextView txvTitle, TextView txvUsername, View vwDivider, View vwDivider1, View vwDivider2,
      View vwDivider3, View vwDivider4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpinner = btnSpinner;
    this.cl = cl;
    this.clTxv = clTxv;
    this.clUser = clUser;
    this.imgInfo = imgInfo;
    this.imgRefresh = imgRefresh;
    this.imgUser = imgUser;
    this.imgVerified = imgVerified;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.txTitle = txTitle;
    this.txvHeader = txvHeader;
    this.txvHeaderLst = txvHeaderLst;
    this.txvLineUpStatus = txvLineUpStatus;
    this.txvName = txvName;
    this.txvPoint = txvPoint;
    this.txvPoints2 = txvPoints2;
    this.txvPosition = txvPosition;
    this.txvPosition2 = txvPosition2;
    this.txvTitle = txvTitle;
    this.txvUsername = txvUsername;
    this.vwDivider = vwDivider;
    this.vwDivider1 = vwDivider1;
    this.vwDivider2 = vwDivider2;
    this.vwDivider3 = vwDivider3;
    this.vwDivider4 = vwDivider4;
  }

  /**
   * Implementations store the model and schedule a rebind, and null is accepted.
   */
  public abstract void setVm(@Nullable GroupPositionViewModel vm);

  @Nullable
  public GroupPositionViewModel getVm() {
    return mVm;
  }

  /**
   * Takes a GroupPositionRowViewModel for the single row shown outside the list. The subclass
   * decides which views read it.
   */
  public abstract void setVmr(@Nullable GroupPositionRowViewModel vmr);

  @Nullable
  public GroupPositionRowViewModel getVmr() {
    return mVmr;
  }

  public abstract void setEventHandler(@Nullable GroupPositionEventHandler eventHandler);

  @Nullable
  public GroupPositionEventHandler getEventHandler() {
    return mEventHandler;
  }

  /**
   * Takes the handler used by the separate user row. It is distinct from setEventHandler, which
   * takes the screen-level GroupPositionEventHandler.
   */
  public abstract void setUserRowEventHandler(
      @Nullable GroupPositionRowEventHandler userRowEventHandler);

  @Nullable
  public GroupPositionRowEventHandler getUserRowEventHandler() {
    return mUserRowEventHandler;
  }

  /**
   * The empty-data model and handler are a separate pair. A caller can set them without touching
   * the position model.
   */
  public abstract void setEmptyDataVm(@Nullable EmptyDataViewModel emptyDataVm);

  @Nullable
  public EmptyDataViewModel getEmptyDataVm() {
    return mEmptyDataVm;
  }

  public abstract void setEmptyDataEventHandler(
      @Nullable EmptyDataEventHandler emptyDataEventHandler);

  @Nullable
  public EmptyDataEventHandler getEmptyDataEventHandler() {
    return mEmptyDataEventHandler;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params,
   * and the caller adds the view itself.
   */
  @NonNull
  public static GroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends in inflateInternal with group_fragment, which is the only place
    // the layout is chosen.
    return ViewDataBinding.<GroupFragmentBinding>inflateInternal(inflater, R.layout.group_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view detached, so the caller must place getRoot() into
   * a container.
   */
  @NonNull
  public static GroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupFragmentBinding>inflateInternal(inflater, R.layout.group_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from group_fragment without inflating it again.
   */
  @NonNull
  public static GroupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given group_fragment's id, and the result is cast to this type.
    return (GroupFragmentBinding)bind(component, view, R.layout.group_fragment);
  }
}
