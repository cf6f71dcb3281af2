/*
 * Declares the row's eight views and its two bindable variables, a GroupRowViewModel and a
 * GroupRowEventHandler. It also provides static factories that either inflate
 * R.layout.sponsored_group_row_view or attach to a view already inflated from it. Each factory
 * without a component fills in DataBindingUtil.getDefaultComponent() and delegates to the overload
 * that takes one, and only those overloads call into ViewDataBinding. The setters are abstract, so
 * the concrete subclass decides how a new value schedules a rebind. The getters only read the
 * protected fields that the subclass writes.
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
 * Binding for R.layout.sponsored_group_row_view: a sponsored group, with the sponsor's colours
 * above and below the divider.
 */
public abstract class SponsoredGroupRowViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUp;

    @NonNull
    public final android.widget.ImageView imgSponsor;

    @NonNull
    public final android.widget.TextView txv1;

    @NonNull
    public final android.widget.TextView txv2;

    @NonNull
    public final android.widget.TextView txv3;

    @NonNull
    public final android.widget.TextView txv4;

    @NonNull
    public final android.view.View vwDivider;

    /**
     * Written only by setObj in the subclass. It is null until a view model is set, and getObj
     * returns it unchanged.
     */
    @Bindable
    protected mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel mObj;

    /**
     * Written only by setEh in the subclass. The row's click callbacks read it when the event
     * fires, so it can be assigned before or after obj.
     */
    @Bindable
    protected mx.com.beltalio.fantasy.application.viewInterface.GroupRowEventHandler mEh;

    protected SponsoredGroupRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout clBottom,
            androidx.constraintlayout.widget.ConstraintLayout clUp,
            android.widget.ImageView imgSponsor,
            android.widget.TextView txv1,
            android.widget.TextView txv2,
            android.widget.TextView txv3,
            android.widget.TextView txv4,
            android.view.View vwDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.clUp = clUp;
        this.imgSponsor = imgSponsor;
        this.txv1 = txv1;
        this.txv2 = txv2;
        this.txv3 = txv3;
        this.txv4 = txv4;
        this.vwDivider = vwDivider;
    }

    /**
     * The subclass stores obj in mObj and marks every view derived from obj for rebinding. Null is
     * accepted.
     */
    public abstract void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel obj);

    @Nullable
    public mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel getObj() {
        return mObj;
    }

    public abstract void setEh(@Nullable mx.com.beltalio.fantasy.application.viewInterface.GroupRowEventHandler eh);

    @Nullable
    public mx.com.beltalio.fantasy.application.viewInterface.GroupRowEventHandler getEh() {
        return mEh;
    }

    /**
     * With attachToRoot true the inflated row is added to root at once. With false, root only
     * supplies layout parameters and the caller adds getRoot() later.
     */
    @NonNull
    public static SponsoredGroupRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The DataBindingComponent is passed as an Object.
     */
    @NonNull
    @Deprecated
    public static SponsoredGroupRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SponsoredGroupRowViewBinding>inflateInternal(inflater, R.layout.sponsored_group_row_view, root, attachToRoot, component);
    }

    @NonNull
    public static SponsoredGroupRowViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SponsoredGroupRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached: the caller adds getRoot() to a hierarchy.
        return ViewDataBinding.<SponsoredGroupRowViewBinding>inflateInternal(inflater, R.layout.sponsored_group_row_view, null, false, component);
    }

    /**
     * Attaches a binding to a view inflated elsewhere from sponsored_group_row_view, using the
     * default component.
     */
    public static SponsoredGroupRowViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SponsoredGroupRowViewBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a sponsored_group_row_view layout, because the result is cast to this type.
        return (SponsoredGroupRowViewBinding)bind(component, view, R.layout.sponsored_group_row_view);
    }
}
