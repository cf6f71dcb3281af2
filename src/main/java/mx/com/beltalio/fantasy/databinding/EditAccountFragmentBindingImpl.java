/*
 * Keeps the edit-account screen's views in step with an EditAccountViewModel held in mVm, and
 * sends their clicks to an EditAccountEventHandler held in mEv. Setters and LiveData change
 * notices only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits, re-reads just the matching LiveData values and pushes them into the views. Three text
 * watchers carry typed text the other way, into the name, email and username LiveData. Eight click
 * callbacks are each built with this binding as listener and a source id, and
 * _internalCallbackOnClick switches on that id and reads mEv at click time.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

public class EditAccountFragmentBindingImpl extends EditAccountFragmentBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression of their own are placed by id at the tail of the
        // bindings array, in slots 12 to 15. Slots 0 to 11 hold the root and the bound views, and
        // mapBindings uses this table to fill the tail slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintPhoto, 12);
        sViewsWithIds.put(R.id.vwDivider, 13);
        sViewsWithIds.put(mx.com.beltalio.fantasy.R.id.toolbar, 14);
        sViewsWithIds.put(mx.com.beltalio.fantasy.R.id.imgClose, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback74;
    /**
     * Each click listener's source id is set in the constructor and does not match the number in
     * its field name; mCallback69, for example, carries id 1, so go by the constructor and the
     * click switch.
     */
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback75;
    private final View.OnClickListener mCallback71;
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback73;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in edtName changes: the current text is read and written into
        // vm.name, so the view model follows what the user types. If mVm or its name LiveData is
        // null, the edit is dropped without error. Writing the LiveData fires onChangeVmName,
        // which marks 0x8 and leads executeBindings to set the same text back on edtName.
        // TextViewBindingAdapter.setText skips text equal to what is already shown, which keeps
        // that round trip from looping.
        @Override
        public void onChange() {
            // Inverse of vm.name.value
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm
            mx.com.beltalio.fantasy.application.viewModel.EditAccountViewModel vm = mVm;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // getName() is called on every text change rather than kept, so the text goes to
                // whatever LiveData the view model returns at that moment.
                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {


                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the edtName watcher, but from txvMail into vm.email; setting that
     * LiveData reaches onChangeVmEmail and flag 0x100.
     */
    private androidx.databinding.InverseBindingListener txvMailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email.value
            //         is vm.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txvMail);
            // localize variables for thread safety
            // vm.email
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail2 = null;
            // vm
            mx.com.beltalio.fantasy.application.viewModel.EditAccountViewModel vm = mVm;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmail2 = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail2) != (null);
                if (vmEmailJavaLangObjectNull) {


                    vmEmail2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip again, from txvUsername into vm.username; setting that LiveData reaches
     * onChangeVmUsername and flag 0x4.
     */
    private androidx.databinding.InverseBindingListener txvUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.username.value
            //         is vm.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txvUsername);
            // localize variables for thread safety
            // vm
            mx.com.beltalio.fantasy.application.viewModel.EditAccountViewModel vm = mVm;
            // vm.username
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername1 = null;
            // vm.username != null
            boolean vmUsernameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUsername1 = vm.getUsername();

                vmUsernameJavaLangObjectNull = (vmUsername1) != (null);
                if (vmUsernameJavaLangObjectNull) {


                    vmUsername1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public EditAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the binding over an inflated root view. mapBindings walks the view tree and
        // returns a 16-slot array with each view at its slot, and the private constructor below
        // takes the views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EditAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many LiveData slots to track, matching the local field
        // ids 0 to 8 used by updateLiveDataRegistration and onFieldChange. Each array index must
        // match the slot mapBindings filled; bindings[12] to [15] are the id-matched views from
        // sViewsWithIds.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[13]
            );
        // The layout tags that let mapBindings find these views are cleared once the views are
        // captured.
        this.btnSend.setTag(null);
        this.edtName.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvBirthday.setTag(null);
        this.txvCountry.setTag(null);
        this.txvLogOut.setTag(null);
        this.txvMail.setTag(null);
        this.txvName.setTag(null);
        this.txvSex.setTag(null);
        this.txvState.setTag(null);
        this.txvUsername.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback74 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 6);
        // Source ids 1 to 8 are what _internalCallbackOnClick switches on. executeBindings
        // attaches them as: 1 imgUser, 2 txvName, 3 txvBirthday, 4 txvSex, 5 txvCountry, 6
        // txvState, 7 btnSend, 8 txvLogOut.
        mCallback70 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 2);
        mCallback76 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 8);
        mCallback75 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 7);
        mCallback71 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 3);
        mCallback69 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        mCallback72 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 4);
        mCallback73 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 5);
        // The first pass must push every value and attach every listener, and only the 0x800 flag
        // set by invalidateAll does that; it also replaces the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits rather than OR-ing them. Flag 11 alone passes every mask in
     * executeBindings, since each one, such as 0xa01, includes 0x800. One full pass therefore
     * re-reads all nine LiveData and re-attaches the listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which clears all of them when it takes
     * them; the check uses the same lock as the setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 24 goes to setVm and 8 to setEv, each cast to its type, so a
     * value of the wrong type for a known id throws ClassCastException. Any other id is refused by
     * returning false. A null variable is accepted and clears the field.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.EditAccountViewModel) variable);
        }
        else if (8 == variableId) {
            setEv((mx.com.beltalio.fantasy.application.viewInterface.EditAccountEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model marks bit 9 (0x200), which every LiveData mask in executeBindings includes.
     * The next pass therefore re-reads all nine values from the new model and moves each LiveData
     * observation to it. Listeners and text watchers stay as they are, because 0x800 is not set.
     */
    @Override
    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.EditAccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Only stores the handler and marks 0x400. No branch in executeBindings tests that bit and
     * 0xbff leaves it out, so the pass does no view work for it. The new handler still takes
     * effect, because _internalCallbackOnClick reads mEv at each click.
     */
    @Override
    public void setEv(@Nullable mx.com.beltalio.fantasy.application.viewInterface.EditAccountEventHandler Ev) {
        this.mEv = Ev;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change. localFieldId is the slot given to
     * updateLiveDataRegistration, from 0 for country to 8 for email, and it picks which flag to
     * set. Returning true asks for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmImgUri((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
            case 8 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountry(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountry, int fieldId) {
        // Only fieldId 0, the change a LiveData reports, sets the country bit 0x1; any other id
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeVmCountry, for the state bit 0x2; the methods below do the same for
     * bits 0x4 to 0x100 in slot order.
     */
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<java.lang.String> VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSex(androidx.lifecycle.MutableLiveData<java.lang.String> VmSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImg(androidx.lifecycle.MutableLiveData<java.lang.String> VmImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> VmBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgUri(androidx.lifecycle.MutableLiveData<android.net.Uri> VmImgUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views, and only blocks whose mask shares a bit with the taken
     * flags run. Example: vm.name changes, so only 0x8 is set. 0x8 & 0xbff passes the outer test,
     * only the 0xa08 block reads vm.name.value, and only edtName gets new text. Every other view's
     * setText is skipped because its mask misses 0x8.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A change that arrives while the
        // views are being set adds fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.country
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountry = null;
        // ev
        mx.com.beltalio.fantasy.application.viewInterface.EditAccountEventHandler ev = mEv;
        // vm.state
        androidx.lifecycle.MutableLiveData<java.lang.String> vmState = null;
        // vm.state.value
        java.lang.String vmStateValue = null;
        // vm.username
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
        // vm.name.value
        java.lang.String vmNameValue = null;
        // vm.sex.value
        java.lang.String vmSexValue = null;
        // vm.country.value
        java.lang.String vmCountryValue = null;
        // vm.sex
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSex = null;
        // vm.img.value
        java.lang.String vmImgValue = null;
        // vm.username.value
        java.lang.String vmUsernameValue = null;
        // vm.birthday.value
        java.lang.String vmBirthdayValue = null;
        // vm.imgUri
        androidx.lifecycle.MutableLiveData<android.net.Uri> vmImgUri = null;
        // vm.email
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        // vm
        mx.com.beltalio.fantasy.application.viewModel.EditAccountViewModel vm = mVm;
        // vm.email.value
        java.lang.String vmEmailValue = null;
        // vm.img
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImg = null;
        // vm.birthday
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBirthday = null;
        // vm.name
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        // vm.imgUri.value
        android.net.Uri vmImgUriValue = null;

        // 0xbff holds bits 0 to 9 and bit 11; bit 10, the event handler, is left out because no
        // value read here depends on it.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each block fires on its own field bit, on 0x200 when the view model is replaced, or
            // on 0x800 for a full pass; 0xa01 is 0x800 | 0x200 | 0x1.
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (vm != null) {
                        // read vm.country
                        vmCountry = vm.getCountry();
                    }
                    // Moves the slot-0 observation to the current country LiveData and drops any
                    // earlier one. With a null vm the slot is cleared and the value stays null, so
                    // txvCountry is given null text.
                    updateLiveDataRegistration(0, vmCountry);


                    if (vmCountry != null) {
                        // read vm.country.value
                        vmCountryValue = vmCountry.getValue();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                    updateLiveDataRegistration(1, vmState);


                    if (vmState != null) {
                        // read vm.state.value
                        vmStateValue = vmState.getValue();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                    if (vm != null) {
                        // read vm.username
                        vmUsername = vm.getUsername();
                    }
                    updateLiveDataRegistration(2, vmUsername);


                    if (vmUsername != null) {
                        // read vm.username.value
                        vmUsernameValue = vmUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.value
                        vmNameValue = vmName.getValue();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                    if (vm != null) {
                        // read vm.sex
                        vmSex = vm.getSex();
                    }
                    updateLiveDataRegistration(4, vmSex);


                    if (vmSex != null) {
                        // read vm.sex.value
                        vmSexValue = vmSex.getValue();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                    if (vm != null) {
                        // read vm.img
                        vmImg = vm.getImg();
                    }
                    updateLiveDataRegistration(5, vmImg);


                    if (vmImg != null) {
                        // read vm.img.value
                        vmImgValue = vmImg.getValue();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                    if (vm != null) {
                        // read vm.birthday
                        vmBirthday = vm.getBirthday();
                    }
                    updateLiveDataRegistration(6, vmBirthday);


                    if (vmBirthday != null) {
                        // read vm.birthday.value
                        vmBirthdayValue = vmBirthday.getValue();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                    if (vm != null) {
                        // read vm.imgUri
                        vmImgUri = vm.getImgUri();
                    }
                    updateLiveDataRegistration(7, vmImgUri);


                    if (vmImgUri != null) {
                        // read vm.imgUri.value
                        vmImgUriValue = vmImgUri.getValue();
                    }
            }
            // The email mask reads 0xb00 because its field bit 0x100 shares a hex digit with
            // 0x800, and with 0x200 the sum is 0xb00.
            if ((dirtyFlags & 0xb00L) != 0) {
                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    updateLiveDataRegistration(8, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.value
                        vmEmailValue = vmEmail.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Listeners and text watchers are attached only on the full pass after invalidateAll.
            // Each one reads mVm or mEv only when it fires, so a later setVm or setEv needs no
            // re-attaching.
            this.btnSend.setOnClickListener(mCallback75);
            // The inverse listener is the last argument, so any text change in edtName runs
            // edtNameandroidTextAttrChanged; the three null arguments mean no other text
            // callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            this.imgUser.setOnClickListener(mCallback69);
            this.txvBirthday.setOnClickListener(mCallback71);
            this.txvCountry.setOnClickListener(mCallback73);
            // txvLogOut carries source id 8, which _internalCallbackOnClick sends to
            // onClickChangePassword.
            this.txvLogOut.setOnClickListener(mCallback76);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txvMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txvMailandroidTextAttrChanged);
            // txvName carries source id 2, which calls onClickChangePhoto, the same method as
            // imgUser's id 1.
            this.txvName.setOnClickListener(mCallback70);
            this.txvSex.setOnClickListener(mCallback72);
            this.txvState.setOnClickListener(mCallback74);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txvUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txvUsernameandroidTextAttrChanged);
        }
        // This test is the same 0xa08 that read vmNameValue, so the text set here is always the
        // value just read in this pass.
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, vmNameValue);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadCircularImage(this.imgUser, vmImgValue);
        }
        // When 0xa20 and 0xa80 are both set, as on a full pass or with a new vm, this Uri call
        // runs after the vm.img call above on the same imgUser.
        if ((dirtyFlags & 0xa80L) != 0) {

            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadCircularImage(this.imgUser, vmImgUriValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvBirthday, vmBirthdayValue);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvCountry, vmCountryValue);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvMail, vmEmailValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvSex, vmSexValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvState, vmStateValue);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvUsername, vmUsernameValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ev
        mx.com.beltalio.fantasy.application.viewInterface.EditAccountEventHandler ev = mEv;
        // ev != null
        boolean evJavaLangObjectNull = false;



        // mEv was read once before the switch, so a handler swapped during a click is not seen.
        // Each case skips the call silently when no handler is set, and an unknown source id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // ev != null
                evJavaLangObjectNull = (ev) != (null);
                if (evJavaLangObjectNull) {


                    // Id 1 comes from imgUser.
                    ev.onClickChangePhoto();
                }
                break;
            }
            case 2: {
                // ev != null
                evJavaLangObjectNull = (ev) != (null);
                if (evJavaLangObjectNull) {


                    // Id 2 comes from txvName and reaches the same handler method as id 1.
                    ev.onClickChangePhoto();
                }
                break;
            }
            case 3: {
                // ev != null
                evJavaLangObjectNull = (ev) != (null);
                if (evJavaLangObjectNull) {


                    // Id 3 comes from txvBirthday.
                    ev.onClickOpenDatePicker();
                }
                break;
            }
            case 4: {
                // ev != null
                evJavaLangObjectNull = (ev) != (null);
                if (evJavaLangObjectNull) {


                    ev.onClickSex();
                }
                break;
            }
            case 5: {
                // ev != null
                evJavaLangObjectNull = (ev) != (null);
                if (evJavaLangObjectNull) {


                    ev.onClickCountry();
                }
                break;
            }
            case 6: {
                // ev != null
                evJavaLangObjectNull = (ev) != (null);
                if (evJavaLangObjectNull) {


                    ev.onClickState();
                }
                break;
            }
            case 7: {
                // ev != null
                evJavaLangObjectNull = (ev) != (null);
                if (evJavaLangObjectNull) {


                    // Id 7 comes from btnSend.
                    ev.onClickSave();
                }
                break;
            }
            case 8: {
                // ev != null
                evJavaLangObjectNull = (ev) != (null);
                if (evJavaLangObjectNull) {


                    ev.onClickChangePassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.country
        flag 1 (0x2L): vm.state
        flag 2 (0x4L): vm.username
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.sex
        flag 5 (0x20L): vm.img
        flag 6 (0x40L): vm.birthday
        flag 7 (0x80L): vm.imgUri
        flag 8 (0x100L): vm.email
        flag 9 (0x200L): vm
        flag 10 (0x400L): ev
        flag 11 (0x800L): null
    flag mapping end*/
}
