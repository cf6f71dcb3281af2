/*
 * Binds the player info screen by taking a PlayerInfoViewModel, an empty-data view model and two
 * event handlers, and pushing the view model's LiveData values into the text views, the player
 * image and the visibility of the header, list and empty-data view. Each setter stores its
 * variable, sets one bit in mDirtyFlags and requests a rebind, while LiveData changes arrive
 * through onFieldChange, which sets the bit of the field that changed. executeBindings takes a
 * snapshot of the flags and clears them under the lock. It then reads only the LiveData whose bit,
 * the vm bit or the all bit is set, re-registers observers for those fields and writes only the
 * views those bits touch. A click on the close image goes through mCallback50 into
 * _internalCallbackOnClick, which forwards it to the current handler.
 */
package mx.com.beltalio.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;

public class PlayerInfoFragmentBindingImpl extends PlayerInfoFragmentBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 16 to 22 hold views that have ids but no bound expressions, and slots 0 to 15 hold
        // views tagged in the layout, for 23 slots in all.
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(mx.com.beltalio.fantasy.R.id.txvPosition, 17);
        sViewsWithIds.put(mx.com.beltalio.fantasy.R.id.txvNationality, 18);
        sViewsWithIds.put(mx.com.beltalio.fantasy.R.id.txvAge, 19);
        sViewsWithIds.put(mx.com.beltalio.fantasy.R.id.txvHeight, 20);
        sViewsWithIds.put(mx.com.beltalio.fantasy.R.id.resume, 21);
        sViewsWithIds.put(mx.com.beltalio.fantasy.R.id.txvPointsText, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final mx.com.beltalio.fantasy.application.view.EmptyData mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public PlayerInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot used, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PlayerInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of LiveData fields this binding observes, which matches local field ids
        // 0 to 11 in onFieldChange and the first twelve dirty bits.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[0xf]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[0xb]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[0xc]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[0xa]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[0xe]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.header.setTag(null);
        this.imgClose.setTag(null);
        this.imgPlayer.setTag(null);
        // The root layout, the slot 13 text view and the slot 2 empty-data view have no ids, so
        // they are kept in private fields here instead of as public fields in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[0xd];
        this.mboundView13.setTag(null);
        this.mboundView2 = (mx.com.beltalio.fantasy.application.view.EmptyData) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.txvAgeVal.setTag(null);
        this.txvHeightVal.setTag(null);
        this.txvName.setTag(null);
        this.txvNationalityVal.setTag(null);
        this.txvNickname.setTag(null);
        this.txvNumber.setTag(null);
        this.txvPoints.setTag(null);
        this.txvPositionVal.setTag(null);
        this.txvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback50 is created, because the first executeBindings pass with
        // the all flag attaches it to imgClose.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is flag 16, "all", and every view-writing test in executeBindings
                // includes this bit, so every view is refreshed on the next pass.
                mDirtyFlags = 0x10000L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are the variable ids of vm, emptyDataEventHandler, eh and emptyDataVm. An
        // unknown id returns false so the caller can tell the variable does not belong to this
        // layout, and a wrong object type for a known id fails at the cast.
        if (24 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.PlayerInfoViewModel) variable);
        }
        else if (5 == variableId) {
            setEmptyDataEventHandler((mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler) variable);
        }
        else if (4 == variableId) {
            setEh((mx.com.beltalio.fantasy.application.viewInterface.PlayerInfoEventHandler) variable);
        }
        else if (7 == variableId) {
            setEmptyDataVm((mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.PlayerInfoViewModel Vm) {
        // The field is stored before the flag is raised, so the rebind requested below reads the
        // new view model when it copies mVm after taking the flag snapshot.
        this.mVm = Vm;
        synchronized(this) {
            // Every LiveData block in executeBindings tests flag 12, so a new vm, or a null one,
            // makes the pass re-read and re-register all twelve fields.
            mDirtyFlags |= 0x1000L;
        }
        // Tells anything observing this binding that property 24 changed; the rebind itself is
        // requested separately on the next line.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setEmptyDataEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler EmptyDataEventHandler) {
        this.mEmptyDataEventHandler = EmptyDataEventHandler;
        synchronized(this) {
            // Flag 13 reaches only the empty-data view's handler, through mask 0x12000, and causes
            // no LiveData reads.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setEh(@Nullable mx.com.beltalio.fantasy.application.viewInterface.PlayerInfoEventHandler Eh) {
        this.mEh = Eh;
        synchronized(this) {
            // Flag 14 drives no view update, because the handler is read at click time in
            // _internalCallbackOnClick, so a new handler takes effect without any view being
            // rewritten.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEmptyDataVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel EmptyDataVm) {
        this.mEmptyDataVm = EmptyDataVm;
        synchronized(this) {
            // Flag 15 reaches only setEmptyDataVM on the empty-data view, through mask 0x18000.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings. An
        // unknown id returns false, which means no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNationality((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSeasonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmAge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmShowEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNationality(androidx.lifecycle.MutableLiveData<java.lang.String> VmNationality, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Returning true makes the base class
        // schedule a rebind, which then rewrites only txvNationalityVal through mask 0x11001.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSeasonText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSeasonText, int fieldId) {
        // A season text change rewrites only the slot 13 text view through mask 0x11002.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeight(androidx.lifecycle.MutableLiveData<java.lang.String> VmHeight, int fieldId) {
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
    private boolean onChangeVmPosition(androidx.lifecycle.MutableLiveData<java.lang.String> VmPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAge(androidx.lifecycle.MutableLiveData<java.lang.String> VmAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowEmptyData, int fieldId) {
        // Flag 10 (0x400) is the one change that recomputes the visibility of the header, the list
        // and the empty-data view together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPoints(androidx.lifecycle.MutableLiveData<java.lang.String> VmPoints, int fieldId) {
        // Flag 11 (0x800) rewrites only txvPoints.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets a fresh bit and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNationalityGet = null;
        java.lang.String vmSeasonTextGet = null;
        java.lang.String vmHeightGet = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmPositionGet = null;
        java.lang.String vmStatusGet = null;
        java.lang.String vmNumberGet = null;
        // Copying the fields into locals gives the whole pass one consistent set of objects, even
        // if a setter runs on another thread meanwhile.
        mx.com.beltalio.fantasy.application.viewModel.PlayerInfoViewModel vm = mVm;
        java.lang.String vmNicknameGet = null;
        java.lang.String vmImageGet = null;
        java.lang.String vmAgeGet = null;
        java.lang.Integer vmShowEmptyDataGet = null;
        // These start at 0 and are only filled inside the showEmptyData block; the visibility
        // writes below run only under the same mask, so they never see the unset defaults.
        int safeUnboxVmShowEmptyDataGet = 0;
        int vmShowEmptyDataGetInt0ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNationality = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPosition = null;
        mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler emptyDataEventHandler = mEmptyDataEventHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowEmptyData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel emptyDataVm = mEmptyDataVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAge = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSeasonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPoints = null;
        java.lang.String vmPointsGet = null;

        // 0x11fff covers flags 0 to 12 and flag 16, meaning any LiveData field, the vm or all. A
        // change to only a handler or emptyDataVm (flags 13 to 15) skips every read.
        if ((dirtyFlags & 0x11fffL) != 0) {


            // Mask 0x11001 is nationality (0x1) plus vm (0x1000) plus all (0x10000), so a
            // nationality change, a new vm or a full invalidate each re-reads this field. Each
            // block below follows the same pattern with its own bit.
            if ((dirtyFlags & 0x11001L) != 0) {
                    if (vm != null) {
                        // read vm.nationality
                        vmNationality = vm.getNationality();
                    }
                    // This is called even when vmNationality is null, so a previous observer is
                    // dropped when the vm goes away. Index 0 ties the registration back to case 0
                    // in onFieldChange.
                    updateLiveDataRegistration(0, vmNationality);


                    // With no vm or no LiveData the text stays null, and setText then shows it as
                    // empty.
                    if (vmNationality != null) {
                        // read vm.nationality.getValue()
                        vmNationalityGet = vmNationality.getValue();
                    }
            }
            if ((dirtyFlags & 0x11002L) != 0) {
                    if (vm != null) {
                        // read vm.seasonText
                        vmSeasonText = vm.getSeasonText();
                    }
                    updateLiveDataRegistration(1, vmSeasonText);


                    if (vmSeasonText != null) {
                        // read vm.seasonText.getValue()
                        vmSeasonTextGet = vmSeasonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x11004L) != 0) {
                    if (vm != null) {
                        // read vm.height
                        vmHeight = vm.getHeight();
                    }
                    updateLiveDataRegistration(2, vmHeight);


                    if (vmHeight != null) {
                        // read vm.height.getValue()
                        vmHeightGet = vmHeight.getValue();
                    }
            }
            if ((dirtyFlags & 0x11008L) != 0) {
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGet = vmName.getValue();
                    }
            }
            if ((dirtyFlags & 0x11010L) != 0) {
                    if (vm != null) {
                        // read vm.position
                        vmPosition = vm.getPosition();
                    }
                    updateLiveDataRegistration(4, vmPosition);


                    if (vmPosition != null) {
                        // read vm.position.getValue()
                        vmPositionGet = vmPosition.getValue();
                    }
            }
            if ((dirtyFlags & 0x11020L) != 0) {
                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.getStatus();
                    }
                    updateLiveDataRegistration(5, vmStatus);


                    if (vmStatus != null) {
                        // read vm.status.getValue()
                        vmStatusGet = vmStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x11040L) != 0) {
                    if (vm != null) {
                        // read vm.number
                        vmNumber = vm.getNumber();
                    }
                    updateLiveDataRegistration(6, vmNumber);


                    if (vmNumber != null) {
                        // read vm.number.getValue()
                        vmNumberGet = vmNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x11080L) != 0) {
                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.getNickname();
                    }
                    updateLiveDataRegistration(7, vmNickname);


                    if (vmNickname != null) {
                        // read vm.nickname.getValue()
                        vmNicknameGet = vmNickname.getValue();
                    }
            }
            if ((dirtyFlags & 0x11100L) != 0) {
                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    updateLiveDataRegistration(8, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGet = vmImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x11200L) != 0) {
                    if (vm != null) {
                        // read vm.age
                        vmAge = vm.getAge();
                    }
                    updateLiveDataRegistration(9, vmAge);


                    if (vmAge != null) {
                        // read vm.age.getValue()
                        vmAgeGet = vmAge.getValue();
                    }
            }
            if ((dirtyFlags & 0x11400L) != 0) {
                    if (vm != null) {
                        // read vm.showEmptyData
                        vmShowEmptyData = vm.getShowEmptyData();
                    }
                    updateLiveDataRegistration(10, vmShowEmptyData);


                    if (vmShowEmptyData != null) {
                        // read vm.showEmptyData.getValue()
                        vmShowEmptyDataGet = vmShowEmptyData.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.showEmptyData.getValue())
                    safeUnboxVmShowEmptyDataGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyDataGet);

                    boolean safeUnboxVmShowEmptyDataGetInt0 = false;

                    // read ViewDataBinding.safeUnbox(vm.showEmptyData.getValue()) == 0
                    safeUnboxVmShowEmptyDataGetInt0 = (safeUnboxVmShowEmptyDataGet) == (0);
                    if((dirtyFlags & 0x11400L) != 0) {
                        if(safeUnboxVmShowEmptyDataGetInt0) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read ViewDataBinding.safeUnbox(vm.showEmptyData.getValue()) == 0 ? View.GONE : View.VISIBLE
                    vmShowEmptyDataGetInt0ViewGONEViewVISIBLE = ((safeUnboxVmShowEmptyDataGetInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The points value goes straight to txvPoints as a string, with no formatting here.
            if ((dirtyFlags & 0x11800L) != 0) {
                    if (vm != null) {
                        // read vm.points
                        vmPoints = vm.getPoints();
                    }
                    updateLiveDataRegistration(11, vmPoints);


                    if (vmPoints != null) {
                        // read vm.points.getValue()
                        vmPointsGet = vmPoints.getValue();
                    }
            }
        }
        // All views are written after all reads are done, so each one shows values from this
        // pass's snapshot. Mask 0x11400 is showEmptyData, vm or all.
        if ((dirtyFlags & 0x11400L) != 0) {

                // the empty data view takes showEmptyData itself, header and list the opposite
                this.header.setVisibility(vmShowEmptyDataGetInt0ViewGONEViewVISIBLE);
                this.mboundView2.setVisibility(safeUnboxVmShowEmptyDataGet);
                this.recyclerView.setVisibility(vmShowEmptyDataGetInt0ViewGONEViewVISIBLE);
        }
        // The listener object never changes, so it is attached only on a full invalidate; swapping
        // the handler does not need this step.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.imgClose.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x11100L) != 0) {

            // Runs only when the image field, the vm or the all flag changes, so updates to other
            // fields never reload the picture.
            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadCircularImage(this.imgPlayer, vmImageGet);
        }
        if ((dirtyFlags & 0x11002L) != 0) {

            // The season text goes to the text view in slot 13, which has no id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmSeasonTextGet);
        }
        if ((dirtyFlags & 0x12000L) != 0) {

            this.mboundView2.setEmptyDataEventHandler(emptyDataEventHandler);
        }
        // emptyDataVm is handed to the empty-data view as it is, whether or not it is null.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.mboundView2.setEmptyDataVM(emptyDataVm);
        }
        if ((dirtyFlags & 0x11200L) != 0) {

            // The remaining setText calls each run under their own field bit combined with vm and
            // all, so a single LiveData change rewrites exactly one text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvAgeVal, vmAgeGet);
        }
        if ((dirtyFlags & 0x11004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvHeightVal, vmHeightGet);
        }
        if ((dirtyFlags & 0x11008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvName, vmNameGet);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvNationalityVal, vmNationalityGet);
        }
        if ((dirtyFlags & 0x11080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvNickname, vmNicknameGet);
        }
        if ((dirtyFlags & 0x11040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvNumber, vmNumberGet);
        }
        if ((dirtyFlags & 0x11800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvPoints, vmPointsGet);
        }
        if ((dirtyFlags & 0x11010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvPositionVal, vmPositionGet);
        }
        if ((dirtyFlags & 0x11020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvStatus, vmStatusGet);
        }
    }
    /**
     * mEh is read once into a local, so a setEh on another thread cannot change it between the
     * null check and the call. With no handler set, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eh != null
        boolean ehJavaLangObjectNull = false;
        // eh
        mx.com.beltalio.fantasy.application.viewInterface.PlayerInfoEventHandler eh = mEh;



        ehJavaLangObjectNull = (eh) != (null);
        if (ehJavaLangObjectNull) {
            // eh.onClickClose()
            eh.onClickClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nationality
        flag 1 (0x2L): vm.seasonText
        flag 2 (0x4L): vm.height
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.position
        flag 5 (0x20L): vm.status
        flag 6 (0x40L): vm.number
        flag 7 (0x80L): vm.nickname
        flag 8 (0x100L): vm.image
        flag 9 (0x200L): vm.age
        flag 10 (0x400L): vm.showEmptyData
        flag 11 (0x800L): vm.points
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): emptyDataEventHandler
        flag 14 (0x4000L): eh
        flag 15 (0x8000L): emptyDataVm
        flag 16 (0x10000L): all
        flag 17 (0x20000L): ViewDataBinding.safeUnbox(vm.showEmptyData.getValue()) != 0
        flag 18 (0x40000L): ViewDataBinding.safeUnbox(vm.showEmptyData.getValue()) == 0
    flag mapping end*/
}
