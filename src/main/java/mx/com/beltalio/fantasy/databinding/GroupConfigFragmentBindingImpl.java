/*
 * Binds the group_config_fragment layout to a GroupConfigViewModel and a GroupConfigEventHandler.
 * Setters and LiveData observers mark bits in mDirtyFlags and request a rebind. executeBindings
 * then takes those bits and updates only the views whose source changed, and it re-registers
 * observers on whatever LiveData the current model returns. The edtGroupName field is two-way: its
 * text watcher pushes edits back into the model's group-name LiveData. Six click listeners carry
 * fixed ids that _internalCallbackOnClick turns into calls on whichever handler is set at the
 * moment of the click.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

public class GroupConfigFragmentBindingImpl extends GroupConfigFragmentBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are placed after the bound views in the
        // bindings array, at slots 9, 10 and 11 of the 12 slots passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(mx.com.beltalio.fantasy.R.id.txvListTitle, 10);
        sViewsWithIds.put(mx.com.beltalio.fantasy.R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtGroupNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in edtGroupName. It writes the new text into vm.getGroupName()
        // and does nothing when the model or that LiveData is null. Because setValue is used, the
        // change must happen on the main thread.
        @Override
        public void onChange() {
            // Inverse of vm.getGroupName()
            //         is vm.getGroupName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtGroupName);
            // localize variables for thread safety
            // vm.getGroupName()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGroupName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            mx.com.beltalio.fantasy.application.viewModel.GroupConfigViewModel vm = mVm;
            // vm.getGroupName() != null
            boolean vmGroupNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGroupName = vm.getGroupName();

                vmGroupNameJavaLangObjectNull = (vmGroupName) != (null);
                if (vmGroupNameJavaLangObjectNull) {




                    vmGroupName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit map: 0x1 isAdmin, 0x2 groupName, 0x4 groupIdStr, 0x8 isEditNameEnable and 0x10 leaveText
     * changed; 0x20 ev and 0x40 vm set; 0x80 invalidate everything. Starting at -1 makes
     * hasPendingBindings true until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public GroupConfigFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GroupConfigFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the number of LiveData slots, which matches onFieldChange cases 0 to 4.
        // Slot indices 0 to 8 are the views that carry binding expressions.
        super(bindingComponent, root, 5
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each bound view, so those tags are not
        // read again later.
        this.coordinator.setTag(null);
        this.edtGroupName.setTag(null);
        this.imgClose.setTag(null);
        // The ImageView at slot 1 has no public field. Its only role is the share click wired
        // below.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txvCancel.setTag(null);
        this.txvChangePassword.setTag(null);
        this.txvDeleteGroup.setTag(null);
        this.txvIdentifier.setTag(null);
        this.txvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 6);
        mCallback45 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 4);
        mCallback43 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 2);
        mCallback42 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        mCallback46 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 5);
        mCallback44 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind flag so that the first executeBindings fills every view and
        // attaches all listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them, because every mask tested in executeBindings
     * includes 0x80. That makes the other bits redundant until the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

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
     * Generic entry for setting a variable by id: 8 routes to setEv and 24 to setVm. A false
     * return means this layout has no variable with that id. A value of the wrong type fails with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setEv((mx.com.beltalio.fantasy.application.viewInterface.GroupConfigEventHandler) variable);
        }
        else if (24 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.GroupConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, but no mask in executeBindings tests it. Click callbacks read mEv when the
     * click happens, so changing the handler changes behaviour without updating any view.
     */
    public void setEv(@Nullable mx.com.beltalio.fantasy.application.viewInterface.GroupConfigEventHandler Ev) {
        this.mEv = Ev;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of every model mask. Setting a new model, or null, therefore re-reads all
     * five LiveData values and moves the observers onto the new model's instances.
     */
    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.GroupConfigViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData that is registered under localFieldId
     * emits. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAdmin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmGroupName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGroupIdStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsEditNameEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmLeaveText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAdmin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAdmin, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the bit. Any other id returns false and does
        // not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupName(androidx.lifecycle.MutableLiveData<java.lang.String> VmGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupIdStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmGroupIdStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEditNameEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEditNameEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeaveText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeaveText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A change that arrives during the pass sets fresh
     * bits and schedules another pass instead of being lost. Example: the group name emits, so
     * onFieldChange(1) sets 0x2. Here 0x2 matches 0xdf and 0xc2 but none of the other masks, so
     * only edtGroupName's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGroupNameGetValue = null;
        java.lang.String vmLeaveTextGetValue = null;
        int vmIsAdminViewVISIBLEViewGONE = 0;
        java.lang.String vmGroupIdStrGetValue = null;
        int vmIsEditNameEnableViewVISIBLEViewGONE = 0;
        boolean safeUnboxVmIsEditNameEnableGetValue = false;

        mx.com.beltalio.fantasy.application.viewInterface.GroupConfigEventHandler Ev = mEv;
        mx.com.beltalio.fantasy.application.viewModel.GroupConfigViewModel Vm = mVm;

        // 0xdf covers every bit except 0x20. A pass triggered only by setEv skips all model reads.
        if ((dirtyFlags & 0xdfL) != 0) {

                // 0xc1 is 0x80, 0x40 and 0x1. This block runs on a full invalidate, a new model or
                // an isAdmin emission.
                if ((dirtyFlags & 0xc1L) != 0) {

                        // read vm.isAdmin()
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAdmin = null;
                    if (Vm != null) {
                        // read vm.isAdmin()
                        vmIsAdmin = Vm.isAdmin();
                    }

                    // Observes the new LiveData under slot 0 and drops the previous one, and a
                    // null value only unregisters. LiveData changes reach this binding only after
                    // a lifecycle owner has been set on it.
                    updateLiveDataRegistration(0, vmIsAdmin);


                        // read safeUnbox(vm.isAdmin().getValue())
                        boolean safeUnboxVmIsAdminGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAdmin != null ? vmIsAdmin.getValue() : null);
                    // Records which branch was taken in bits 0x200 and 0x100 of the local copy.
                    // Nothing later in this method reads those bits.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(safeUnboxVmIsAdminGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read safeUnbox(vm.isAdmin().getValue()) ? View.VISIBLE : View.GONE
                        vmIsAdminViewVISIBLEViewGONE = ((safeUnboxVmIsAdminGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        // read vm.getGroupName()
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmGroupName = null;
                    if (Vm != null) {
                        // read vm.getGroupName()
                        vmGroupName = Vm.getGroupName();
                    }

                    updateLiveDataRegistration(1, vmGroupName);


                    // When the LiveData or the model is null, the text stays null, which clears
                    // edtGroupName.
                    if (vmGroupName != null) {
                        // read vm.getGroupName().getValue()
                        vmGroupNameGetValue = vmGroupName.getValue();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        // read vm.getGroupIdStr()
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmGroupIdStr = null;
                    if (Vm != null) {
                        // read vm.getGroupIdStr()
                        vmGroupIdStr = Vm.getGroupIdStr();
                    }

                    updateLiveDataRegistration(2, vmGroupIdStr);


                    if (vmGroupIdStr != null) {
                        // read vm.getGroupIdStr().getValue()
                        vmGroupIdStrGetValue = vmGroupIdStr.getValue();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        // read vm.isEditNameEnable()
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEditNameEnable = null;
                    if (Vm != null) {
                        // read vm.isEditNameEnable()
                        vmIsEditNameEnable = Vm.isEditNameEnable();
                    }

                    updateLiveDataRegistration(3, vmIsEditNameEnable);


                        // read safeUnbox(vm.isEditNameEnable().getValue())
                        safeUnboxVmIsEditNameEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEditNameEnable != null ? vmIsEditNameEnable.getValue() : null);
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(safeUnboxVmIsEditNameEnableGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read safeUnbox(vm.isEditNameEnable().getValue()) ? View.VISIBLE : View.GONE
                        vmIsEditNameEnableViewVISIBLEViewGONE = ((safeUnboxVmIsEditNameEnableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        // read vm.getLeaveText()
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmLeaveText = null;
                    if (Vm != null) {
                        // read vm.getLeaveText()
                        vmLeaveText = Vm.getLeaveText();
                    }

                    updateLiveDataRegistration(4, vmLeaveText);


                    if (vmLeaveText != null) {
                        // read vm.getLeaveText().getValue()
                        vmLeaveTextGetValue = vmLeaveText.getValue();
                    }
                }
        }
        // Editing mode: when the flag is false, the name field cannot take focus and both cancel
        // and save are GONE.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.edtGroupName.setFocusable(safeUnboxVmIsEditNameEnableGetValue);
            this.txvCancel.setVisibility(vmIsEditNameEnableViewVISIBLEViewGONE);
            this.txvSave.setVisibility(vmIsEditNameEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtGroupName, vmGroupNameGetValue);
        }
        // The watcher and all six click listeners are final objects, so they are attached only on
        // a full rebind, not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            // Installs only the after-change inverse listener. This is the path that sends typed
            // text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtGroupName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtGroupNameandroidTextAttrChanged);
            // Wiring: imgClose uses id 2, mboundView1 id 1, txvCancel id 4, txvChangePassword id
            // 5, txvDeleteGroup id 6 and txvSave id 3. These ids select the cases in
            // _internalCallbackOnClick.
            this.imgClose.setOnClickListener(mCallback43);
            this.mboundView1.setOnClickListener(mCallback42);
            this.txvCancel.setOnClickListener(mCallback45);
            this.txvChangePassword.setOnClickListener(mCallback46);
            this.txvDeleteGroup.setOnClickListener(mCallback47);
            this.txvSave.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.txvChangePassword.setVisibility(vmIsAdminViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The delete/leave view shows the model's leave text, so its label can change without
            // any change to the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvDeleteGroup, vmLeaveTextGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvIdentifier, vmGroupIdStrGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // event processing
                // Ev
                mx.com.beltalio.fantasy.application.viewInterface.GroupConfigEventHandler Ev = mEv;
                // Ev != null
                boolean EvJavaLangObjectNull = false;


                EvJavaLangObjectNull = (Ev) != (null);
                if (EvJavaLangObjectNull) {




                    // Reached from mboundView1, the ImageView at slot 1.
                    Ev.onClickShare();
                }
                break;
            }
            case 2: {
                // event processing
                // Ev
                mx.com.beltalio.fantasy.application.viewInterface.GroupConfigEventHandler Ev = mEv;
                // Ev != null
                boolean EvJavaLangObjectNull = false;


                EvJavaLangObjectNull = (Ev) != (null);
                if (EvJavaLangObjectNull) {




                    Ev.onClickClose();
                }
                break;
            }
            case 3: {
                // event processing
                // Ev
                mx.com.beltalio.fantasy.application.viewInterface.GroupConfigEventHandler Ev = mEv;
                // Ev != null
                boolean EvJavaLangObjectNull = false;


                EvJavaLangObjectNull = (Ev) != (null);
                if (EvJavaLangObjectNull) {




                    // Reached from txvSave, which is visible only while name editing is enabled.
                    Ev.onClickSaveEditedName();
                }
                break;
            }
            case 4: {
                // event processing
                // Ev
                mx.com.beltalio.fantasy.application.viewInterface.GroupConfigEventHandler Ev = mEv;
                // Ev != null
                boolean EvJavaLangObjectNull = false;


                EvJavaLangObjectNull = (Ev) != (null);
                if (EvJavaLangObjectNull) {




                    Ev.onClickCancelEditName();
                }
                break;
            }
            case 5: {
                // event processing
                // Ev
                mx.com.beltalio.fantasy.application.viewInterface.GroupConfigEventHandler Ev = mEv;
                // Ev != null
                boolean EvJavaLangObjectNull = false;


                EvJavaLangObjectNull = (Ev) != (null);
                if (EvJavaLangObjectNull) {




                    Ev.onClickChangePassword();
                }
                break;
            }
            case 6: {
                // event processing
                // Ev
                mx.com.beltalio.fantasy.application.viewInterface.GroupConfigEventHandler Ev = mEv;
                // Ev != null
                boolean EvJavaLangObjectNull = false;


                EvJavaLangObjectNull = (Ev) != (null);
                if (EvJavaLangObjectNull) {




                    // Reached from txvDeleteGroup, the view whose label comes from getLeaveText.
                    Ev.onClickLeaveDeleteGroup();
                }
                break;
            }
        }
    }
}
