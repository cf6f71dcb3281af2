/*
 * Holds direct references to the views of the player_info_fragment layout plus four data
 * variables, and offers static factories that inflate or attach that layout. Callers get an
 * instance through inflate or bind, then supply the view models and event handlers through the
 * setters. The getters return the protected fields those setters are declared to fill. The view
 * fields are final and set once in the constructor, so they keep pointing at the same views for
 * the life of the binding.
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

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler;
import mx.com.beltalio.fantasy.application.viewInterface.PlayerInfoEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel;
import mx.com.beltalio.fantasy.application.viewModel.PlayerInfoViewModel;

/**
 * Binding for the player_info_fragment layout: the player card, the points summary and the list of
 * matches, with the variables vm, eh, emptyDataVm and emptyDataEventHandler.
 */
public abstract class PlayerInfoFragmentBinding extends ViewDataBinding {
  /**
   * Each view reference below is final and non-null, assigned exactly once by the constructor from
   * its matching argument.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout resume;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txvAge;

  @NonNull
  public final TextView txvAgeVal;

  @NonNull
  public final TextView txvHeight;

  @NonNull
  public final TextView txvHeightVal;

  @NonNull
  public final TextView txvName;

  @NonNull
  public final TextView txvNationality;

  @NonNull
  public final TextView txvNationalityVal;

  @NonNull
  public final TextView txvNickname;

  @NonNull
  public final TextView txvNumber;

  @NonNull
  public final TextView txvPoints;

  @NonNull
  public final TextView txvPointsText;

  @NonNull
  public final TextView txvPosition;

  @NonNull
  public final TextView txvPositionVal;

  @NonNull
  public final TextView txvStatus;

  @Bindable
  protected PlayerInfoViewModel mVm;

  @Bindable
  protected EmptyDataEventHandler mEmptyDataEventHandler;

  @Bindable
  protected PlayerInfoEventHandler mEh;

  @Bindable
  protected EmptyDataViewModel mEmptyDataVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * values with it. The views are stored by position, and many arguments share the TextView type,
   * so swapping two of them still compiles but binds the wrong views.
   */
  protected PlayerInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout header, ImageView imgClose, ImageView imgPlayer, RecyclerView recyclerView,
      ConstraintLayout resume, ConstraintLayout toolbar, TextView txvAge, TextView txvAgeVal,
      TextView txvHeight, TextView txvHeightVal, TextView txvName, TextView txvNationality,
      TextView txvNationalityVal, TextView txvNickname, TextView txvNumber, TextView txvPoints,
      TextView txvPointsText, TextView txvPosition, TextView txvPositionVal, TextView txvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgClose = imgClose;
    this.imgPlayer = imgPlayer;
    this.recyclerView = recyclerView;
    this.resume = resume;
    this.toolbar = toolbar;
    this.txvAge = txvAge;
    this.txvAgeVal = txvAgeVal;
    this.txvHeight = txvHeight;
    this.txvHeightVal = txvHeightVal;
    this.txvName = txvName;
    this.txvNationality = txvNationality;
    this.txvNationalityVal = txvNationalityVal;
    this.txvNickname = txvNickname;
    this.txvNumber = txvNumber;
    this.txvPoints = txvPoints;
    this.txvPointsText = txvPointsText;
    this.txvPosition = txvPosition;
    this.txvPositionVal = txvPositionVal;
    this.txvStatus = txvStatus;
  }

  /**
   * Abstract, while getVm only reads mVm, so an implementation must assign mVm for the getter to
   * return what was set; null is accepted.
   */
  public abstract void setVm(@Nullable PlayerInfoViewModel vm);

  @Nullable
  public PlayerInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setEmptyDataEventHandler(@Nullable EmptyDataEventHandler emptyDataEventHandler);

  @Nullable
  public EmptyDataEventHandler getEmptyDataEventHandler() {
    return mEmptyDataEventHandler;
  }

  public abstract void setEh(@Nullable PlayerInfoEventHandler eh);

  @Nullable
  public PlayerInfoEventHandler getEh() {
    return mEh;
  }

  public abstract void setEmptyDataVm(@Nullable EmptyDataViewModel emptyDataVm);

  @Nullable
  public EmptyDataViewModel getEmptyDataVm() {
    return mEmptyDataVm;
  }

  @NonNull
  public static PlayerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component was
    // registered with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.player_info_fragment against root; with attachToRoot false the new view
    // takes root's layout parameters but is not added to it, as a Fragment's onCreateView expects.
    return ViewDataBinding.<PlayerInfoFragmentBinding>inflateInternal(inflater, R.layout.player_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means the root view gets no parent layout parameters and is
    // attached to nothing.
    return ViewDataBinding.<PlayerInfoFragmentBinding>inflateInternal(inflater, R.layout.player_info_fragment, null, false, component);
  }

  @NonNull
  public static PlayerInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated player_info_fragment layout, since the cast expects
    // a binding for that layout.
    return (PlayerInfoFragmentBinding)bind(component, view, R.layout.player_info_fragment);
  }
}
