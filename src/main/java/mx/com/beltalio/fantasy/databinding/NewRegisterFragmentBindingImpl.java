/*
 * Keeps the register form in step with a RegisterViewModel whose fields are LiveData. Eight of
 * those fields are observed as local fields 0 to 7, and a change to any of them sets its own bit
 * in mDirtyFlags through onFieldChange. Setting the model, setting the handler, or invalidating
 * sets bit 0x100, 0x200 or 0x400 respectively, and each of these requests a rebind.
 * executeBindings then takes and clears all bits under the lock, re-registers and rereads only the
 * LiveData whose mask matches, and writes only the matching views. Text watchers and click
 * listeners work in the other direction, pushing edits into the model and sending taps to the
 * handler with a source id.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

/**
 * Binds the register form to a RegisterViewModel. Email, name and username are two-way: each
 * edit is written back into the LiveData that validateForm and validateUser read. Birthday, sex,
 * country and state only display the value a picker posted; tapping them opens the picker.
 */
@SuppressWarnings("unchecked")
public class NewRegisterFragmentBindingImpl extends NewRegisterFragmentBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has none to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id into these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 13 is the title; slots 0 to 12 hold the root, progress bar, fields, buttons and the
        // two other texts.
        sViewsWithIds.put(R.id.txvTitle, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Written only from showProgressBar's value; it is not exposed as a field of the base class.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Callbacks 1 to 8 go to birthday, sex, country, state, continue, the second button, login and
     * terms, matching the source ids in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher on each edit of edtEmail; if registerVM or its email LiveData
        // is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of registerVM.email.getValue()
            //         is registerVM.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // registerVM
            mx.com.beltalio.fantasy.application.viewModel.RegisterViewModel registerVM = mRegisterVM;
            // registerVM.email
            androidx.lifecycle.MutableLiveData<java.lang.String> registerVMEmail = null;
            // registerVM != null
            boolean registerVMJavaLangObjectNull = false;
            // registerVM.email != null
            boolean registerVMEmailJavaLangObjectNull = false;

            registerVMJavaLangObjectNull = (registerVM) != (null);
            if (registerVMJavaLangObjectNull) {
                // mRegisterVM is read at edit time, so a model just swapped in by setRegisterVM
                // receives the text at once, before the rebind.
                registerVMEmail = registerVM.getEmail();
                registerVMEmailJavaLangObjectNull = (registerVMEmail) != (null);
                // setValue must run on the main thread, where the watcher runs. It notifies the
                // observer registered as field 1, which sets bit 0x2 and rebinds edtEmail with the
                // same text; TextViewBindingAdapter.setText skips text equal to the current text,
                // so this echo does not rewrite the field or start another edit event.
                if (registerVMEmailJavaLangObjectNull) {
                    // The typed text goes back into the LiveData the view model reads.
                    registerVMEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the email listener, for edtName, field 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerVM.name.getValue()
            //         is registerVM.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // registerVM
            mx.com.beltalio.fantasy.application.viewModel.RegisterViewModel registerVM = mRegisterVM;
            // registerVM.name
            androidx.lifecycle.MutableLiveData<java.lang.String> registerVMName = null;
            // registerVM != null
            boolean registerVMJavaLangObjectNull = false;
            // registerVM.name != null
            boolean registerVMNameJavaLangObjectNull = false;

            registerVMJavaLangObjectNull = (registerVM) != (null);
            if (registerVMJavaLangObjectNull) {
                registerVMName = registerVM.getName();
                registerVMNameJavaLangObjectNull = (registerVMName) != (null);
                if (registerVMNameJavaLangObjectNull) {
                    // The typed text goes back into the LiveData the view model reads.
                    registerVMName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for edtUsername, field 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener edtUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerVM.username.getValue()
            //         is registerVM.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtUsername);
            // localize variables for thread safety
            // registerVM
            mx.com.beltalio.fantasy.application.viewModel.RegisterViewModel registerVM = mRegisterVM;
            // registerVM.username
            androidx.lifecycle.MutableLiveData<java.lang.String> registerVMUsername = null;
            // registerVM != null
            boolean registerVMJavaLangObjectNull = false;
            // registerVM.username != null
            boolean registerVMUsernameJavaLangObjectNull = false;

            registerVMJavaLangObjectNull = (registerVM) != (null);
            if (registerVMJavaLangObjectNull) {
                registerVMUsername = registerVM.getUsername();
                registerVMUsernameJavaLangObjectNull = (registerVMUsername) != (null);
                if (registerVMUsernameJavaLangObjectNull) {
                    // The typed text goes back into the LiveData the view model reads.
                    registerVMUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Takes the root of an inflated new_register_fragment layout; the private constructor does the
     * wiring.
     */
    public NewRegisterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots, 0 to 13, from the views under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NewRegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed LiveData fields, matching cases 0 to 7 in onFieldChange.
        // Slot order differs from parameter order: email is slot 2, name 3, username 4, birthday
        // 5, sex 6, country 7, state 8 and continue 9.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared here before setRootTag stores this binding on the root; reversing that
        // order would wipe the binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.edtEmail.setTag(null);
        this.edtName.setTag(null);
        this.edtUsername.setTag(null);
        this.edtBirthday.setTag(null);
        this.edtSex.setTag(null);
        this.edtCountry.setTag(null);
        this.edtState.setTag(null);
        this.btnContinue.setTag(null);
        this.btnFacebook.setTag(null);
        this.txvLogin.setTag(null);
        this.txvTerms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 3);
        mCallback4 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 4);
        mCallback5 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 5);
        mCallback6 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 6);
        mCallback7 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 7);
        mCallback8 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 8);
        // Runs last, so every callback field is set before the first rebind attaches the
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes this bit, so it alone refreshes every view.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true after any setter call, LiveData change or invalidateAll, until
        // executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 and 10 are the ids this class pairs with registerVM and eventHandler; each setter
        // passes the same id to notifyPropertyChanged.
        if (20 == variableId) {
            setRegisterVM((mx.com.beltalio.fantasy.application.viewModel.RegisterViewModel) variable);
        }
        else if (10 == variableId) {
            setEventHandler((mx.com.beltalio.fantasy.application.viewInterface.RegisterEventHandler) variable);
        }
        else {
            // Unknown ids change nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterVM(@Nullable mx.com.beltalio.fantasy.application.viewModel.RegisterViewModel RegisterVM) {
        // The field is written before the bit is set, so the rebind that the bit triggers always
        // sees the new model.
        this.mRegisterVM = RegisterVM;
        synchronized(this) {
            // Bit 0x100 is in every data mask, so a new model rereads and re-observes all eight
            // LiveData, replacing the old model's registrations.
            mDirtyFlags |= 0x100L;
        }
        // Tells any property listeners on this binding that id 20 changed; the views themselves
        // wait for the rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.RegisterEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x200 is in no mask of executeBindings, so a new handler causes an empty rebind;
            // taps pick up the handler by reading mEventHandler.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so each case matches one
        // LiveData; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                // The casts match the types registered at each slot in executeBindings; the only
                // Integer LiveData is at slot 0.
                return onChangeRegisterVMShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRegisterVMEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisterVMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegisterVMUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRegisterVMBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRegisterVMSex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRegisterVMCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRegisterVMState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the bit matters here, because executeBindings fetches the LiveData again from the
     * model.
     */
    private boolean onChangeRegisterVMShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> RegisterVMShowProgressBar, int fieldId) {
        // LiveData changes arrive with BR._all as fieldId; any other id is ignored and returns
        // false.
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    // Bit 0x1 alone reruns only the progress bar block, under mask 0x501.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMEmail(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMEmail, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    // Bit 0x2 reruns only the email block; the other fields keep their text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMName(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMName, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    // Bit 0x4 reruns only the name block, under mask 0x504.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMUsername(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMUsername, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMBirthday, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMSex(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMSex, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMCountry(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMCountry, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMState(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMState, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    // This is the last LiveData bit; bits 0x100 to 0x400 are set by the setters
                    // and invalidateAll instead.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a snapshot: a setter that races with this call has already set its bit, so its
        // change is applied on the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.com.beltalio.fantasy.application.viewModel.RegisterViewModel registerVM = mRegisterVM;
        mx.com.beltalio.fantasy.application.viewInterface.RegisterEventHandler eventHandler = mEventHandler;
        // Each read block shares its mask with its view write, so a value left at its default here
        // is never written to a view.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> registerVMShowProgressBar = null;
        java.lang.Integer registerVMShowProgressBarGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxRegisterVMShowProgressBarGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> registerVMEmail = null;
        java.lang.String registerVMEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registerVMName = null;
        java.lang.String registerVMNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registerVMUsername = null;
        java.lang.String registerVMUsernameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registerVMBirthday = null;
        java.lang.String registerVMBirthdayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registerVMSex = null;
        java.lang.String registerVMSexGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registerVMCountry = null;
        java.lang.String registerVMCountryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registerVMState = null;
        java.lang.String registerVMStateGetValue = null;

        // 0x5ff is every bit except 0x200, so only a handler change skips all reads.
        if ((dirtyFlags & 0x5ffL) != 0) {

            // Example: a new model (0x100) or a progress change (0x1) both pass 0x501, while an
            // email change (0x2) alone does not.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.showProgressBar
                        registerVMShowProgressBar = registerVM.getShowProgressBar();
                    }
                    // Registers showProgressBar as field 0 even when it is null, which stops
                    // observing the previous LiveData. Changes then come back through case 0 of
                    // onFieldChange, but LiveData is only observed once a lifecycle owner is set
                    // on the binding.
                    updateLiveDataRegistration(0, registerVMShowProgressBar);


                    // A null model, LiveData or value all become 0 after safeUnbox, and 0 is
                    // View.VISIBLE, so the progress bar shows until a value is posted.
                    if (registerVMShowProgressBar != null) {
                        // read registerVM.showProgressBar.getValue()
                        registerVMShowProgressBarGetValue = registerVMShowProgressBar.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(registerVM.showProgressBar.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxRegisterVMShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(registerVMShowProgressBarGetValue);
            }
            // After a typed edit, the value reread here is the text the inverse listener just set.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.email
                        registerVMEmail = registerVM.getEmail();
                    }
                    updateLiveDataRegistration(1, registerVMEmail);


                    if (registerVMEmail != null) {
                        // read registerVM.email.getValue()
                        registerVMEmailGetValue = registerVMEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.name
                        registerVMName = registerVM.getName();
                    }
                    // Slot 2 is name and slot 3 is username; these slot numbers must match the
                    // cases in onFieldChange.
                    updateLiveDataRegistration(2, registerVMName);


                    if (registerVMName != null) {
                        // read registerVM.name.getValue()
                        registerVMNameGetValue = registerVMName.getValue();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.username
                        registerVMUsername = registerVM.getUsername();
                    }
                    updateLiveDataRegistration(3, registerVMUsername);


                    if (registerVMUsername != null) {
                        // read registerVM.username.getValue()
                        registerVMUsernameGetValue = registerVMUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.birthday
                        registerVMBirthday = registerVM.getBirthday();
                    }
                    // Birthday, sex, country and state are observed the same way but have no text
                    // watcher, so their values only flow from the model to the view.
                    updateLiveDataRegistration(4, registerVMBirthday);


                    if (registerVMBirthday != null) {
                        // read registerVM.birthday.getValue()
                        registerVMBirthdayGetValue = registerVMBirthday.getValue();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.sex
                        registerVMSex = registerVM.getSex();
                    }
                    updateLiveDataRegistration(5, registerVMSex);


                    if (registerVMSex != null) {
                        // read registerVM.sex.getValue()
                        registerVMSexGetValue = registerVMSex.getValue();
                    }
            }
            // Country and state are separate LiveData, so a new country does not redraw the state
            // field.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.country
                        registerVMCountry = registerVM.getCountry();
                    }
                    updateLiveDataRegistration(6, registerVMCountry);


                    if (registerVMCountry != null) {
                        // read registerVM.country.getValue()
                        registerVMCountryGetValue = registerVMCountry.getValue();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.state
                        registerVMState = registerVM.getState();
                    }
                    updateLiveDataRegistration(7, registerVMState);


                    if (registerVMState != null) {
                        // read registerVM.state.getValue()
                        registerVMStateGetValue = registerVMState.getValue();
                    }
            }
        }
        // Listeners read the variables when the event happens, so they are attached once.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            // setTextWatcher replaces any watcher it set earlier on the view, so a later full
            // refresh does not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtUsernameandroidTextAttrChanged);
            // Each click listener is a callback built in the constructor and sends its source id
            // to _internalCallbackOnClick.
            this.btnContinue.setOnClickListener(mCallback5);
            this.btnFacebook.setOnClickListener(mCallback6);
            this.edtBirthday.setOnClickListener(mCallback1);
            this.edtCountry.setOnClickListener(mCallback3);
            this.edtSex.setOnClickListener(mCallback2);
            this.edtState.setOnClickListener(mCallback4);
            this.txvLogin.setOnClickListener(mCallback7);
            this.txvTerms.setOnClickListener(mCallback8);
        }
        // The Integer value goes straight to setVisibility, so the LiveData must hold
        // View.VISIBLE, INVISIBLE or GONE; posting View.GONE hides the bar.
        if ((dirtyFlags & 0x501L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRegisterVMShowProgressBarGetValue);
        }
        // A null email clears the field, the same as an empty one.
        if ((dirtyFlags & 0x502L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, registerVMEmailGetValue);
        }
        // Name follows the email rule: a typed edit comes back here unchanged, and setText leaves
        // the field as it is.
        if ((dirtyFlags & 0x504L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, registerVMNameGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUsername, registerVMUsernameGetValue);
        }
        // Example: when only the model's birthday LiveData receives a value, only bit 0x10 is set,
        // so this is the only setText that runs.
        if ((dirtyFlags & 0x510L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBirthday, registerVMBirthdayGetValue);
        }
        // Sex, country and state show whatever String the model holds, with null shown as empty.
        if ((dirtyFlags & 0x520L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSex, registerVMSexGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCountry, registerVMCountryGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtState, registerVMStateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // registerVM
        mx.com.beltalio.fantasy.application.viewModel.RegisterViewModel registerVM = mRegisterVM;
        // eventHandler
        mx.com.beltalio.fantasy.application.viewInterface.RegisterEventHandler eventHandler = mEventHandler;
        // sourceId is the number each callback was built with; every case does nothing while
        // eventHandler is null.
        switch(sourceId) {
            case 1: {
                boolean eventHandlerJavaLangObjectNull = false;
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    // Callback 1, on edtBirthday.
                    eventHandler.onClickOpenDatePicker();
                }
                break;
            }
            case 2: {
                boolean eventHandlerJavaLangObjectNull = false;
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    // Callbacks 2 to 4, on sex, country and state, call the matching handler
                    // method the same way.
                    eventHandler.onClickSex();
                }
                break;
            }
            case 3: {
                boolean eventHandlerJavaLangObjectNull = false;
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClickCountry();
                }
                break;
            }
            case 4: {
                boolean eventHandlerJavaLangObjectNull = false;
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClickState();
                }
                break;
            }
            case 5: {
                boolean eventHandlerJavaLangObjectNull = false;
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    // Callback 5, on btnContinue; this binding only forwards the tap and checks
                    // nothing itself.
                    eventHandler.onClickContinue();
                }
                break;
            }
            case 6: {
                boolean eventHandlerJavaLangObjectNull = false;
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    // Callback 6, on the second button.
                    eventHandler.onClickRegisterWithFacebook();
                }
                break;
            }
            case 7: {
                boolean eventHandlerJavaLangObjectNull = false;
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    // Callback 7, on txvLogin.
                    eventHandler.onClickGoToLogin();
                }
                break;
            }
            case 8: {
                boolean eventHandlerJavaLangObjectNull = false;
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    // Callback 8, on txvTerms; an id outside 1 to 8 matches no case and is
                    // ignored.
                    eventHandler.onClickTerms();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerVM.showProgressBar
        flag 1 (0x2L): registerVM.email
        flag 2 (0x4L): registerVM.name
        flag 3 (0x8L): registerVM.username
        flag 4 (0x10L): registerVM.birthday
        flag 5 (0x20L): registerVM.sex
        flag 6 (0x40L): registerVM.country
        flag 7 (0x80L): registerVM.state
        flag 8 (0x100L): registerVM
        flag 9 (0x200L): eventHandler
        flag 10 (0x400L): null
    flag mapping end*/
}
