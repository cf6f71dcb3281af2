/*
 * Holds the views of the video screen (a close image, three texts and a VideoView), fixed at
 * construction, plus the single variable vm, and offers static factories that create or attach the
 * binding. Factory overloads without a component pass DataBindingUtil.getDefaultComponent() and
 * end in inflateInternal or bind with R.layout.video_functions_fragment. How a new vm reaches the
 * views is left to the subclass's setVm; getVm just returns the stored model.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewModel.VideoFunctionsViewModel;

/**
 * Binding for the video_functions_fragment layout: a video player with its count, title and
 * subtitle, filled from the variable vm.
 */
public abstract class VideoFunctionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txvCount;

  @NonNull
  public final TextView txvSubTitle;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final VideoView vvPlayer;

  /**
   * Null until setVm runs, so getVm may return null before a model is set.
   */
  @Bindable
  protected VideoFunctionsViewModel mVm;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected VideoFunctionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView txvCount, TextView txvSubTitle, TextView txvTitle,
      VideoView vvPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.txvCount = txvCount;
    this.txvSubTitle = txvSubTitle;
    this.txvTitle = txvTitle;
    this.vvPlayer = vvPlayer;
  }

  public abstract void setVm(@Nullable VideoFunctionsViewModel vm);

  @Nullable
  public VideoFunctionsViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller attaches getRoot()
   * later.
   */
  @NonNull
  public static VideoFunctionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoFunctionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoFunctionsFragmentBinding>inflateInternal(inflater, R.layout.video_functions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VideoFunctionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoFunctionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoFunctionsFragmentBinding>inflateInternal(inflater, R.layout.video_functions_fragment, null, false, component);
  }

  /**
   * Wraps an existing view, which should be the root of a video_functions_fragment layout, since
   * the result is cast to this type.
   */
  @NonNull
  public static VideoFunctionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoFunctionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoFunctionsFragmentBinding)bind(component, view, R.layout.video_functions_fragment);
  }
}
