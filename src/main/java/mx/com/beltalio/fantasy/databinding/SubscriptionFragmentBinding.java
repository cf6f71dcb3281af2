/*
 * Declares the subscription screen's four views, a button, a logo image and two texts. It also
 * provides static factories that inflate R.layout.subscription_fragment or attach to a view
 * already inflated from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take one. There are no
 * setters or getters, so the four fields are the whole public surface.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;

/**
 * Binding for R.layout.subscription_fragment. It has no variables: SubscriptionFragment sets
 * the click on btnSubscribe itself.
 */
public abstract class SubscriptionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubscribe;

    @NonNull
    public final android.widget.ImageView imgLogo;

    @NonNull
    public final android.widget.TextView txvDescription;

    @NonNull
    public final android.widget.TextView txvTitle;

    /**
     * The subclass passes 0 for _localFieldCount, since nothing here is observed.
     */
    protected SubscriptionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnSubscribe,
            android.widget.ImageView imgLogo,
            android.widget.TextView txvDescription,
            android.widget.TextView txvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubscribe = btnSubscribe;
        this.imgLogo = imgLogo;
        this.txvDescription = txvDescription;
        this.txvTitle = txvTitle;
    }

    /**
     * With attachToRoot true the view is added to root immediately. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static SubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The DataBindingComponent is passed as an Object.
     */
    @NonNull
    @Deprecated
    public static SubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SubscriptionFragmentBinding>inflateInternal(inflater, R.layout.subscription_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached: the caller adds getRoot() to a hierarchy.
        return ViewDataBinding.<SubscriptionFragmentBinding>inflateInternal(inflater, R.layout.subscription_fragment, null, false, component);
    }

    /**
     * Attaches a binding to an existing subscription_fragment view, using the default component.
     */
    public static SubscriptionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubscriptionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a subscription_fragment layout, because the result is cast to this type.
        return (SubscriptionFragmentBinding)bind(component, view, R.layout.subscription_fragment);
    }
}
