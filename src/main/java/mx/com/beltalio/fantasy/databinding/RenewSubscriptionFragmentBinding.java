/*
 * Declares the typed view fields and the view-model slot for the renew subscription screen. It
 * also offers static factories that either inflate R.layout.renew_subscription_fragment or attach
 * to a view already inflated from it. Each overload without a component argument forwards to the
 * deprecated one with DataBindingUtil.getDefaultComponent(), and that one ends in
 * ViewDataBinding.inflateInternal or bind. The subclass supplies the found views to the
 * constructor and implements setVm, which stores into mVm, the value getVm reads back.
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
 * Binding for R.layout.renew_subscription_fragment: subscription status, end date, the renew
 * button and the list of past payments.
 */
public abstract class RenewSubscriptionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnRenew;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView txvDate;

    @NonNull
    public final android.widget.TextView txvDateTitle;

    @NonNull
    public final android.widget.TextView txvStatus;

    @NonNull
    public final android.widget.TextView txvTitle;

    @Bindable
    protected mx.com.beltalio.fantasy.application.viewModel.RenewSubscriptionViewModel mVm;

    /**
     * The subclass passes the views already found and cast. _localFieldCount tells ViewDataBinding
     * how many observed fields the subclass registers, which is four in
     * RenewSubscriptionFragmentBindingImpl.
     */
    protected RenewSubscriptionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnRenew,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.TextView txvDate,
            android.widget.TextView txvDateTitle,
            android.widget.TextView txvStatus,
            android.widget.TextView txvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRenew = btnRenew;
        this.recyclerView = recyclerView;
        this.txvDate = txvDate;
        this.txvDateTitle = txvDateTitle;
        this.txvStatus = txvStatus;
        this.txvTitle = txvTitle;
    }

    /**
     * In RenewSubscriptionFragmentBindingImpl this also marks the vm dirty bit, so the next pass
     * re-reads all four LiveData fields from the new model.
     */
    public abstract void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.RenewSubscriptionViewModel vm);

    /**
     * Returns the value last passed to setVm, or null before the first call.
     */
    @Nullable
    public mx.com.beltalio.fantasy.application.viewModel.RenewSubscriptionViewModel getVm() {
        return mVm;
    }

    /**
     * When root is given it supplies the layout parameters, and attachToRoot decides whether the
     * inflated view is also added to it.
     */
    @NonNull
    public static RenewSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The DataBindingComponent is passed as an Object.
     */
    @NonNull
    @Deprecated
    public static RenewSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RenewSubscriptionFragmentBinding>inflateInternal(inflater, R.layout.renew_subscription_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RenewSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RenewSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached: the caller adds getRoot() to a hierarchy.
        return ViewDataBinding.<RenewSubscriptionFragmentBinding>inflateInternal(inflater, R.layout.renew_subscription_fragment, null, false, component);
    }

    /**
     * Forwards with the default component, so view must meet the same requirement as in the
     * two-argument overload.
     */
    public static RenewSubscriptionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RenewSubscriptionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a renew_subscription_fragment layout, because the result is cast to this type.
        return (RenewSubscriptionFragmentBinding)bind(component, view, R.layout.renew_subscription_fragment);
    }
}
