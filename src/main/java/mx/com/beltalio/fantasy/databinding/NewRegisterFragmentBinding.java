/*
 * Exposes the views of the register form layout (seven edit fields, two buttons and three text
 * views) plus two bindable values: the form's RegisterViewModel and the RegisterEventHandler that
 * receives taps. Subclasses store both values through the abstract setters, and the getters read
 * the protected fields back. The static inflate and bind methods create the binding; the shorter
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones.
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
 * Binding for R.layout.new_register_fragment: the first register step. registerVM feeds the
 * form fields and eventHandler receives the taps.
 */
public abstract class NewRegisterFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnContinue;

    @NonNull
    public final android.widget.Button btnFacebook;

    @NonNull
    public final android.widget.EditText edtBirthday;

    @NonNull
    public final android.widget.EditText edtCountry;

    @NonNull
    public final android.widget.EditText edtEmail;

    @NonNull
    public final android.widget.EditText edtName;

    @NonNull
    public final android.widget.EditText edtSex;

    @NonNull
    public final android.widget.EditText edtState;

    @NonNull
    public final android.widget.EditText edtUsername;

    @NonNull
    public final android.widget.TextView txvLogin;

    @NonNull
    public final android.widget.TextView txvTerms;

    @NonNull
    public final android.widget.TextView txvTitle;

    /**
     * Source of the form values: the subclass reads its LiveData fields on each rebind and writes
     * typed text back into some of them.
     */
    @Bindable
    protected mx.com.beltalio.fantasy.application.viewModel.RegisterViewModel mRegisterVM;

    /**
     * Receives the taps; it is read at tap time, so it can be set or replaced without a redraw.
     */
    @Bindable
    protected mx.com.beltalio.fantasy.application.viewInterface.RegisterEventHandler mEventHandler;

    /**
     * Views arrive in parameter order, which the subclass maps from its found slots. Several
     * parameters share the EditText type, so a mix-up would bind the wrong field without any
     * error.
     */
    protected NewRegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnContinue,
            android.widget.Button btnFacebook,
            android.widget.EditText edtBirthday,
            android.widget.EditText edtCountry,
            android.widget.EditText edtEmail,
            android.widget.EditText edtName,
            android.widget.EditText edtSex,
            android.widget.EditText edtState,
            android.widget.EditText edtUsername,
            android.widget.TextView txvLogin,
            android.widget.TextView txvTerms,
            android.widget.TextView txvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnFacebook = btnFacebook;
        this.edtBirthday = edtBirthday;
        this.edtCountry = edtCountry;
        this.edtEmail = edtEmail;
        this.edtName = edtName;
        this.edtSex = edtSex;
        this.edtState = edtState;
        this.edtUsername = edtUsername;
        this.txvLogin = txvLogin;
        this.txvTerms = txvTerms;
        this.txvTitle = txvTitle;
    }

    /**
     * Implementations store the model and schedule a rebind; the views change when that rebind
     * runs, not when this method returns.
     */
    public abstract void setRegisterVM(@Nullable mx.com.beltalio.fantasy.application.viewModel.RegisterViewModel registerVM);

    @Nullable
    public mx.com.beltalio.fantasy.application.viewModel.RegisterViewModel getRegisterVM() {
        return mRegisterVM;
    }

    /**
     * Same contract as setRegisterVM, applied to the tap handler.
     */
    public abstract void setEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.RegisterEventHandler eventHandler);

    @Nullable
    public mx.com.beltalio.fantasy.application.viewInterface.RegisterEventHandler getEventHandler() {
        return mEventHandler;
    }

    @NonNull
    public static NewRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component to the four-argument overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The DataBindingComponent is passed as an Object.
     */
    @NonNull
    @Deprecated
    public static NewRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is left
        // unattached.
        return ViewDataBinding.<NewRegisterFragmentBinding>inflateInternal(inflater, R.layout.new_register_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static NewRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached: the caller adds getRoot() to a hierarchy.
        return ViewDataBinding.<NewRegisterFragmentBinding>inflateInternal(inflater, R.layout.new_register_fragment, null, false, component);
    }

    public static NewRegisterFragmentBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewRegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a new_register_fragment layout, because the result is cast to this type.
        return (NewRegisterFragmentBinding)bind(component, view, R.layout.new_register_fragment);
    }
}
