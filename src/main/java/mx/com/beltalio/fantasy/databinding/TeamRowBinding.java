/*
 * Declares the typed handle for the team_row layout: its three views as final fields, the row
 * model obj and the event handler eh, and static factories that create the binding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and then reach
 * ViewDataBinding.inflateInternal or bind with R.layout.team_row, so each of them yields a binding
 * for that one layout. Storing a new obj or eh is left abstract to the subclass, which must also
 * schedule the views' refresh; the getters just return the last stored value.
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
 * Binding for R.layout.team_row: one team of the favourite-team list.
 */
public abstract class TeamRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgTeam;

    @NonNull
    public final android.widget.TextView txvName;

    @NonNull
    public final android.view.View vwBorder;

    /**
     * Null until setObj runs, so getObj may return null on a row that has not been bound yet.
     */
    @Bindable
    protected mx.com.beltalio.fantasy.application.viewModel.TeamsRowViewModel mObj;

    @Bindable
    protected mx.com.beltalio.fantasy.application.viewInterface.TeamRowEventHandler mEh;

    /**
     * The views come from the caller, already found in the inflated tree, so the fields stay fixed
     * for the binding's life; _localFieldCount is passed to ViewDataBinding as the number of
     * observed fields.
     */
    protected TeamRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imgTeam,
            android.widget.TextView txvName,
            android.view.View vwBorder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTeam = imgTeam;
        this.txvName = txvName;
        this.vwBorder = vwBorder;
    }

    public abstract void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.TeamsRowViewModel obj);

    @Nullable
    public mx.com.beltalio.fantasy.application.viewModel.TeamsRowViewModel getObj() {
        return mObj;
    }

    public abstract void setEh(@Nullable mx.com.beltalio.fantasy.application.viewInterface.TeamRowEventHandler eh);

    @Nullable
    public mx.com.beltalio.fantasy.application.viewInterface.TeamRowEventHandler getEh() {
        return mEh;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller attaches getRoot()
     * itself.
     */
    @NonNull
    public static TeamRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The DataBindingComponent is passed as an Object.
     */
    @NonNull
    @Deprecated
    public static TeamRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TeamRowBinding>inflateInternal(inflater, R.layout.team_row, root, attachToRoot, component);
    }

    @NonNull
    public static TeamRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeamRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached: the caller adds getRoot() to a hierarchy.
        return ViewDataBinding.<TeamRowBinding>inflateInternal(inflater, R.layout.team_row, null, false, component);
    }

    public static TeamRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeamRowBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a team_row layout, because the result is cast to this type.
        return (TeamRowBinding)bind(component, view, R.layout.team_row);
    }
}
