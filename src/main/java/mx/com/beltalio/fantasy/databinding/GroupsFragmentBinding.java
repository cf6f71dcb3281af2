/*
 * Holds the views of the groups_fragment layout as final fields and keeps four bindable variables:
 * a groups view model, its event handler, and a view model and event handler for empty data. The
 * setters are abstract, so a concrete subclass stores the values in the protected fields that the
 * getters return. Every inflate and bind factory passes R.layout.groups_fragment to
 * ViewDataBinding. Overloads without a component argument use DataBindingUtil's default component.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler;
import mx.com.beltalio.fantasy.application.viewInterface.GroupsEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel;
import mx.com.beltalio.fantasy.application.viewModel.GroupsViewModel;

public abstract class GroupsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout btnSpinner;
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final ImageView imgInfo;
    @NonNull
    public final ImageView imgRefresh;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final TextView txTitle;
    /**
     * Protected so that the subclass's setVm can assign it; getVm only returns the value last set.
     */
    @Bindable
    protected GroupsViewModel mVm;
    @Bindable
    protected GroupsEventHandler mEventHandler;
    @Bindable
    protected EmptyDataViewModel mEmptyDataVm;
    @Bindable
    protected EmptyDataEventHandler mEmptyDataEventHandler;

    protected GroupsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout btnSpinner, ConstraintLayout cl, ImageView imgInfo, ImageView imgRefresh,
        RecyclerView recyclerView, SwipeRefreshLayout swipe, TextView txTitle) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSpinner = btnSpinner;
        this.cl = cl;
        this.imgInfo = imgInfo;
        this.imgRefresh = imgRefresh;
        this.recyclerView = recyclerView;
        this.swipe = swipe;
        this.txTitle = txTitle;
    }

    public abstract void setVm(@Nullable GroupsViewModel vm);

    @Nullable
    public GroupsViewModel getVm() {
        return mVm;
    }

    public abstract void setEventHandler(@Nullable GroupsEventHandler eventHandler);

    @Nullable
    public GroupsEventHandler getEventHandler() {
        return mEventHandler;
    }

    public abstract void setEmptyDataVm(@Nullable EmptyDataViewModel emptyDataVm);

    @Nullable
    public EmptyDataViewModel getEmptyDataVm() {
        return mEmptyDataVm;
    }

    public abstract void setEmptyDataEventHandler(@Nullable EmptyDataEventHandler emptyDataEventHandler);

    @Nullable
    public EmptyDataEventHandler getEmptyDataEventHandler() {
        return mEmptyDataEventHandler;
    }

    @NonNull
    public static GroupsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot have the same meaning as in LayoutInflater.inflate; the layout
        // parameters come from root even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GroupsFragmentBinding>inflateInternal(inflater, R.layout.groups_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static GroupsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached, and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<GroupsFragmentBinding>inflateInternal(inflater, R.layout.groups_fragment, null, false, component);
    }
    public static GroupsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GroupsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from groups_fragment, so the base bind returns
        // this binding type.
        return (GroupsFragmentBinding)bind(component, view, R.layout.groups_fragment);
    }
}
