/*
 * Declares the typed handle for the custom dialog layout: public references to its buttons, image,
 * texts and dividers, plus two bindable variables, a dialog view model and a click handler.
 * Subclasses implement both setters, and the getters return what was last stored. The inflate
 * methods create the layout and its binding together, and bind attaches a binding to a view
 * already inflated from this layout. The overloads without a component use the default one from
 * DataBindingUtil.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler;
import mx.com.beltalio.fantasy.application.viewModel.CustomDialogViewModel;

public abstract class CustomDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFirst;

  @NonNull
  public final Button btnSecond;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout llDoubleButton;

  @NonNull
  public final TextView txvMessage;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final View vwDivider;

  @NonNull
  public final View vwDivider1;

  @Bindable
  protected CustomDialogViewModel mDialogVM;

  @Bindable
  protected CustomDialogHandler mEventHandler;

  protected CustomDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFirst, Button btnSecond, ImageView imgHead, LinearLayout llDoubleButton,
      TextView txvMessage, TextView txvTitle, View vwDivider, View vwDivider1) {
    // _localFieldCount is the number of observable slots the subclass watches; the view references
    // are set once here and are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.imgHead = imgHead;
    this.llDoubleButton = llDoubleButton;
    this.txvMessage = txvMessage;
    this.txvTitle = txvTitle;
    this.vwDivider = vwDivider;
    this.vwDivider1 = vwDivider1;
  }

  /**
   * Implementations store the model and request a rebind so the views show its values.
   */
  public abstract void setDialogVM(@Nullable CustomDialogViewModel dialogVM);

  @Nullable
  public CustomDialogViewModel getDialogVM() {
    return mDialogVM;
  }

  public abstract void setEventHandler(@Nullable CustomDialogHandler eventHandler);

  @Nullable
  public CustomDialogHandler getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static CustomDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the layout takes root's layout parameters but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogViewBinding>inflateInternal(inflater, R.layout.custom_dialog_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the returned root view has no parent layout
    // parameters.
    return ViewDataBinding.<CustomDialogViewBinding>inflateInternal(inflater, R.layout.custom_dialog_view, null, false, component);
  }

  public static CustomDialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the custom_dialog_view layout id and casts it to this
    // type.
    return (CustomDialogViewBinding)bind(component, view, R.layout.custom_dialog_view);
  }
}
