/*
 * Gives typed access to the two views of the more_fragment layout, and builds that binding either
 * by inflating the layout or by binding a view that already exists. The inflate and bind overloads
 * without a component argument pass DataBindingUtil's default component to their deprecated
 * counterparts, which hand the layout id to ViewDataBinding to create the concrete binding.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mx.com.beltalio.fantasy.R;

/**
 * Binding for R.layout.more_fragment. It has no variables. MoreFragment sets the adapter of
 * recyclerView itself.
 */
public abstract class MoreFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView txTitle;

    /**
     * Only a subclass can call this constructor, passing the views it already found in the layout;
     * _localFieldCount is the number of observable fields that subclass tracks.
     */
    protected MoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView txTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.txTitle = txTitle;
    }

    @NonNull
    public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is left
        // unattached.
        return ViewDataBinding.<MoreFragmentBinding>inflateInternal(inflater, R.layout.more_fragment, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return ViewDataBinding.<MoreFragmentBinding>inflateInternal(inflater, R.layout.more_fragment, null, false, _bindingComponent);
    }

    @NonNull
    public static MoreFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreFragmentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds only when view is the root of a more_fragment layout.
        return (MoreFragmentBinding)bind(_bindingComponent, view, R.layout.more_fragment);
    }
}
