/*
 * Holds the one RecyclerView of the players_fragment layout and three data variables, with the
 * same inflate and bind factories as the player info binding, all keyed to
 * R.layout.players_fragment. Instances come from those factories. Callers then supply the list
 * view model and the empty-state view model and handler through the setters. The getters read
 * those values back from the protected fields.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel;
import mx.com.beltalio.fantasy.application.viewModel.PlayerListViewModel;

/**
 * Binding for the players_fragment layout: the list of players and its empty state, with the
 * variables vm, emptyDataVm and emptyDataEventHandler.
 */
public abstract class PlayersFragmentBinding extends ViewDataBinding {
  /**
   * The only view exposed here; it is final and assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected EmptyDataEventHandler mEmptyDataEventHandler;

  /**
   * Read back by getVm; setVm is abstract, so an implementation must assign this field for the
   * getter to see the value, null included.
   */
  @Bindable
  protected PlayerListViewModel mVm;

  @Bindable
  protected EmptyDataViewModel mEmptyDataVm;

  protected PlayersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable values
    // with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setEmptyDataEventHandler(@Nullable EmptyDataEventHandler emptyDataEventHandler);

  @Nullable
  public EmptyDataEventHandler getEmptyDataEventHandler() {
    return mEmptyDataEventHandler;
  }

  public abstract void setVm(@Nullable PlayerListViewModel vm);

  @Nullable
  public PlayerListViewModel getVm() {
    return mVm;
  }

  public abstract void setEmptyDataVm(@Nullable EmptyDataViewModel emptyDataVm);

  @Nullable
  public EmptyDataViewModel getEmptyDataVm() {
    return mEmptyDataVm;
  }

  @NonNull
  public static PlayersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads delegate to the deprecated ones with
    // DataBindingUtil.getDefaultComponent(), so both routes inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayersFragmentBinding>inflateInternal(inflater, R.layout.players_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlayersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view receives no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<PlayersFragmentBinding>inflateInternal(inflater, R.layout.players_fragment, null, false, component);
  }

  @NonNull
  public static PlayersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated players_fragment layout, since the cast expects a
    // binding for that layout.
    return (PlayersFragmentBinding)bind(component, view, R.layout.players_fragment);
  }
}
