/*
 * Gives the maintenance screen typed handles on its two images and two texts and holds the one
 * bindable model, vm. A concrete subclass implements setVm and does the binding work. Each static
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.maintenance_fragment and
 * supplies the default component when none is passed.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewModel.MaintenanceViewModel;

/**
 * Binding for R.layout.maintenance_fragment. The vm variable supplies the notice texts, its two
 * images and the hex colours of the texts and background.
 */
public abstract class MaintenanceFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgFooter;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView txvDesc;
    @NonNull
    public final TextView txvTitle;
    /**
     * Null until setVm stores a model; getVm returns it without change.
     */
    @Bindable
    protected MaintenanceViewModel mVm;

    /**
     * The four views arrive from the subclass, which maps them out of the inflated layout before
     * calling here.
     */
    protected MaintenanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgFooter, ImageView imgIcon, TextView txvDesc, TextView txvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFooter = imgFooter;
        this.imgIcon = imgIcon;
        this.txvDesc = txvDesc;
        this.txvTitle = txvTitle;
    }

    public abstract void setVm(@Nullable MaintenanceViewModel vm);

    @Nullable
    public MaintenanceViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MaintenanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks the default binding component, so the short form can be used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MaintenanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When given, root supplies layout parameters, and it receives the view only when
        // attachToRoot is true.
        return ViewDataBinding.<MaintenanceFragmentBinding>inflateInternal(inflater, R.layout.maintenance_fragment, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static MaintenanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MaintenanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // No parent: the fragment root is created detached and without parent layout parameters.
        return ViewDataBinding.<MaintenanceFragmentBinding>inflateInternal(inflater, R.layout.maintenance_fragment, null, false, _bindingComponent);
    }

    @NonNull
    public static MaintenanceFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MaintenanceFragmentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // For a view already inflated from maintenance_fragment; the library result is narrowed to
        // this type.
        return (MaintenanceFragmentBinding)bind(_bindingComponent, view, R.layout.maintenance_fragment);
    }
}
