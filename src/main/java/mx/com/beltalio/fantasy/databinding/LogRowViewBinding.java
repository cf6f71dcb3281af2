/*
 * Gives callers typed handles on the three text views of a log row and on its bound model, and
 * leaves the writing of values to a concrete subclass that implements setObj. Every factory below
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.log_row_view. A caller can either
 * inflate a fresh row or wrap a view already inflated from that layout.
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
import mx.com.beltalio.fantasy.application.viewModel.LogRowViewModel;

/**
 * Binding for the log_row_view layout, one entry of a log list, with one bindable variable, obj.
 */
public abstract class LogRowViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView txvDate;

  @NonNull
  public final TextView txvSubtitle;

  @NonNull
  public final TextView txvTitle;

  /**
   * Null until something assigns it; getObj hands back whatever was last stored, including null.
   */
  @Bindable
  protected LogRowViewModel mObj;

  protected LogRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txvDate, TextView txvSubtitle, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txvDate = txvDate;
    this.txvSubtitle = txvSubtitle;
    this.txvTitle = txvTitle;
  }

  public abstract void setObj(@Nullable LogRowViewModel obj);

  @Nullable
  public LogRowViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static LogRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogRowViewBinding>inflateInternal(inflater, R.layout.log_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static LogRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root gets no layout parameters and is not attached anywhere; the
    // caller adds the view itself.
    return ViewDataBinding.<LogRowViewBinding>inflateInternal(inflater, R.layout.log_row_view, null, false, component);
  }

  @NonNull
  public static LogRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from log_row_view; the library result is cast to this type.
    return (LogRowViewBinding)bind(component, view, R.layout.log_row_view);
  }
}
