/*
 * Exposes the toolbar text view of the image info screen and stores the screen's model, vm, which
 * a concrete binding reads to fill the screen. The abstract setVm leaves change tracking to that
 * concrete binding, and getVm returns the stored value. The inflate and bind overloads supply
 * DataBindingUtil's default component when none is given and delegate to the ViewDataBinding
 * helpers with the info image layout id.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewModel.InfoImageViewModel;

/**
 * Binding for the info_image_fragment layout: a toolbar title and a zoomable image, both filled
 * from the variable vm.
 */
public abstract class InfoImageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView txvToolbar;

  /**
   * Protected so the concrete binding can read it during its pass; setVm accepts null.
   */
  @Bindable
  protected InfoImageViewModel mVm;

  protected InfoImageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txvToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txvToolbar = txvToolbar;
  }

  public abstract void setVm(@Nullable InfoImageViewModel vm);

  @Nullable
  public InfoImageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static InfoImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the container only lends layout parameters and the view is left for
    // its owner to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoImageFragmentBinding>inflateInternal(inflater, R.layout.info_image_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InfoImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout parameters from a parent.
    return ViewDataBinding.<InfoImageFragmentBinding>inflateInternal(inflater, R.layout.info_image_fragment, null, false, component);
  }

  @NonNull
  public static InfoImageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoImageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the info image layout.
    return (InfoImageFragmentBinding)bind(component, view, R.layout.info_image_fragment);
  }
}
