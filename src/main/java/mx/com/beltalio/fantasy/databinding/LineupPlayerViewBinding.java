/*
 * Exposes the player image and the detail, match, name and position texts of one lineup slot, and
 * stores the slot's model and event handler, which a concrete binding reads. The abstract setters
 * leave change tracking and rebind scheduling to that concrete binding, and the getters return the
 * stored values. The inflate and bind overloads supply DataBindingUtil's default component when
 * none is given and end in the ViewDataBinding helpers with the lineup player layout id.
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
import mx.com.beltalio.fantasy.application.viewInterface.LineUpPlayerEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.LineUpPlayerViewModel;

/**
 * Binding for the lineup_player_view layout used by the LineUpPlayer view, one slot of the lineup,
 * with the variables lineUpPlayerEventHandler and lineUpPlayerVM.
 */
public abstract class LineupPlayerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final TextView txvDetail;

  @NonNull
  public final TextView txvMatch;

  @NonNull
  public final TextView txvName;

  @NonNull
  public final TextView txvPosition;

  /**
   * Protected and changed only through setLineUpPlayerEventHandler.
   */
  @Bindable
  protected LineUpPlayerEventHandler mLineUpPlayerEventHandler;

  /**
   * Protected and changed only through setLineUpPlayerVM, which may receive null.
   */
  @Bindable
  protected LineUpPlayerViewModel mLineUpPlayerVM;

  /**
   * The views are stored in the order given; they are annotated non-null, so the concrete binding
   * must find each one in the layout.
   */
  protected LineupPlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlayer, TextView txvDetail, TextView txvMatch, TextView txvName,
      TextView txvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayer = imgPlayer;
    this.txvDetail = txvDetail;
    this.txvMatch = txvMatch;
    this.txvName = txvName;
    this.txvPosition = txvPosition;
  }

  public abstract void setLineUpPlayerEventHandler(@Nullable LineUpPlayerEventHandler lineUpPlayerEventHandler);

  @Nullable
  public LineUpPlayerEventHandler getLineUpPlayerEventHandler() {
    return mLineUpPlayerEventHandler;
  }

  public abstract void setLineUpPlayerVM(@Nullable LineUpPlayerViewModel lineUpPlayerVM);

  @Nullable
  public LineUpPlayerViewModel getLineUpPlayerVM() {
    return mLineUpPlayerVM;
  }

  @NonNull
  public static LineupPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the slot is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineupPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LineupPlayerViewBinding>inflateInternal(inflater, R.layout.lineup_player_view, root, attachToRoot, component);
  }

  @NonNull
  public static LineupPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineupPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller still has to add the returned root
    // view.
    return ViewDataBinding.<LineupPlayerViewBinding>inflateInternal(inflater, R.layout.lineup_player_view, null, false, component);
  }

  @NonNull
  public static LineupPlayerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineupPlayerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the lineup player layout.
    return (LineupPlayerViewBinding)bind(component, view, R.layout.lineup_player_view);
  }
}
