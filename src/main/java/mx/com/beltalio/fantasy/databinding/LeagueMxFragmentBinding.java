/*
 * Exposes the views and bindable variables of the league_mx_fragment layout to a fragment. It
 * holds four views taken from the inflated layout and four nullable variables whose setters are
 * left to a subclass. Callers get an instance through inflate or bind, which go through
 * ViewDataBinding with the default binding component when none is given. They then assign the view
 * model, the empty-data view model and both event handlers through the abstract setters, and can
 * read them back through the getters.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import mx.com.beltalio.fantasy.application.viewInterface.LeagueMxEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel;
import mx.com.beltalio.fantasy.application.viewModel.LeagueMxViewModel;

public abstract class LeagueMxFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnSpinner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView txTitle;

  /**
   * Protected so that an implementing class's setters can write them directly. Each getter returns
   * whatever was last set, or null before its setter has run.
   */
  @Bindable
  protected EmptyDataEventHandler mEmptyDataEventHandler;

  @Bindable
  protected LeagueMxViewModel mVm;

  @Bindable
  protected EmptyDataViewModel mEmptyDataVm;

  @Bindable
  protected LeagueMxEventHandler mEventHandler;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The four
   * views arrive already looked up and are stored as final fields, so they cannot be replaced
   * after construction.
   */
  protected LeagueMxFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnSpinner, RecyclerView recyclerView, SwipeRefreshLayout swipe,
      TextView txTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpinner = btnSpinner;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.txTitle = txTitle;
  }

  public abstract void setEmptyDataEventHandler(@Nullable EmptyDataEventHandler emptyDataEventHandler);

  @Nullable
  public EmptyDataEventHandler getEmptyDataEventHandler() {
    return mEmptyDataEventHandler;
  }

  public abstract void setVm(@Nullable LeagueMxViewModel vm);

  @Nullable
  public LeagueMxViewModel getVm() {
    return mVm;
  }

  public abstract void setEmptyDataVm(@Nullable EmptyDataViewModel emptyDataVm);

  @Nullable
  public EmptyDataViewModel getEmptyDataVm() {
    return mEmptyDataVm;
  }

  public abstract void setEventHandler(@Nullable LeagueMxEventHandler eventHandler);

  @Nullable
  public LeagueMxEventHandler getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static LeagueMxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so this form and the four-argument form behave the same
    // when no custom component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueMxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeagueMxFragmentBinding>inflateInternal(inflater, R.layout.league_mx_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LeagueMxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueMxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is attached nowhere, and the
    // caller has to add getRoot() to its own container.
    return ViewDataBinding.<LeagueMxFragmentBinding>inflateInternal(inflater, R.layout.league_mx_fragment, null, false, component);
  }

  public static LeagueMxFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeagueMxFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from league_mx_fragment and casts the base class result to this
    // type.
    return (LeagueMxFragmentBinding)bind(component, view, R.layout.league_mx_fragment);
  }
}
