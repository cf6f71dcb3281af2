/*
 * Declares the ten view handles and the three bindable variables of the points info screen: the
 * PointsInfoViewModel vm, an EmptyDataViewModel, and an EmptyDataEventHandler. Callers get an
 * instance through inflate, which uses DataBindingUtil's default component when none is given and
 * inflates R.layout.points_info_fragment. A view that is already inflated is wrapped through bind
 * instead. Storing each variable and refreshing the views is left to
 * PointsInfoFragmentBindingImpl.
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

/**
 * Binding for R.layout.points_info_fragment: one player's points for one match week.
 */
public abstract class PointsInfoFragmentBinding extends ViewDataBinding {
    /**
     * Of these views, imgClose, toolbar and txvPointsText are never written by the binding. The
     * rest are filled from the variables below.
     */
    @NonNull
    public final android.widget.ImageView imgClose;

    @NonNull
    public final android.widget.ImageView imgPlayer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;

    @NonNull
    public final android.widget.TextView txvMatchWeek;

    @NonNull
    public final android.widget.TextView txvName;

    @NonNull
    public final android.widget.TextView txvNextMatch;

    @NonNull
    public final android.widget.TextView txvNextMatchDate;

    @NonNull
    public final android.widget.TextView txvPoints;

    @NonNull
    public final android.widget.TextView txvPointsText;

    /**
     * All three variables are null until their setters run. Each getter returns the last value
     * stored, so reading one before it is assigned gives null.
     */
    @Bindable
    protected mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler mEmptyDataEventHandler;

    @Bindable
    protected mx.com.beltalio.fantasy.application.viewModel.PointsInfoViewModel mVm;

    @Bindable
    protected mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel mEmptyDataVm;

    protected PointsInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imgClose,
            android.widget.ImageView imgPlayer,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.constraintlayout.widget.ConstraintLayout toolbar,
            android.widget.TextView txvMatchWeek,
            android.widget.TextView txvName,
            android.widget.TextView txvNextMatch,
            android.widget.TextView txvNextMatchDate,
            android.widget.TextView txvPoints,
            android.widget.TextView txvPointsText) {
        // The subclass has already looked up these views, and they stay fixed for the life of the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgPlayer = imgPlayer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.txvMatchWeek = txvMatchWeek;
        this.txvName = txvName;
        this.txvNextMatch = txvNextMatch;
        this.txvNextMatchDate = txvNextMatchDate;
        this.txvPoints = txvPoints;
        this.txvPointsText = txvPointsText;
    }

    /**
     * Each abstract setter is implemented by storing the value, setting its dirty bit, notifying
     * its variable id and requesting a rebind.
     */
    public abstract void setEmptyDataEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler emptyDataEventHandler);

    @Nullable
    public mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler getEmptyDataEventHandler() {
        return mEmptyDataEventHandler;
    }

    public abstract void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.PointsInfoViewModel vm);

    @Nullable
    public mx.com.beltalio.fantasy.application.viewModel.PointsInfoViewModel getVm() {
        return mVm;
    }

    public abstract void setEmptyDataVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel emptyDataVm);

    @Nullable
    public mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel getEmptyDataVm() {
        return mEmptyDataVm;
    }

    /**
     * With attachToRoot false, the parent only provides layout parameters, and the caller returns
     * or adds getRoot() itself.
     */
    @NonNull
    public static PointsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The DataBindingComponent is passed as an Object.
     */
    @NonNull
    @Deprecated
    public static PointsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PointsInfoFragmentBinding>inflateInternal(inflater, R.layout.points_info_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PointsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PointsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached: the caller adds getRoot() to a hierarchy.
        return ViewDataBinding.<PointsInfoFragmentBinding>inflateInternal(inflater, R.layout.points_info_fragment, null, false, component);
    }

    /**
     * Wraps an already inflated view with the default component. The cast in the overload below
     * requires the view to come from this layout.
     */
    public static PointsInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointsInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a points_info_fragment layout, because the result is cast to this type.
        return (PointsInfoFragmentBinding)bind(component, view, R.layout.points_info_fragment);
    }
}
