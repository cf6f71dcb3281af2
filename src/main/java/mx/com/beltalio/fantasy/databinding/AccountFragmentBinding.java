/*
 * Base binding class for the account_fragment layout. It holds final references to that layout's
 * views and two bindable variables, a view model in mVm and an event handler in mEv. An instance
 * comes either from the static inflate overloads, which inflate R.layout.account_fragment through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view already inflated from that
 * layout. Subclasses implement setVm and setEv, while the getters only return the protected
 * fields. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the overload that takes one.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.AccountEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.AccountViewModel;

public abstract class AccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFb;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ConstraintLayout constraintPhoto;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ConstraintLayout myTeam;

  @NonNull
  public final ToggleButton tgbFb;

  @NonNull
  public final TextView txvBirthday;

  @NonNull
  public final TextView txvCountry;

  @NonNull
  public final TextView txvLogOut;

  @NonNull
  public final TextView txvMail;

  @NonNull
  public final TextView txvMyTeam;

  @NonNull
  public final TextView txvName;

  @NonNull
  public final TextView txvSex;

  @NonNull
  public final TextView txvState;

  @NonNull
  public final TextView txvUsername;

  @NonNull
  public final View vwDivider;

  /**
   * Protected so a subclass's setVm can write it; it stays null until a value is set, so getVm can
   * return null.
   */
  @Bindable
  protected AccountViewModel mVm;

  @Bindable
  protected AccountEventHandler mEv;

  /**
   * Each view argument goes into the final field of the same name, and _localFieldCount is handed
   * unchanged to the ViewDataBinding constructor.
   */
  protected AccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFb, Button btnSend, ConstraintLayout constraintPhoto, View divider,
      ImageView img, ImageView imgUser, ConstraintLayout myTeam, ToggleButton tgbFb,
      TextView txvBirthday, TextView txvCountry, TextView txvLogOut, TextView txvMail,
      TextView txvMyTeam, TextView txvName, TextView txvSex, TextView txvState,
      TextView txvUsername, View vwDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFb = btnFb;
    this.btnSend = btnSend;
    this.constraintPhoto = constraintPhoto;
    this.divider = divider;
    this.img = img;
    this.imgUser = imgUser;
    this.myTeam = myTeam;
    this.tgbFb = tgbFb;
    this.txvBirthday = txvBirthday;
    this.txvCountry = txvCountry;
    this.txvLogOut = txvLogOut;
    this.txvMail = txvMail;
    this.txvMyTeam = txvMyTeam;
    this.txvName = txvName;
    this.txvSex = txvSex;
    this.txvState = txvState;
    this.txvUsername = txvUsername;
    this.vwDivider = vwDivider;
  }

  /**
   * Abstract, so how vm is stored and applied to the views depends on the subclass; null is an
   * allowed argument.
   */
  public abstract void setVm(@Nullable AccountViewModel vm);

  @Nullable
  public AccountViewModel getVm() {
    return mVm;
  }

  public abstract void setEv(@Nullable AccountEventHandler ev);

  @Nullable
  public AccountEventHandler getEv() {
    return mEv;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument overload below, both calling
   * inflateInternal with R.layout.account_fragment.
   */
  @NonNull
  @Deprecated
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root view is not attached to any
   * ViewGroup.
   */
  @NonNull
  @Deprecated
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.account_fragment, null, false, component);
  }

  @NonNull
  public static AccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from account_fragment, since the layout id passed to bind
   * is fixed.
   */
  @NonNull
  @Deprecated
  public static AccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountFragmentBinding)bind(component, view, R.layout.account_fragment);
  }
}
