/*
 * Declares the binding for R.layout.banner_row_view. It exposes no views of its own and only holds
 * a BannerViewModel in mObj, which a subclass binds through setObj. The inflate and bind overloads
 * use DataBindingUtil's default component when none is given, then hand off to ViewDataBinding
 * with this layout id.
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

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewModel.BannerViewModel;

public abstract class BannerRowViewBinding extends ViewDataBinding {
  @Bindable
  protected BannerViewModel mObj;

  /**
   * No view fields are passed up; only the local field count is.
   */
  protected BannerRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable BannerViewModel obj);

  @Nullable
  public BannerViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static BannerRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root right away.
    return ViewDataBinding.<BannerRowViewBinding>inflateInternal(inflater, R.layout.banner_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static BannerRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<BannerRowViewBinding>inflateInternal(inflater, R.layout.banner_row_view, null, false, component);
  }

  public static BannerRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for the banner_row_view layout to this type.
    return (BannerRowViewBinding)bind(component, view, R.layout.banner_row_view);
  }
}
