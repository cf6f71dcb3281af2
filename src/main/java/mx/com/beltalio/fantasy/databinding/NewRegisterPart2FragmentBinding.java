/*
 * Declares the abstract binding for the second register step's layout. It exposes nine views as
 * final fields that the constructor fills once, and holds the two bindable variables, a
 * Register2ViewModel and a Register2EventHandler, which subclasses receive through the abstract
 * setters. The static inflate and bind factories that take no component fetch the default one from
 * DataBindingUtil and pass it on to the deprecated overloads. Those overloads give the fixed
 * layout id to ViewDataBinding.inflateInternal or bind.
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
 * Binding for R.layout.new_register_part2_fragment: favourite team and password, the second
 * register step.
 */
public abstract class NewRegisterPart2FragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnRegister;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTeam;

    @NonNull
    public final android.widget.EditText edtPassword;

    @NonNull
    public final android.widget.EditText edtRepeatPassword;

    @NonNull
    public final android.widget.ImageView imgBack;

    @NonNull
    public final android.widget.ImageView imgTeam;

    @NonNull
    public final android.widget.TextView txvTeam;

    @NonNull
    public final android.widget.TextView txvTitle;

    @NonNull
    public final android.widget.TextView txvTitleTeam;

    /**
     * Null until setRegisterVM runs; a subclass assigns it inside its setter, and getRegisterVM
     * returns the field as stored.
     */
    @Bindable
    protected mx.com.beltalio.fantasy.application.viewModel.Register2ViewModel mRegisterVM;

    /**
     * Read by the subclass when a click arrives; getEventHandler hands it back as stored, null
     * before setEventHandler.
     */
    @Bindable
    protected mx.com.beltalio.fantasy.application.viewInterface.Register2EventHandler mEventHandler;

    /**
     * _localFieldCount tells ViewDataBinding how many observed slots to keep; the view arguments
     * are stored unchanged, in the order a subclass reads them out of its mapped array.
     */
    protected NewRegisterPart2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnRegister,
            androidx.constraintlayout.widget.ConstraintLayout clTeam,
            android.widget.EditText edtPassword,
            android.widget.EditText edtRepeatPassword,
            android.widget.ImageView imgBack,
            android.widget.ImageView imgTeam,
            android.widget.TextView txvTeam,
            android.widget.TextView txvTitle,
            android.widget.TextView txvTitleTeam) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.clTeam = clTeam;
        this.edtPassword = edtPassword;
        this.edtRepeatPassword = edtRepeatPassword;
        this.imgBack = imgBack;
        this.imgTeam = imgTeam;
        this.txvTeam = txvTeam;
        this.txvTitle = txvTitle;
        this.txvTitleTeam = txvTitleTeam;
    }

    /**
     * Abstract so the subclass can mark the view model dirty and schedule a rebind on every set;
     * the getter below only reads the field.
     */
    public abstract void setRegisterVM(@Nullable mx.com.beltalio.fantasy.application.viewModel.Register2ViewModel registerVM);

    @Nullable
    public mx.com.beltalio.fantasy.application.viewModel.Register2ViewModel getRegisterVM() {
        return mRegisterVM;
    }

    public abstract void setEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.Register2EventHandler eventHandler);

    @Nullable
    public mx.com.beltalio.fantasy.application.viewInterface.Register2EventHandler getEventHandler() {
        return mEventHandler;
    }

    /**
     * root supplies layout parameters; with attachToRoot false the inflated view is not added to
     * it.
     */
    @NonNull
    public static NewRegisterPart2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The DataBindingComponent is passed as an Object.
     */
    @NonNull
    @Deprecated
    public static NewRegisterPart2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id makes inflateInternal build a binding of this type, which the type
        // argument then returns.
        return ViewDataBinding.<NewRegisterPart2FragmentBinding>inflateInternal(inflater, R.layout.new_register_part2_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static NewRegisterPart2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewRegisterPart2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached: the caller adds getRoot() to a hierarchy.
        return ViewDataBinding.<NewRegisterPart2FragmentBinding>inflateInternal(inflater, R.layout.new_register_part2_fragment, null, false, component);
    }

    /**
     * Wraps a view inflated elsewhere instead of inflating a new one, using the default component.
     */
    public static NewRegisterPart2FragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewRegisterPart2FragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a new_register_part2_fragment layout, because the result is cast to this type.
        return (NewRegisterPart2FragmentBinding)bind(component, view, R.layout.new_register_part2_fragment);
    }
}
