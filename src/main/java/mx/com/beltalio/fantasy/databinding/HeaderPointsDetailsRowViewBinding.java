/*
 * Exposes the image and three text views of the points details header row, and stores its one
 * model, from which a concrete binding fills them. There is no event handler here, so the row
 * carries data only. The inflate and bind overloads without a component take DataBindingUtil's
 * default one and delegate to the deprecated overloads, which call the ViewDataBinding helpers
 * with the header layout id.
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
import mx.com.beltalio.fantasy.application.viewModel.HeaderPointsDetailsViewModel;

/**
 * Binding for the header_points_details_row_view layout, the header row of a points details list,
 * with one bindable variable, obj.
 */
public abstract class HeaderPointsDetailsRowViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txv1;

  @NonNull
  public final TextView txv2;

  @NonNull
  public final TextView txvTitle;

  /**
   * Set only through the abstract setObj, so the concrete binding can mark it changed and schedule
   * a rebind.
   */
  @Bindable
  protected HeaderPointsDetailsViewModel mObj;

  protected HeaderPointsDetailsRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView txv1, TextView txv2, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.txv1 = txv1;
    this.txv2 = txv2;
    this.txvTitle = txvTitle;
  }

  public abstract void setObj(@Nullable HeaderPointsDetailsViewModel obj);

  @Nullable
  public HeaderPointsDetailsViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static HeaderPointsDetailsRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the header is added to root; with false, root is only used for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPointsDetailsRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderPointsDetailsRowViewBinding>inflateInternal(inflater, R.layout.header_points_details_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderPointsDetailsRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPointsDetailsRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must add the returned root view.
    return ViewDataBinding.<HeaderPointsDetailsRowViewBinding>inflateInternal(inflater, R.layout.header_points_details_row_view, null, false, component);
  }

  @NonNull
  public static HeaderPointsDetailsRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPointsDetailsRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this header layout.
    return (HeaderPointsDetailsRowViewBinding)bind(component, view, R.layout.header_points_details_row_view);
  }
}
