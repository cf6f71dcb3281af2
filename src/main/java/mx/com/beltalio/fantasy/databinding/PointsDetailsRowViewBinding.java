/*
 * Declares the four view handles and the single obj variable for one row of the points detail
 * list, plus the static ways to get a binding for that row layout. Each inflate overload that
 * takes no component fills in DataBindingUtil's default component and forwards to an overload that
 * inflates R.layout.points_details_row_view. bind wraps a row view that is already inflated.
 * setObj and the view refresh are supplied by PointsDetailsRowViewBindingImpl.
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
 * Binding for R.layout.points_details_row_view: one concept of the points detail.
 */
public abstract class PointsDetailsRowViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgCard;

    @NonNull
    public final android.widget.TextView txv1;

    @NonNull
    public final android.widget.TextView txv2;

    @NonNull
    public final android.widget.TextView txvTitle;

    /**
     * Written by the subclass's setObj and returned by getObj. It stays null until a row model is
     * assigned.
     */
    @Bindable
    protected mx.com.beltalio.fantasy.application.viewModel.PointsDetailsRowViewModel mObj;

    protected PointsDetailsRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imgCard,
            android.widget.TextView txv1,
            android.widget.TextView txv2,
            android.widget.TextView txvTitle) {
        // The four view fields are final and set once here, from views the subclass has already
        // looked up in the inflated row.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCard = imgCard;
        this.txv1 = txv1;
        this.txv2 = txv2;
        this.txvTitle = txvTitle;
    }

    public abstract void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.PointsDetailsRowViewModel obj);

    @Nullable
    public mx.com.beltalio.fantasy.application.viewModel.PointsDetailsRowViewModel getObj() {
        return mObj;
    }

    /**
     * With attachToRoot true the row is added to root at once. With false, root only supplies
     * layout parameters and the caller adds getRoot() itself.
     */
    @NonNull
    public static PointsDetailsRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The DataBindingComponent is passed as an Object.
     */
    @NonNull
    @Deprecated
    public static PointsDetailsRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PointsDetailsRowViewBinding>inflateInternal(inflater, R.layout.points_details_row_view, root, attachToRoot, component);
    }

    @NonNull
    public static PointsDetailsRowViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PointsDetailsRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached: the caller adds getRoot() to a hierarchy.
        return ViewDataBinding.<PointsDetailsRowViewBinding>inflateInternal(inflater, R.layout.points_details_row_view, null, false, component);
    }

    /**
     * Attaches a binding to an already inflated row view with the default component. The overload
     * below states what the view must be.
     */
    public static PointsDetailsRowViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointsDetailsRowViewBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a points_details_row_view layout, because the result is cast to this type.
        return (PointsDetailsRowViewBinding)bind(component, view, R.layout.points_details_row_view);
    }
}
