/*
 * Binds an account screen layout to an AccountViewModel (variable vm) and an AccountEventHandler
 * (variable ev). The constructor locates the layout's views, creates five click listeners, and
 * marks every binding stale. setVm, setEv and the LiveData observers each set bits in mDirtyFlags
 * and then ask for a rebind. executeBindings takes those bits, reads only the LiveData values
 * whose bits are set, and writes them to the views. Clicks come back through
 * _internalCallbackOnClick, which reads the current event handler at click time. All changes to
 * mDirtyFlags happen while holding this object's lock.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;

/**
 * Subclass of AccountFragmentBinding that implements the listener interface of the callback
 * OnClickListener, so each wrapped click arrives here tagged with a small integer source id.
 */
public class AccountFragmentBindingImpl extends AccountFragmentBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings gets null here and hasPendingBindings has no
     * child bindings to check.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression.
     * mapBindings uses it to locate those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 18, 19 and 20 come after the tagged views in slots 0 to 17. The constructor passes
        // them to the superclass as constraintPhoto, vwDivider and txvMyTeam.
        sViewsWithIds.put(R.id.constraintPhoto, 18);
        sViewsWithIds.put(R.id.vwDivider, 19);
        sViewsWithIds.put(R.id.txvMyTeam, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility follows the Integer in vm.showProgressBar; see the visibility step in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Shows the String from vm.teamName. It has no field in the superclass, so it is held here.
     */
    @NonNull
    private final android.widget.TextView mboundView14;

    public AccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array: slots 0 to 20, covering the 18 tagged views and
        // the three views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observer slots. It matches onFieldChange cases 0 to 13 and the
        // ids passed to updateLiveDataRegistration. Each bindings index must line up with the
        // matching superclass constructor parameter, so changing the layout means changing this
        // list too.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that mapBindings used to find these views, leaving them free for other
        // use.
        this.btnFb.setTag(null);
        this.btnSend.setTag(null);
        this.divider.setTag(null);
        this.img.setTag(null);
        this.imgUser.setTag(null);
        // Slot 0 is the root ConstraintLayout. Like slots 1 and 14 it is stored only in this
        // class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.myTeam.setTag(null);
        this.tgbFb.setTag(null);
        this.txvBirthday.setTag(null);
        this.txvCountry.setTag(null);
        this.txvLogOut.setTag(null);
        this.txvMail.setTag(null);
        this.txvName.setTag(null);
        this.txvSex.setTag(null);
        this.txvState.setTag(null);
        this.txvUsername.setTag(null);
        // Records this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 4);
        // Each listener wraps this object plus a source id from 1 to 5. _internalCallbackOnClick
        // switches on that id: 1 for btnFb, 2 for tgbFb, 3 for myTeam, 4 for btnSend, 5 for
        // txvLogOut, following the pairing in executeBindings.
        mCallback68 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 5);
        mCallback65 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 2);
        mCallback64 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        mCallback66 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 3);
        // Without this call the first executeBindings would not know that the listeners and views
        // still need their first values.
        invalidateAll();
    }

    /**
     * Marks every binding stale by setting only flag 16. That bit is part of every mask tested in
     * executeBindings, so the next pass reads all 14 LiveData values and also attaches the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because flag 16 alone already covers every mask.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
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
     * Routes a variable id to its setter: 24 goes to setVm and 8 goes to setEv. Any other id
     * returns false and changes nothing. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.AccountViewModel) variable);
        }
        else if (8 == variableId) {
            setEv((mx.com.beltalio.fantasy.application.viewInterface.AccountEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets flag 14 (0x4000). Every LiveData mask in executeBindings
     * includes 0x4000. For example, 0x14002 & 0x4000 is not 0, so all 14 LiveData objects are
     * looked up again on the new vm and re-registered.
     */
    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.AccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that property 24 changed, then schedules a rebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Sets flag 15 (0x8000). That bit passes the outer 0x17fff test, but no inner or view mask
     * includes it, so the rebind updates no view. A new handler still takes effect because clicks
     * read mEv when they happen.
     */
    public void setEv(@Nullable mx.com.beltalio.fantasy.application.viewInterface.AccountEventHandler Ev) {
        this.mEv = Ev;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, and each slot sets its matching flag bit from 0 to 13. Returning
     * true lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTeamImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTeamBorderColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmTeamName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmSex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmTeamBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmIsConnectedByFacebook((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot leaves the flags as they are and asks for no rebind.
        return false;
    }
    /**
     * Each handler in this group accepts only fieldId 0, which is how a LiveData change is
     * reported. It ORs in one bit so that the next pass refreshes only that value. For example,
     * slot 0 sets 0x1, and then only the 0x14001 blocks run.
     */
    private boolean onChangeVmShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which selects the country read and the txvCountry text.
     */
    private boolean onChangeVmCountry(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeamImg(androidx.lifecycle.MutableLiveData<java.lang.String> VmTeamImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<java.lang.String> VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which selects the teamBorderColor read and the divider background.
     */
    private boolean onChangeVmTeamBorderColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTeamBorderColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeamName(androidx.lifecycle.MutableLiveData<java.lang.String> VmTeamName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSex(androidx.lifecycle.MutableLiveData<java.lang.String> VmSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImg(androidx.lifecycle.MutableLiveData<java.lang.String> VmImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> VmBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeamBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTeamBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000. It is matched by mask 0x15000, which drives the checked state of tgbFb.
     */
    private boolean onChangeVmIsConnectedByFacebook(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsConnectedByFacebook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind scheduled by requestRebind. It works in two phases: first it reads the
     * LiveData values selected by the dirty bits, then it writes only the views whose masks match.
     * Each mask is one field bit plus 0x4000 (vm replaced) plus 0x10000 (full invalidate).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock. A change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults (null, or 0 for the progress bar) when vm or a LiveData is
        // null. The views then receive null text or 0.
        java.lang.String vmCountryGetValue = null;
        java.lang.Integer vmTeamBackgroundColorGetValue = null;
        mx.com.beltalio.fantasy.application.viewInterface.AccountEventHandler ev = mEv;
        java.lang.String vmUsernameGetValue = null;
        java.lang.Integer vmTeamBorderColorGetValue = null;
        java.lang.String vmStateGetValue = null;
        java.lang.String vmEmailGetValue = null;
        java.lang.String vmSexGetValue = null;
        java.lang.String vmNameGetValue = null;
        // Reads mVm once, so the whole pass uses a single view model even if setVm runs in the
        // middle of it.
        mx.com.beltalio.fantasy.application.viewModel.AccountViewModel vm = mVm;
        java.lang.String vmTeamNameGetValue = null;
        java.lang.String vmBirthdayGetValue = null;
        int vmShowProgressBarGetValue = 0;
        java.lang.Boolean vmIsConnectedByFacebookGetValue = null;
        java.lang.String vmTeamImgGetValue = null;
        java.lang.String vmImgGetValue = null;

        // 0x17fff covers bits 0 to 16. The only bit left out of the inner blocks is 0x8000, so
        // setEv alone enters here and then does nothing.
        if ((dirtyFlags & 0x17fffL) != 0) {


            // Example: an invalidateAll gives flags 0x10000, and 0x10000 & 0x14001 is not 0. The
            // same is true after setVm (0x4000) or a change in slot 0 (0x1).
            if ((dirtyFlags & 0x14001L) != 0) {

                    // read vm.showProgressBar
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowProgressBar = null;
                    if (vm != null) {
                        vmShowProgressBar = vm.getShowProgressBar();
                    }
                    // Moves the observer in slot 0 to the current LiveData. Passing null drops the
                    // old observation, so after vm is set to null the old model's changes no
                    // longer reach this binding.
                    updateLiveDataRegistration(0, vmShowProgressBar);


                    // safeUnbox turns a null Integer into 0, so an unset value gives visibility 0.
                    if (vmShowProgressBar != null) {
                        // read vm.showProgressBar.getValue()
                        vmShowProgressBarGetValue = ViewDataBinding.safeUnbox(vmShowProgressBar.getValue());
                    }
            }
            // A change in slot 1 produces flags 0x2, so only this block and the txvCountry write
            // run.
            if ((dirtyFlags & 0x14002L) != 0) {

                    // read vm.country
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmCountry = null;
                    if (vm != null) {
                        vmCountry = vm.getCountry();
                    }
                    updateLiveDataRegistration(1, vmCountry);


                    if (vmCountry != null) {
                        // read vm.country.getValue()
                        vmCountryGetValue = vmCountry.getValue();
                    }
            }
            if ((dirtyFlags & 0x14004L) != 0) {

                    // read vm.teamImg
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmTeamImg = null;
                    if (vm != null) {
                        vmTeamImg = vm.getTeamImg();
                    }
                    updateLiveDataRegistration(2, vmTeamImg);


                    if (vmTeamImg != null) {
                        // read vm.teamImg.getValue()
                        vmTeamImgGetValue = vmTeamImg.getValue();
                    }
            }
            if ((dirtyFlags & 0x14008L) != 0) {

                    // read vm.state
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmState = null;
                    if (vm != null) {
                        vmState = vm.getState();
                    }
                    updateLiveDataRegistration(3, vmState);


                    if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateGetValue = vmState.getValue();
                    }
            }
            if ((dirtyFlags & 0x14010L) != 0) {

                    // read vm.teamBorderColor
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTeamBorderColor = null;
                    if (vm != null) {
                        vmTeamBorderColor = vm.getTeamBorderColor();
                    }
                    updateLiveDataRegistration(4, vmTeamBorderColor);


                    if (vmTeamBorderColor != null) {
                        // read vm.teamBorderColor.getValue()
                        vmTeamBorderColorGetValue = vmTeamBorderColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x14020L) != 0) {

                    // read vm.teamName
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmTeamName = null;
                    if (vm != null) {
                        vmTeamName = vm.getTeamName();
                    }
                    updateLiveDataRegistration(5, vmTeamName);


                    if (vmTeamName != null) {
                        // read vm.teamName.getValue()
                        vmTeamNameGetValue = vmTeamName.getValue();
                    }
            }
            if ((dirtyFlags & 0x14040L) != 0) {

                    // read vm.username
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
                    if (vm != null) {
                        vmUsername = vm.getUsername();
                    }
                    updateLiveDataRegistration(6, vmUsername);


                    if (vmUsername != null) {
                        // read vm.username.getValue()
                        vmUsernameGetValue = vmUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0x14080L) != 0) {

                    // read vm.name
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
                    if (vm != null) {
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(7, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
            if ((dirtyFlags & 0x14100L) != 0) {

                    // read vm.sex
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmSex = null;
                    if (vm != null) {
                        vmSex = vm.getSex();
                    }
                    updateLiveDataRegistration(8, vmSex);


                    if (vmSex != null) {
                        // read vm.sex.getValue()
                        vmSexGetValue = vmSex.getValue();
                    }
            }
            if ((dirtyFlags & 0x14200L) != 0) {

                    // read vm.img
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmImg = null;
                    if (vm != null) {
                        vmImg = vm.getImg();
                    }
                    updateLiveDataRegistration(9, vmImg);


                    if (vmImg != null) {
                        // read vm.img.getValue()
                        vmImgGetValue = vmImg.getValue();
                    }
            }
            if ((dirtyFlags & 0x14400L) != 0) {

                    // read vm.birthday
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmBirthday = null;
                    if (vm != null) {
                        vmBirthday = vm.getBirthday();
                    }
                    updateLiveDataRegistration(10, vmBirthday);


                    if (vmBirthday != null) {
                        // read vm.birthday.getValue()
                        vmBirthdayGetValue = vmBirthday.getValue();
                    }
            }
            if ((dirtyFlags & 0x14800L) != 0) {

                    // read vm.teamBackgroundColor
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTeamBackgroundColor = null;
                    if (vm != null) {
                        vmTeamBackgroundColor = vm.getTeamBackgroundColor();
                    }
                    updateLiveDataRegistration(11, vmTeamBackgroundColor);


                    if (vmTeamBackgroundColor != null) {
                        // read vm.teamBackgroundColor.getValue()
                        vmTeamBackgroundColorGetValue = vmTeamBackgroundColor.getValue();
                    }
            }
            // 0x15000 is 0x10000, 0x4000 and the slot 12 bit 0x1000.
            if ((dirtyFlags & 0x15000L) != 0) {

                    // read vm.isConnectedByFacebook
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsConnectedByFacebook = null;
                    if (vm != null) {
                        vmIsConnectedByFacebook = vm.isConnectedByFacebook();
                    }
                    updateLiveDataRegistration(12, vmIsConnectedByFacebook);


                    if (vmIsConnectedByFacebook != null) {
                        // read vm.isConnectedByFacebook.getValue()
                        vmIsConnectedByFacebookGetValue = vmIsConnectedByFacebook.getValue();
                    }
            }
            // 0x16000 is 0x10000, 0x4000 and the slot 13 bit 0x2000.
            if ((dirtyFlags & 0x16000L) != 0) {

                    // read vm.email
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
                    if (vm != null) {
                        vmEmail = vm.getEmail();
                    }
                    updateLiveDataRegistration(13, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.getValue()
                        vmEmailGetValue = vmEmail.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidate, which happens from the constructor or
        // from invalidateAll. They never need replacing because they read mEv on each click.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.btnFb.setOnClickListener(mCallback64);
            this.btnSend.setOnClickListener(mCallback67);
            this.myTeam.setOnClickListener(mCallback66);
            this.tgbFb.setOnClickListener(mCallback65);
            this.txvLogOut.setOnClickListener(mCallback68);
        }
        // The Integer is converted to a color drawable and set as the divider's background.
        if ((dirtyFlags & 0x14010L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, androidx.databinding.adapters.Converters.convertColorToDrawable(vmTeamBorderColorGetValue));
        }
        if ((dirtyFlags & 0x14004L) != 0) {

            // Passes the String from vm.teamImg, which may be null, to the loadCircularImage
            // extension, targeting the img view.
            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadCircularImage(this.img, vmTeamImgGetValue);
        }
        if ((dirtyFlags & 0x14200L) != 0) {

            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadCircularImage(this.imgUser, vmImgGetValue);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            // The Integer value goes straight to setVisibility. For example, 0 makes the bar
            // visible, and so does the default 0 when the value is null.
            this.mboundView1.setVisibility(vmShowProgressBarGetValue);
        }
        if ((dirtyFlags & 0x14020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmTeamNameGetValue);
        }
        if ((dirtyFlags & 0x14800L) != 0) {

            // safeUnbox maps a null color to 0, so myTeam gets color 0 instead of throwing.
            this.myTeam.setBackgroundColor(ViewDataBinding.safeUnbox(vmTeamBackgroundColorGetValue));
        }
        if ((dirtyFlags & 0x15000L) != 0) {

            // A null Boolean is unboxed to false, leaving tgbFb unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tgbFb, ViewDataBinding.safeUnbox(vmIsConnectedByFacebookGetValue));
        }
        // From here on, each text view is set from its own String value only when its own mask
        // matches. A null String is passed straight to setText.
        if ((dirtyFlags & 0x14400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvBirthday, vmBirthdayGetValue);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvCountry, vmCountryGetValue);
        }
        if ((dirtyFlags & 0x16000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvMail, vmEmailGetValue);
        }
        if ((dirtyFlags & 0x14080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x14100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvSex, vmSexGetValue);
        }
        if ((dirtyFlags & 0x14008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvState, vmStateGetValue);
        }
        if ((dirtyFlags & 0x14040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvUsername, vmUsernameGetValue);
        }
    }
    /**
     * Click entry point for the five wrapped listeners. The handler is read when the click
     * happens, and a null handler makes every click do nothing. A sourceId outside 1 to 5 matches
     * no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ev
        mx.com.beltalio.fantasy.application.viewInterface.AccountEventHandler ev = mEv;
        // ev != null
        boolean ev1 = (ev != null);



        // Case order does not matter. Each id calls exactly one handler method and then breaks.
        switch(sourceId) {
            // Id 4 comes from btnSend and calls onClickEdit.
            case 4: {
                if (ev1) {


                    ev.onClickEdit();
                }
                break;
            }
            // Id 5 comes from txvLogOut and calls onClickLogOut.
            case 5: {
                if (ev1) {


                    ev.onClickLogOut();
                }
                break;
            }
            // Ids 2 (tgbFb) and 1 (btnFb) both call onClickFbButton, so the toggle and the button
            // behave the same.
            case 2: {
                if (ev1) {


                    ev.onClickFbButton();
                }
                break;
            }
            case 1: {
                if (ev1) {


                    ev.onClickFbButton();
                }
                break;
            }
            // Id 3 comes from the myTeam view and calls onClickSelectTeams.
            case 3: {
                if (ev1) {


                    ev.onClickSelectTeams();
                }
                break;
            }
        }
    }
    // callback vars
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Built once in the constructor and attached in executeBindings when flag 16 is set.
     */
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showProgressBar
        flag 1 (0x2L): vm.country
        flag 2 (0x4L): vm.teamImg
        flag 3 (0x8L): vm.state
        flag 4 (0x10L): vm.teamBorderColor
        flag 5 (0x20L): vm.teamName
        flag 6 (0x40L): vm.username
        flag 7 (0x80L): vm.name
        flag 8 (0x100L): vm.sex
        flag 9 (0x200L): vm.img
        flag 10 (0x400L): vm.birthday
        flag 11 (0x800L): vm.teamBackgroundColor
        flag 12 (0x1000L): vm.isConnectedByFacebook
        flag 13 (0x2000L): vm.email
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): ev
        flag 16 (0x10000L): null
    flag mapping end*/
}
