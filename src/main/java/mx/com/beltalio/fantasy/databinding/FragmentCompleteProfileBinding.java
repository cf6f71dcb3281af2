/*
 * Holds typed references to the views of the complete-profile layout and to its two bindable
 * variables, and offers the static ways to create that binding. Each inflate or bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin calls ViewDataBinding.inflateInternal or the base bind with
 * R.layout.fragment_complete_profile, so every path ends there. A concrete subclass must supply
 * setVm and setEventHandler; the getters here only read back the protected fields.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.CompleteProfileEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.CompleteProfileViewModel;

/**
 * Binding for the fragment_complete_profile layout: the profile form fields and the team picker,
 * with the variables vm and eventHandler.
 */
public abstract class FragmentCompleteProfileBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned once in the constructor from the views passed in by
   * the subclass.
   */
  @NonNull
  public final EditText EdtSex;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText edtAge;

  @NonNull
  public final EditText edtCountry;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtState;

  /**
   * Unlike the EditText fields, edtTeam is typed as a ConstraintLayout, so callers can't read
   * typed text from it.
   */
  @NonNull
  public final ConstraintLayout edtTeam;

  @NonNull
  public final ImageView imgTeam;

  @NonNull
  public final TextView txvT2;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final TextView txvTitleTeam;

  /**
   * Backing field for the vm variable. getVm returns it as is, so it stays null until something
   * assigns it.
   */
  @Bindable
  protected CompleteProfileViewModel mVm;

  /**
   * Backing field for eventHandler; it is read back unchanged by getEventHandler.
   */
  @Bindable
  protected CompleteProfileEventHandler mEventHandler;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   * The views are stored in the order given.
   */
  protected FragmentCompleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EdtSex, Button btnContinue, EditText edtAge, EditText edtCountry, EditText edtName,
      EditText edtState, ConstraintLayout edtTeam, ImageView imgTeam, TextView txvT2,
      TextView txvTitle, TextView txvTitleTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EdtSex = EdtSex;
    this.btnContinue = btnContinue;
    this.edtAge = edtAge;
    this.edtCountry = edtCountry;
    this.edtName = edtName;
    this.edtState = edtState;
    this.edtTeam = edtTeam;
    this.imgTeam = imgTeam;
    this.txvT2 = txvT2;
    this.txvTitle = txvTitle;
    this.txvTitleTeam = txvTitleTeam;
  }

  /**
   * Implemented by the concrete binding; getVm only returns whatever was last stored in mVm.
   */
  public abstract void setVm(@Nullable CompleteProfileViewModel vm);

  @Nullable
  public CompleteProfileViewModel getVm() {
    return mVm;
  }

  public abstract void setEventHandler(@Nullable CompleteProfileEventHandler eventHandler);

  @Nullable
  public CompleteProfileEventHandler getEventHandler() {
    return mEventHandler;
  }

  /**
   * With attachToRoot false, root still lends layout parameters to the new root view, but the view
   * is not added to it.
   */
  @NonNull
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts the binding created for it. A null component
    // is accepted here.
    return ViewDataBinding.<FragmentCompleteProfileBinding>inflateInternal(inflater, R.layout.fragment_complete_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until a caller adds it
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompleteProfileBinding>inflateInternal(inflater, R.layout.fragment_complete_profile, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_complete_profile layout. The base result
   * is cast to this type.
   */
  @NonNull
  public static FragmentCompleteProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompleteProfileBinding)bind(component, view, R.layout.fragment_complete_profile);
  }
}
