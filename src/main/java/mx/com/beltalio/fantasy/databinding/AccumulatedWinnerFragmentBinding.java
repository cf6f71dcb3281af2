/*
 * Gives the accumulated winner screen typed access to its inflated views and its two layout
 * variables. A caller gets an instance from the static factories, which route by layout id to the
 * concrete subclass, and then calls setAwvm and setEventHandler. The subclass keeps each value in
 * its protected field. The view fields are set once in the constructor and never change
 * afterwards.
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
import mx.com.beltalio.fantasy.application.view.AccumulatedWinnerFragment;
import mx.com.beltalio.fantasy.application.viewModel.AccumulatedWinnerViewModel;

/**
 * Binding for the accumulated_winner_fragment layout: the winner card texts and images, plus the
 * layout variables awvm (the view model) and eventHandler (the fragment, which handles the close
 * click).
 */
public abstract class AccumulatedWinnerFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled from the constructor argument of the same name, so callers
   * reach it without findViewById.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgTrophy;

  @NonNull
  public final ImageView imgWinner;

  @NonNull
  public final TextView txvNickname;

  @NonNull
  public final TextView txvPoints;

  @NonNull
  public final TextView txvPointsTitle;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final TextView txvTournament;

  @NonNull
  public final TextView txvWinner;

  @Bindable
  protected AccumulatedWinnerViewModel mAwvm;

  @Bindable
  protected AccumulatedWinnerFragment mEventHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the layout's expressions
   * watch, so it can size its listener slots.
   */
  protected AccumulatedWinnerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgLogo, ImageView imgTrophy, ImageView imgWinner,
      TextView txvNickname, TextView txvPoints, TextView txvPointsTitle, TextView txvTitle,
      TextView txvTournament, TextView txvWinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.imgTrophy = imgTrophy;
    this.imgWinner = imgWinner;
    this.txvNickname = txvNickname;
    this.txvPoints = txvPoints;
    this.txvPointsTitle = txvPointsTitle;
    this.txvTitle = txvTitle;
    this.txvTournament = txvTournament;
    this.txvWinner = txvWinner;
  }

  public abstract void setAwvm(@Nullable AccumulatedWinnerViewModel awvm);

  @Nullable
  public AccumulatedWinnerViewModel getAwvm() {
    return mAwvm;
  }

  public abstract void setEventHandler(@Nullable AccumulatedWinnerFragment eventHandler);

  @Nullable
  public AccumulatedWinnerFragment getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static AccumulatedWinnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // was set; with attachToRoot true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccumulatedWinnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params for the inflated root even when attachToRoot is
    // false.
    return ViewDataBinding.<AccumulatedWinnerFragmentBinding>inflateInternal(inflater, R.layout.accumulated_winner_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccumulatedWinnerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccumulatedWinnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater drops the layout_ attributes on the layout's root element,
    // so the caller must give the view suitable params when it attaches it.
    return ViewDataBinding.<AccumulatedWinnerFragmentBinding>inflateInternal(inflater, R.layout.accumulated_winner_fragment, null, false, component);
  }

  @NonNull
  public static AccumulatedWinnerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccumulatedWinnerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from accumulated_winner_fragment: the mapper assembled by
    // DataBinderMapperImpl picks the concrete class by this layout id, and the cast relies on that
    // match.
    return (AccumulatedWinnerFragmentBinding)bind(component, view, R.layout.accumulated_winner_fragment);
  }
}
