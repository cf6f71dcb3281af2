/*
 * Gives typed access to the views of the parent_players_fragment layout and to three bindable
 * variables: a parent view model, the selected player's row view model and a picker-dialog
 * handler. The constructor only stores the view references it is given, and a concrete subclass
 * supplies the setters that push variable values into those views. The static inflate and bind
 * methods resolve the layout resource and delegate to ViewDataBinding, so callers get an instance
 * without naming the subclass.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.ShowPickerDialogHandler;
import mx.com.beltalio.fantasy.application.viewModel.ParentPlayerViewModel;
import mx.com.beltalio.fantasy.application.viewModel.PlayerRowViewModel;

public abstract class ParentPlayersFragmentBinding extends ViewDataBinding {

    /**
     * Each view reference is final and set once by the constructor, and each is annotated
     * non-null, so a subclass must supply every one of them.
     */
    @NonNull
    public final ConstraintLayout btnSpinner;

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final ConstraintLayout clTxv;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final FrameLayout flPlayers;

    @NonNull
    public final ImageView imgUser;

    @NonNull
    public final BottomNavigationView navigationView;

    @NonNull
    public final ConstraintLayout selectedPlayer;

    @NonNull
    public final TextView txTitle;

    @NonNull
    public final TextView txvLineUpStatus;

    @NonNull
    public final TextView txvName;

    @NonNull
    public final TextView txvPoint;

    @NonNull
    public final TextView txvPoints2;

    @NonNull
    public final TextView txvSubtitle;

    @NonNull
    public final TextView txvUsername;

    @NonNull
    public final View vwDivider;

    @NonNull
    public final ConstraintLayout vwSearch;

    /**
     * Backing fields for the three bindable variables. Each starts null, and the getters below
     * only return what the subclass setters stored.
     */
    @Bindable
    protected ParentPlayerViewModel mParentViewModel;

    @Bindable
    protected PlayerRowViewModel mSelectedPlayerVM;

    @Bindable
    protected ShowPickerDialogHandler mEventHandle;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and tells it how many
     * observable-field slots a subclass uses. The seventeen view arguments are stored in the order
     * they are declared.
     */
    protected ParentPlayersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout btnSpinner, ConstraintLayout cl, ConstraintLayout clTxv, EditText edtSearch,
        FrameLayout flPlayers, ImageView imgUser, BottomNavigationView navigationView,
        ConstraintLayout selectedPlayer, TextView txTitle, TextView txvLineUpStatus, TextView txvName,
        TextView txvPoint, TextView txvPoints2, TextView txvSubtitle, TextView txvUsername, View vwDivider,
        ConstraintLayout vwSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSpinner = btnSpinner;
        this.cl = cl;
        this.clTxv = clTxv;
        this.edtSearch = edtSearch;
        this.flPlayers = flPlayers;
        this.imgUser = imgUser;
        this.navigationView = navigationView;
        this.selectedPlayer = selectedPlayer;
        this.txTitle = txTitle;
        this.txvLineUpStatus = txvLineUpStatus;
        this.txvName = txvName;
        this.txvPoint = txvPoint;
        this.txvPoints2 = txvPoints2;
        this.txvSubtitle = txvSubtitle;
        this.txvUsername = txvUsername;
        this.vwDivider = vwDivider;
        this.vwSearch = vwSearch;
    }

    /**
     * This is abstract so the subclass can mark the variable dirty and schedule a rebind. Passing
     * null is allowed.
     */
    public abstract void setParentViewModel(@Nullable ParentPlayerViewModel parentViewModel);

    @Nullable
    public ParentPlayerViewModel getParentViewModel() {
        return mParentViewModel;
    }

    public abstract void setSelectedPlayerVM(@Nullable PlayerRowViewModel selectedPlayerVM);

    @Nullable
    public PlayerRowViewModel getSelectedPlayerVM() {
        return mSelectedPlayerVM;
    }

    public abstract void setEventHandle(@Nullable ShowPickerDialogHandler eventHandle);

    @Nullable
    public ShowPickerDialogHandler getEventHandle() {
        return mEventHandle;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the root only supplies layout
     * parameters and the inflated view is not added to it.
     */
    @NonNull
    public static ParentPlayersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ParentPlayersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding, so the returned object is the binding for
        // R.layout.parent_players_fragment.
        return ViewDataBinding.<ParentPlayersFragmentBinding>inflateInternal(inflater, R.layout.parent_players_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, which is the same as the four-argument form with a null root and
     * attachToRoot false.
     */
    @NonNull
    public static ParentPlayersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ParentPlayersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ParentPlayersFragmentBinding>inflateInternal(inflater, R.layout.parent_players_fragment, null, false, component);
    }

    /**
     * Binds a view that is already inflated. The view is expected to be the root of
     * parent_players_fragment, because the lookup uses that layout id.
     */
    public static ParentPlayersFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ParentPlayersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ParentPlayersFragmentBinding)bind(component, view, R.layout.parent_players_fragment);
    }
}
