/*
 * Declares the views and bound variables of a row that shows one match week with its points, plus
 * the static ways to build that row. The four TextViews are fixed once in the constructor. The
 * row's view model and event handler sit in protected fields that only the subclass setters write
 * and the getters return unchanged. Every inflate and bind overload ends in a ViewDataBinding
 * helper called with R.layout.points_info_row_view, so the binding they return comes from that
 * layout.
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
 * Binding for R.layout.points_info_row_view: one match week of a player with its points.
 */
public abstract class PointsInfoRowViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txvMatch;

    @NonNull
    public final android.widget.TextView txvMatchDate;

    @NonNull
    public final android.widget.TextView txvMatchWeek;

    @NonNull
    public final android.widget.TextView txvPoints;

    /**
     * Null until setObj runs; the subclass reads it on every rebind and again when the row is
     * clicked.
     */
    @Bindable
    protected mx.com.beltalio.fantasy.application.viewModel.PlayerInfoRowViewModel mObj;

    /**
     * Null until setEh runs; it is read only when the row is clicked, never while views are being
     * bound.
     */
    @Bindable
    protected mx.com.beltalio.fantasy.application.viewInterface.PlayerInfoRowEventHandler mEh;

    protected PointsInfoRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView txvMatch,
            android.widget.TextView txvMatchDate,
            android.widget.TextView txvMatchWeek,
            android.widget.TextView txvPoints) {
        // _localFieldCount is the number of observable slots the base class tracks; the subclass
        // passes 5, one per LiveData it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.txvMatch = txvMatch;
        this.txvMatchDate = txvMatchDate;
        this.txvMatchWeek = txvMatchWeek;
        this.txvPoints = txvPoints;
    }

    /**
     * The subclass stores the value, marks the row dirty and requests a rebind, so the views
     * follow the new model on the next pass.
     */
    public abstract void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.PlayerInfoRowViewModel obj);

    @Nullable
    public mx.com.beltalio.fantasy.application.viewModel.PlayerInfoRowViewModel getObj() {
        return mObj;
    }

    public abstract void setEh(@Nullable mx.com.beltalio.fantasy.application.viewInterface.PlayerInfoRowEventHandler eh);

    @Nullable
    public mx.com.beltalio.fantasy.application.viewInterface.PlayerInfoRowEventHandler getEh() {
        return mEh;
    }

    @NonNull
    public static PointsInfoRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // getDefaultComponent returns the component set through DataBindingUtil, or null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The DataBindingComponent is passed as an Object.
     */
    @NonNull
    @Deprecated
    public static PointsInfoRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters and may be null.
        return ViewDataBinding.<PointsInfoRowViewBinding>inflateInternal(inflater, R.layout.points_info_row_view, root, attachToRoot, component);
    }

    @NonNull
    public static PointsInfoRowViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PointsInfoRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached: the caller adds getRoot() to a hierarchy.
        return ViewDataBinding.<PointsInfoRowViewBinding>inflateInternal(inflater, R.layout.points_info_row_view, null, false, component);
    }

    public static PointsInfoRowViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointsInfoRowViewBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a points_info_row_view layout, because the result is cast to this type.
        return (PointsInfoRowViewBinding)bind(component, view, R.layout.points_info_row_view);
    }
}
