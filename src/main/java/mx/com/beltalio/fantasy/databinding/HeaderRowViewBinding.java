/*
 * Gives access to the one text view of a section header row, and stores the group row model that a
 * concrete binding draws the header from, the same model type the group rows use. Every inflate
 * and bind overload ends in the ViewDataBinding helpers with the header row layout id, filling in
 * DataBindingUtil's default component when none is passed.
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
import mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel;

/**
 * Binding for the header_row_view layout, a section header in the groups list, with one bindable
 * variable, obj.
 */
public abstract class HeaderRowViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView txvHeader;

  /**
   * The header reads its text from a GroupRowViewModel rather than from a model type of its own.
   */
  @Bindable
  protected GroupRowViewModel mObj;

  protected HeaderRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txvHeader = txvHeader;
  }

  public abstract void setObj(@Nullable GroupRowViewModel obj);

  @Nullable
  public GroupRowViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static HeaderRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the header is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderRowViewBinding>inflateInternal(inflater, R.layout.header_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the header view.
    return ViewDataBinding.<HeaderRowViewBinding>inflateInternal(inflater, R.layout.header_row_view, null, false, component);
  }

  @NonNull
  public static HeaderRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from the header row layout.
    return (HeaderRowViewBinding)bind(component, view, R.layout.header_row_view);
  }
}
