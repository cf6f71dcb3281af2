/*
 * Gives typed access to the empty-state layout and its two variables. A host inflates or binds it
 * once, hands it a view model that decides what to show and a handler for taps, and then reuses
 * the same binding as the data changes. Only the two variables change after construction, through
 * abstract setters that the concrete subclass implements.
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
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel;

/**
 * Binding for the empty_data_view layout shown by the EmptyData view: an image, a title and a
 * content text, with the variables emptyDataVM and emptyDataEventHandler.
 */
public abstract class EmptyDataViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView txvContent;

  @NonNull
  public final TextView txvTitle;

  @Bindable
  protected EmptyDataEventHandler mEmptyDataEventHandler;

  @Bindable
  protected EmptyDataViewModel mEmptyDataVM;

  /**
   * Takes the base arguments, then the three views, and stores each view in the final field of the
   * same name.
   */
  protected EmptyDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmpty, TextView txvContent, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.txvContent = txvContent;
    this.txvTitle = txvTitle;
  }

  /**
   * The handler is kept apart from the view model, so the same model can be shown with a different
   * tap response.
   */
  public abstract void setEmptyDataEventHandler(@Nullable EmptyDataEventHandler emptyDataEventHandler);

  @Nullable
  public EmptyDataEventHandler getEmptyDataEventHandler() {
    return mEmptyDataEventHandler;
  }

  public abstract void setEmptyDataVM(@Nullable EmptyDataViewModel emptyDataVM);

  @Nullable
  public EmptyDataViewModel getEmptyDataVM() {
    return mEmptyDataVM;
  }

  @NonNull
  public static EmptyDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; when none has been set, the component passed on is
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For inflating into a parent: root gives the layout params, and attachToRoot decides whether
    // the view is added to it.
    return ViewDataBinding.<EmptyDataViewBinding>inflateInternal(inflater, R.layout.empty_data_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyDataViewBinding>inflateInternal(inflater, R.layout.empty_data_view, null, false, component);
  }

  @NonNull
  public static EmptyDataViewBinding bind(@NonNull View view) {
    // Use when a view from the empty_data_view layout was inflated without data binding and now
    // needs its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil resolves the concrete class through the mapper that DataBinderMapperImpl
    // assembles, keyed by this layout id.
    return (EmptyDataViewBinding)bind(component, view, R.layout.empty_data_view);
  }
}
