/*
 * Exposes the login screen's views as typed final fields and holds the two bindable variables.
 * Change tracking and view updates are left to a concrete subclass that implements both setters.
 * Callers create it through the static factories, which all end in ViewDataBinding.inflateInternal
 * or bind with R.layout.login_fragment and pass the default component when none is given. Until
 * the setters run, both getters return null.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.LoginEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.LoginViewModel;

/**
 * Binding for R.layout.login_fragment. loginVM feeds the two form fields (two-way) and the
 * spinner. eventHandler receives the login, Facebook, forgotten-password and terms clicks.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFacebook;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText edtEmail;
    @NonNull
    public final EditText edtPassword;
    @NonNull
    public final TextView txvForgetPassword;
    @NonNull
    public final TextView txvTerms;
    @NonNull
    public final TextView txvTitle;
    /**
     * Last model handed to setLoginVM; getLoginVM returns it unchanged and may return null.
     */
    @Bindable
    protected LoginViewModel mLoginVM;
    /**
     * Click receiver; the concrete binding reads it when a click happens, not during rebinding.
     */
    @Bindable
    protected LoginEventHandler mEventHandler;

    /**
     * Each view argument is stored as given; the concrete subclass decides which mapped slot
     * supplies which view.
     */
    protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnFacebook, Button btnLogin, EditText edtEmail, EditText edtPassword, TextView txvForgetPassword, TextView txvTerms, TextView txvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFacebook = btnFacebook;
        this.btnLogin = btnLogin;
        this.edtEmail = edtEmail;
        this.edtPassword = edtPassword;
        this.txvForgetPassword = txvForgetPassword;
        this.txvTerms = txvTerms;
        this.txvTitle = txvTitle;
    }

    public abstract void setLoginVM(@Nullable LoginViewModel loginVM);

    @Nullable
    public LoginViewModel getLoginVM() {
        return mLoginVM;
    }

    public abstract void setEventHandler(@Nullable LoginEventHandler eventHandler);

    @Nullable
    public LoginEventHandler getEventHandler() {
        return mEventHandler;
    }

    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not carry one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflates without a parent, so the root view gets no layout parameters until a container
        // adds it.
        return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, _bindingComponent);
    }

    @NonNull
    public static LoginFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps a view already inflated from login_fragment instead of inflating a new one; the
        // cast narrows the library result to this type.
        return (LoginFragmentBinding)bind(_bindingComponent, view, R.layout.login_fragment);
    }
}
