/*
 * Turns changes on either side into view updates through one dirty-flag mask. Setters and LiveData
 * observers set bits under the lock and request a rebind; executeBindings then reads and clears
 * the mask and refreshes only the views whose bits were set. The three LiveData of loginVM use
 * registration slots 0 to 2, which match the cases of onFieldChange. Typing flows back through two
 * InverseBindingListeners that write into the same LiveData. The bit for eventHandler, 0x10,
 * appears in no mask of executeBindings, so replacing the handler refreshes no view; the clicks
 * fetch mEventHandler when they happen.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;

/**
 * Keeps loginVM.email and loginVM.password in step with the two fields in both directions and
 * shows the spinner from loginVM.showProgressBar. Four clicks reach eventHandler through
 * callbacks 1 to 4.
 */
public class LoginFragmentBindingImpl extends LoginFragmentBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array;
     * txvTitle has none, so it is found by id and lands in slot 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txvTitle, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Spinner from slot 7; it has no public field and only the showProgressBar branch writes it.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Like mCallback1, these listeners are created once in the constructor and never replaced; a
     * full pass attaches them to the four click targets.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher set in executeBindings each time edtEmail changes. When a
        // lifecycle owner lets this binding observe the LiveData, the new value comes back through
        // onChangeLoginVMEmail as bit 0x1. The follow-up setText then finds the same text and
        // leaves the field alone, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of loginVM.email.getValue()
            //         is loginVM.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // loginVM
            mx.com.beltalio.fantasy.application.viewModel.LoginViewModel loginVM = mLoginVM;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM.email
            androidx.lifecycle.MutableLiveData<java.lang.String> loginVMEmail = null;
            // loginVM.email != null
            boolean loginVMEmailJavaLangObjectNull = false;


            // Both null checks drop the typed text without error: with no model or no email
            // LiveData there is nowhere to store it.
            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMEmail = loginVM.getEmail();

                loginVMEmailJavaLangObjectNull = (loginVMEmail) != (null);
                if (loginVMEmailJavaLangObjectNull) {



                    loginVMEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the email listener, for edtPassword and loginVM.password, ending in bit
        // 0x2.
        @Override
        public void onChange() {
            // Inverse of loginVM.password.getValue()
            //         is loginVM.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // loginVM
            mx.com.beltalio.fantasy.application.viewModel.LoginViewModel loginVM = mLoginVM;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM.password
            androidx.lifecycle.MutableLiveData<java.lang.String> loginVMPassword = null;
            // loginVM.password != null
            boolean loginVMPasswordJavaLangObjectNull = false;


            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMPassword = loginVM.getPassword();

                loginVMPasswordJavaLangObjectNull = (loginVMPassword) != (null);
                if (loginVMPasswordJavaLangObjectNull) {



                    loginVMPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8: tagged views are found through their binding tags, and txvTitle
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData registration slots used below: email 0, password 1,
        // showProgressBar 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags used to place the views now that the bindings array is filled; txvTitle,
        // reached by id, is left as it is.
        this.btnFacebook.setTag(null);
        this.btnLogin.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.txvForgetPassword.setTag(null);
        this.txvTerms.setTag(null);
        // Records this binding on the root view so a later lookup on that view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        // Ids 2, 3 and 4 route to login, Facebook and terms in _internalCallbackOnClick; id 1 is
        // the forgotten-password text.
        mCallback2 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 3);
        mCallback4 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 4);
        // Sets only bit 0x20, which every mask in executeBindings contains, so the first pass
        // binds text, visibility and listeners together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: every other bit that a branch reads is covered,
                // because each branch mask also contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10, which no branch reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 10 are the ids that setLoginVM and setEventHandler pass to notifyPropertyChanged;
        // a value of the wrong type fails with ClassCastException.
        if (15 == variableId) {
            setLoginVM((mx.com.beltalio.fantasy.application.viewModel.LoginViewModel) variable);
        }
        else if (10 == variableId) {
            setEventHandler((mx.com.beltalio.fantasy.application.viewInterface.LoginEventHandler) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginVM(@Nullable mx.com.beltalio.fantasy.application.viewModel.LoginViewModel LoginVM) {
        this.mLoginVM = LoginVM;
        synchronized(this) {
            // Bit 0x8 is in the email, password and spinner masks, so a new model re-reads all
            // three LiveData and moves their observers over.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.LoginEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Bit 0x10 only keeps hasPendingBindings true; no branch of executeBindings depends on it.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; an unknown
        // slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginVMPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginVMShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMEmail(androidx.lifecycle.MutableLiveData<java.lang.String> LoginVMEmail, int fieldId) {
        // LiveData changes report fieldId 0; returning true lets the caller schedule a rebind for
        // the email field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMPassword(androidx.lifecycle.MutableLiveData<java.lang.String> LoginVMPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> LoginVMShowProgressBar, int fieldId) {
        // Bit 0x4 on its own redraws only the spinner, because besides the outer 0x2f guard only
        // the 0x2c branches test it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a flag raised while this pass runs is kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> loginVMEmail = null;
        java.lang.String loginVMEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginVMPassword = null;
        java.lang.String loginVMPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> loginVMShowProgressBar = null;
        java.lang.Integer loginVMShowProgressBarGetValue = null;
        int loginVMShowProgressBarGetValueBoxInt = 0;
        mx.com.beltalio.fantasy.application.viewModel.LoginViewModel loginVM = mLoginVM;
        mx.com.beltalio.fantasy.application.viewInterface.LoginEventHandler eventHandler = mEventHandler;

        // 0x2f covers every bit except eventHandler's 0x10, so a handler change on its own skips
        // all reads.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 = 0x20 + 0x8 + 0x1: full pass, loginVM or loginVM.email.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (loginVM != null) {
                        // read loginVM.email
                        loginVMEmail = loginVM.getEmail();
                    }
                    // Called even with null, which moves slot 0's observer to the new LiveData or
                    // drops it, so an old model's email no longer triggers rebinds.
                    updateLiveDataRegistration(0, loginVMEmail);


                    if (loginVMEmail != null) {
                        // read loginVM.email.getValue()
                        loginVMEmailGetValue = loginVMEmail.getValue();
                    }
            }
            // 0x2a = 0x20 + 0x8 + 0x2: full pass, model or password.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (loginVM != null) {
                        // read loginVM.password
                        loginVMPassword = loginVM.getPassword();
                    }
                    updateLiveDataRegistration(1, loginVMPassword);


                    if (loginVMPassword != null) {
                        // read loginVM.password.getValue()
                        loginVMPasswordGetValue = loginVMPassword.getValue();
                    }
            }
            // 0x2c = 0x20 + 0x8 + 0x4: full pass, model or spinner value.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (loginVM != null) {
                        // read loginVM.showProgressBar
                        loginVMShowProgressBar = loginVM.getShowProgressBar();
                    }
                    updateLiveDataRegistration(2, loginVMShowProgressBar);


                    // safeUnbox below turns a missing model, LiveData or value into 0, which is
                    // View.VISIBLE, so the spinner shows whenever no integer is present; a value
                    // of 8 (View.GONE) hides it.
                    if (loginVMShowProgressBar != null) {
                        // read loginVM.showProgressBar.getValue()
                        loginVMShowProgressBarGetValue = loginVMShowProgressBar.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginVM.showProgressBar.getValue())
                    loginVMShowProgressBarGetValueBoxInt = androidx.databinding.ViewDataBinding.safeUnbox(loginVMShowProgressBarGetValue);
            }
        }
        // Only invalidateAll raises 0x20, so listeners and watchers are reattached only on a full
        // pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.txvForgetPassword.setOnClickListener(mCallback1);
            this.btnLogin.setOnClickListener(mCallback2);
            this.btnFacebook.setOnClickListener(mCallback3);
            this.txvTerms.setOnClickListener(mCallback4);
            // Only the inverse listener is given; the before-change, on-change and after-change
            // hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // setText leaves the field untouched when the text is unchanged, which keeps the
            // cursor in place and stops the watcher from echoing the value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, loginVMEmailGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Same rule as for email; a null value clears a non-empty field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, loginVMPasswordGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The integer is passed straight to setVisibility as a View visibility constant, for
            // example 8 to hide the spinner.
            this.mboundView7.setVisibility(loginVMShowProgressBarGetValueBoxInt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor; the
        // clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventHandler
                mx.com.beltalio.fantasy.application.viewInterface.LoginEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;


                // The handler is read when the click happens, so a handler set after binding still
                // receives clicks, and a null one means the click does nothing.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onClickGoToForgetPassword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventHandler
                mx.com.beltalio.fantasy.application.viewInterface.LoginEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onClickLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventHandler
                mx.com.beltalio.fantasy.application.viewInterface.LoginEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onClickLoginWithFacebook();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // eventHandler
                mx.com.beltalio.fantasy.application.viewInterface.LoginEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onClickTerms();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVM.email
        flag 1 (0x2L): loginVM.password
        flag 2 (0x4L): loginVM.showProgressBar
        flag 3 (0x8L): loginVM
        flag 4 (0x10L): eventHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
