/*
 * Declares the binding for the winners_room_fragment layout. It holds the view model, the
 * empty-state view model and the empty-state handler as bindable variables, exposes the sponsor
 * image, list, swipe layout and title text views, and offers static inflate and bind factories.
 * Setting the variables is left abstract, so WinnersRoomFragmentBindingImpl decides how each
 * change updates the views.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel;
import mx.com.beltalio.fantasy.application.viewModel.WinnersRoomViewModel;

public abstract class WinnersRoomFragmentBinding extends ViewDataBinding {

  // variables
  @Nullable
  @Bindable
  protected EmptyDataEventHandler mEmptyDataEventHandler;
  @Nullable
  @Bindable
  protected WinnersRoomViewModel mVm;
  @Nullable
  @Bindable
  protected EmptyDataViewModel mEmptyDataVm;

  public WinnersRoomViewModel getVm() {
    return mVm;
  }
  public EmptyDataViewModel getEmptyDataVm() {
    return mEmptyDataVm;
  }
  public EmptyDataEventHandler getEmptyDataEventHandler() {
    return mEmptyDataEventHandler;
  }
  public final android.widget.ImageView imgSponsor;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;
  public final android.widget.TextView txvWinnersRoom;
  /**
   * _localFieldCount goes to ViewDataBinding and fixes how many observed fields the concrete
   * binding may register.
   */
  protected WinnersRoomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imgSponsor
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe
      , android.widget.TextView txvWinnersRoom
    ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.imgSponsor = imgSponsor;
        this.recyclerView = recyclerView;
        this.swipe = swipe;
        this.txvWinnersRoom = txvWinnersRoom;
  }

  /**
   * Implementations store the value and schedule a rebind. The annotation allows null.
   */
  public abstract void setVm(@Nullable WinnersRoomViewModel vm);
  public abstract void setEmptyDataVm(@Nullable EmptyDataViewModel emptyDataVm);
  public abstract void setEmptyDataEventHandler(@Nullable EmptyDataEventHandler emptyDataEventHandler);
    /**
     * The component is a DataBindingComponent, passed as Object.
     */
  @Deprecated
    @NonNull
    public static WinnersRoomFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates winners_room_fragment through ViewDataBinding with the given component. root
        // and attachToRoot act as in LayoutInflater.inflate.
        return ViewDataBinding.<WinnersRoomFragmentBinding>inflateInternal(inflater, mx.com.beltalio.fantasy.R.layout.winners_room_fragment, root, attachToRoot, component);
    }
  @NonNull
  public static WinnersRoomFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
    @NonNull
    public static WinnersRoomFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<WinnersRoomFragmentBinding>inflateInternal(inflater, mx.com.beltalio.fantasy.R.layout.winners_room_fragment, null, false, component);
    }
  @NonNull
  public static WinnersRoomFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
    @NonNull
    public static WinnersRoomFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (WinnersRoomFragmentBinding)bind(component, view, mx.com.beltalio.fantasy.R.layout.winners_room_fragment);
    }
  @NonNull
  public static WinnersRoomFragmentBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
