/*
 * Declares the typed view fields and the SplashViewModel slot for the splash screen. It also
 * offers static factories that inflate R.layout.splash_fragment or attach to a view already
 * inflated from it. Each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent() to the deprecated one, which calls
 * ViewDataBinding.inflateInternal or bind. setSplashVM is left to the subclass, which stores into
 * mSplashVM, the value getSplashVM reads back.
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
 * Binding for R.layout.splash_fragment. consLay holds the loading bar: vBaseBg1 is its full
 * width and vABg1 the part that SplashFragment widens.
 */
public abstract class SplashFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consLay;

    @NonNull
    public final android.widget.ImageView imgAdvertising;

    @NonNull
    public final android.view.View vABg1;

    @NonNull
    public final android.view.View vBaseBg1;

    @Bindable
    protected mx.com.beltalio.fantasy.application.viewModel.SplashViewModel mSplashVM;

    /**
     * _localFieldCount is the number of observed fields the subclass registers, which is one in
     * SplashFragmentBindingImpl. The views arrive from the subclass already found and cast.
     */
    protected SplashFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout consLay,
            android.widget.ImageView imgAdvertising,
            android.view.View vABg1,
            android.view.View vBaseBg1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consLay = consLay;
        this.imgAdvertising = imgAdvertising;
        this.vABg1 = vABg1;
        this.vBaseBg1 = vBaseBg1;
    }

    /**
     * In SplashFragmentBindingImpl this marks the model dirty, so the next pass reads and observes
     * imageUrl of the new model.
     */
    public abstract void setSplashVM(@Nullable mx.com.beltalio.fantasy.application.viewModel.SplashViewModel splashVM);

    /**
     * Returns the value last passed to setSplashVM, or null before the first call.
     */
    @Nullable
    public mx.com.beltalio.fantasy.application.viewModel.SplashViewModel getSplashVM() {
        return mSplashVM;
    }

    /**
     * When root is given it supplies the layout parameters, and attachToRoot decides whether the
     * inflated view is also added to it.
     */
    @NonNull
    public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The DataBindingComponent is passed as an Object.
     */
    @NonNull
    @Deprecated
    public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached: the caller adds getRoot() to a hierarchy.
        return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, null, false, component);
    }

    /**
     * Forwards with the default component, so view must come from splash_fragment, as the
     * two-argument overload requires.
     */
    public static SplashFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SplashFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a splash_fragment layout, because the result is cast to this type.
        return (SplashFragmentBinding)bind(component, view, R.layout.splash_fragment);
    }
}
