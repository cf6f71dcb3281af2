/*
 * Declares the views and bound variables of the password recovery form: a title, three EditTexts
 * for mail, password and repeated password, and an accept button. The view model and event handler
 * live in protected fields that only the subclass setters write; the getters return them as held.
 * Each static inflate or bind overload passes R.layout.recover_password_fragment to the
 * ViewDataBinding helpers, so the returned binding belongs to that layout.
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
 * Binding for R.layout.recover_password_fragment: mail and the new password twice.
 */
public abstract class RecoverPasswordFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAccept;

    @NonNull
    public final android.widget.EditText edtMail;

    @NonNull
    public final android.widget.EditText edtPassword;

    @NonNull
    public final android.widget.EditText edtRepeatPassword;

    @NonNull
    public final android.widget.TextView txvTitle;

    /**
     * Null until setRecoverVM runs; the subclass reads it on every rebind and in each text
     * watcher, and while it is null typed text reaches no LiveData.
     */
    @Bindable
    protected mx.com.beltalio.fantasy.application.viewModel.RecoverPasswordViewModel mRecoverVM;

    /**
     * Read only when the accept button is clicked, never during binding.
     */
    @Bindable
    protected mx.com.beltalio.fantasy.application.viewInterface.RecoverPasswordEventHandler mEventHandler;

    protected RecoverPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnAccept,
            android.widget.EditText edtMail,
            android.widget.EditText edtPassword,
            android.widget.EditText edtRepeatPassword,
            android.widget.TextView txvTitle) {
        // The subclass passes 4 here, one observable slot per LiveData it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.edtMail = edtMail;
        this.edtPassword = edtPassword;
        this.edtRepeatPassword = edtRepeatPassword;
        this.txvTitle = txvTitle;
    }

    /**
     * The subclass stores the model, marks the form dirty and requests a rebind so the fields and
     * progress bar follow the new LiveData.
     */
    public abstract void setRecoverVM(@Nullable mx.com.beltalio.fantasy.application.viewModel.RecoverPasswordViewModel recoverVM);

    @Nullable
    public mx.com.beltalio.fantasy.application.viewModel.RecoverPasswordViewModel getRecoverVM() {
        return mRecoverVM;
    }

    public abstract void setEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.RecoverPasswordEventHandler eventHandler);

    @Nullable
    public mx.com.beltalio.fantasy.application.viewInterface.RecoverPasswordEventHandler getEventHandler() {
        return mEventHandler;
    }

    @NonNull
    public static RecoverPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // getDefaultComponent returns the component set through DataBindingUtil, or null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The DataBindingComponent is passed as an Object.
     */
    @NonNull
    @Deprecated
    public static RecoverPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the form is added to root; with false, root only supplies layout
        // parameters and may be null.
        return ViewDataBinding.<RecoverPasswordFragmentBinding>inflateInternal(inflater, R.layout.recover_password_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RecoverPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecoverPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached: the caller adds getRoot() to a hierarchy.
        return ViewDataBinding.<RecoverPasswordFragmentBinding>inflateInternal(inflater, R.layout.recover_password_fragment, null, false, component);
    }

    public static RecoverPasswordFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecoverPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a recover_password_fragment layout, because the result is cast to this type.
        return (RecoverPasswordFragmentBinding)bind(component, view, R.layout.recover_password_fragment);
    }
}
