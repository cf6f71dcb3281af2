/*
 * Exposes the account editing layout's views as typed final fields and carries its two layout
 * variables, an EditAccountViewModel and an EditAccountEventHandler. Because the handler is typed
 * by the interface, any implementer can be passed to setEv, not only one screen class. Callers
 * obtain an instance from inflate or bind and then set vm and ev.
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
import mx.com.beltalio.fantasy.application.viewInterface.EditAccountEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.EditAccountViewModel;

/**
 * Binding for the edit_account_fragment layout. It holds one final reference per view with an id,
 * plus the layout variables vm and ev, which the concrete subclass applies through setVm and setEv.
 */
public abstract class EditAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final ConstraintLayout constraintPhoto;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Several txv-prefixed fields are EditText rather than TextView, so getText returns an Editable
   * for them.
   */
  @NonNull
  public final EditText txvBirthday;

  @NonNull
  public final EditText txvCountry;

  @NonNull
  public final TextView txvLogOut;

  @NonNull
  public final EditText txvMail;

  @NonNull
  public final TextView txvName;

  @NonNull
  public final EditText txvSex;

  @NonNull
  public final EditText txvState;

  @NonNull
  public final EditText txvUsername;

  @NonNull
  public final View vwDivider;

  /**
   * Held as the layout variable vm; reading it through getVm returns the stored reference and
   * triggers no binding work.
   */
  @Bindable
  protected EditAccountViewModel mVm;

  /**
   * Starts null, so any expression that uses ev sees null until setEv is called.
   */
  @Bindable
  protected EditAccountEventHandler mEv;

  /**
   * The view arguments arrive sorted by name, and each assignment below must pair an argument with
   * the field of the same name.
   */
  protected EditAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, ConstraintLayout constraintPhoto, EditText edtName, ImageView imgClose,
      ImageView imgUser, ConstraintLayout toolbar, EditText txvBirthday, EditText txvCountry,
      TextView txvLogOut, EditText txvMail, TextView txvName, EditText txvSex, EditText txvState,
      EditText txvUsername, View vwDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.constraintPhoto = constraintPhoto;
    this.edtName = edtName;
    this.imgClose = imgClose;
    this.imgUser = imgUser;
    this.toolbar = toolbar;
    this.txvBirthday = txvBirthday;
    this.txvCountry = txvCountry;
    this.txvLogOut = txvLogOut;
    this.txvMail = txvMail;
    this.txvName = txvName;
    this.txvSex = txvSex;
    this.txvState = txvState;
    this.txvUsername = txvUsername;
    this.vwDivider = vwDivider;
  }

  public abstract void setVm(@Nullable EditAccountViewModel vm);

  @Nullable
  public EditAccountViewModel getVm() {
    return mVm;
  }

  public abstract void setEv(@Nullable EditAccountEventHandler ev);

  @Nullable
  public EditAccountEventHandler getEv() {
    return mEv;
  }

  @NonNull
  public static EditAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Suits a fragment's onCreateView: pass its container with attachToRoot false, because the
    // fragment manager adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends here, passing the default component.
    return ViewDataBinding.<EditAccountFragmentBinding>inflateInternal(inflater, R.layout.edit_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout_ params are lost until the caller
    // adds the view to a container with its own params.
    return ViewDataBinding.<EditAccountFragmentBinding>inflateInternal(inflater, R.layout.edit_account_fragment, null, false, component);
  }

  @NonNull
  public static EditAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning an EditAccountFragmentBinding for this layout id; a
    // view from another layout does not get this class.
    return (EditAccountFragmentBinding)bind(component, view, R.layout.edit_account_fragment);
  }
}
