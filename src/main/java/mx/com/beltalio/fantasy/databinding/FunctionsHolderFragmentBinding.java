/*
 * Gives typed access to the single ViewPager of the functions holder layout, and builds that
 * binding either by inflating the layout or by wrapping a view already inflated from it. Each
 * inflate and bind overload without a component argument gets the default component from
 * DataBindingUtil and delegates to the deprecated overload that takes one. All paths end in the
 * ViewDataBinding inflateInternal or bind helpers with this layout's id.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import mx.com.beltalio.fantasy.R;

/**
 * Binding for R.layout.functions_holder_fragment. It has no variables; the fragment gives
 * viewPager its adapter.
 */
public abstract class FunctionsHolderFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;

    /**
     * Subclasses pass in the ViewPager they looked up; the superclass keeps the root view and the
     * count of observed fields.
     */
    protected FunctionsHolderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @NonNull
    public static FunctionsHolderFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FunctionsHolderFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; when false, root only
        // supplies layout parameters for the layout's root view.
        return ViewDataBinding.<FunctionsHolderFragmentBinding>inflateInternal(inflater, R.layout.functions_holder_fragment, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FunctionsHolderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FunctionsHolderFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FunctionsHolderFragmentBinding>inflateInternal(inflater, R.layout.functions_holder_fragment, null, false, _bindingComponent);
    }

    @NonNull
    public static FunctionsHolderFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FunctionsHolderFragmentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of this layout, since the result of the lookup is cast
        // straight to this binding type.
        return (FunctionsHolderFragmentBinding)bind(_bindingComponent, view, R.layout.functions_holder_fragment);
    }
}
