/*
 * Fills the points info screen from a PointsInfoViewModel and forwards the empty-state model and
 * its event handler to the embedded EmptyData view. Each of the three setters and each of vm's
 * seven LiveData fields owns one bit of mDirtyFlags, and setting a bit requests a rebind.
 * executeBindings takes and clears the bits under the lock, reads only the values whose masks
 * match, and then writes the matching views. LiveData reads are registered in slots 0 to 6, the
 * same numbers onFieldChange switches on, so a posted value marks only its own field. Only vm's
 * fields are observed; the two empty-data objects are forwarded only when they are replaced.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

/**
 * Binds the player header of a PointsInfoViewModel and the embedded EmptyData view. showEmptyData
 * is a visibility: the empty view takes it and the list gets the opposite.
 */
@SuppressWarnings("unchecked")
public class PointsInfoFragmentBindingImpl extends PointsInfoFragmentBinding {

    /**
     * sIncludes is null because the layout includes no other binding layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id into these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.imgClose, 10);
        sViewsWithIds.put(R.id.txvPointsText, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the EmptyData view found at bindings[1]. It receives the showEmptyData visibility,
     * the handler and the empty-data model through its own setters.
     */
    @NonNull
    private final mx.com.beltalio.fantasy.application.view.EmptyData mboundView1;

    public PointsInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 12 views. Slot 0 is the root, and slots 9 to 11 come from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PointsInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observer slots, one for each observed vm field. The casts
        // must match the parent's parameter order; for example, bindings[10] is imgClose and
        // bindings[11] is txvPointsText.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (mx.com.beltalio.fantasy.application.view.EmptyData) bindings[1];
        this.mboundView1.setTag(null);
        this.txvMatchWeek.setTag(null);
        this.imgPlayer.setTag(null);
        this.txvName.setTag(null);
        this.txvNextMatch.setTag(null);
        this.txvNextMatchDate.setTag(null);
        this.txvPoints.setTag(null);
        this.recyclerView.setTag(null);
        // setRootTag links the root to this binding. invalidateAll then leaves a full refresh
        // pending, so the first pass writes every bound view even while all three variables are
        // still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes this bit, so it alone refreshes every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true until the first executeBindings, because the flags start with every bit set.
     * Afterwards it returns true whenever a setter or a vm field has marked a bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged: 5 for the handler,
        // 24 for vm and 7 for emptyDataVm. Any other id returns false without changing state.
        if (5 == variableId) {
            setEmptyDataEventHandler((mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler) variable);
        }
        else if (24 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.PointsInfoViewModel) variable);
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
    public void setEmptyDataEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler EmptyDataEventHandler) {
        // Bit 0x80 appears only in the 0x480 mask, so a new handler is forwarded to EmptyData
        // without rereading any vm field.
        this.mEmptyDataEventHandler = EmptyDataEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.PointsInfoViewModel Vm) {
        // Bit 0x100 is in every vm mask, from 0x501 to 0x540. A new view model therefore rereads
        // and re-registers all seven fields and rewrites the header text, the player image and
        // both visibilities.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setEmptyDataVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel EmptyDataVm) {
        // Bit 0x200 appears only in the 0x600 mask, so only EmptyData receives the new model.
        this.mEmptyDataVm = EmptyDataVm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones executeBindings gives to updateLiveDataRegistration: 0
        // showEmptyData, 1 matchWeek, 2 playerImg, 3 name, 4 nextMatch, 5 nextMatchDateTime, 6
        // points. A slot outside 0 to 6 changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmMatchWeek((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPlayerImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNextMatch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmNextMatchDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler from here on sets its field's bit only when fieldId is BR._all and returns
     * false for any other id. The base class therefore schedules a rebind only when a bit was
     * actually set.
     */
    private boolean onChangeVmShowEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowEmptyData, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMatchWeek(androidx.lifecycle.MutableLiveData<java.lang.String> VmMatchWeek, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayerImg(androidx.lifecycle.MutableLiveData<java.lang.String> VmPlayerImg, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextMatch(androidx.lifecycle.MutableLiveData<java.lang.String> VmNextMatch, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextMatchDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmNextMatchDateTime, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPoints(androidx.lifecycle.MutableLiveData<java.lang.String> VmPoints, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, and binding happens without it. A
        // value posted during the pass marks its bit again and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler emptyDataEventHandler = mEmptyDataEventHandler;
        // The three variables are read once into locals, so a setter running meanwhile cannot mix
        // two models within one pass.
        mx.com.beltalio.fantasy.application.viewModel.PointsInfoViewModel vm = mVm;
        mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel emptyDataVm = mEmptyDataVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowEmptyData = null;
        java.lang.Integer vmShowEmptyDataGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyDataGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMatchWeek = null;
        java.lang.String vmMatchWeekGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPlayerImg = null;
        java.lang.String vmPlayerImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNextMatch = null;
        java.lang.String vmNextMatchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNextMatchDateTime = null;
        java.lang.String vmNextMatchDateTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPoints = null;
        java.lang.String vmPointsGetValue = null;

        // 0x57f leaves out the handler bit (0x80) and the emptyDataVm bit (0x200). Replacing only
        // those two skips every vm read and every LiveData re-registration.
        if ((dirtyFlags & 0x57fL) != 0) {

            // 0x501 combines the showEmptyData bit, the vm bit and the invalidateAll bit. Posting
            // a new showEmptyData value (0x001) or calling setVm (0x100) enters this block.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.showEmptyData
                        vmShowEmptyData = vm.getShowEmptyData();
                    }
                    // When vm or its field is null, null is passed here, which drops whatever
                    // observer slot 0 held for a previous model.
                    updateLiveDataRegistration(0, vmShowEmptyData);


                    // A missing LiveData or a null value unboxes to 0, which equals View.VISIBLE,
                    // so the empty view is then shown and the list hidden.
                    if (vmShowEmptyData != null) {
                        // read vm.showEmptyData.getValue()
                        vmShowEmptyDataGetValue = vmShowEmptyData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showEmptyData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyDataGetValue);
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.matchWeek
                        vmMatchWeek = vm.getMatchWeek();
                    }
                    updateLiveDataRegistration(1, vmMatchWeek);


                    if (vmMatchWeek != null) {
                        // read vm.matchWeek.getValue()
                        vmMatchWeekGetValue = vmMatchWeek.getValue();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.playerImg
                        vmPlayerImg = vm.getPlayerImg();
                    }
                    updateLiveDataRegistration(2, vmPlayerImg);


                    if (vmPlayerImg != null) {
                        // read vm.playerImg.getValue()
                        vmPlayerImgGetValue = vmPlayerImg.getValue();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.nextMatch
                        vmNextMatch = vm.getNextMatch();
                    }
                    updateLiveDataRegistration(4, vmNextMatch);


                    if (vmNextMatch != null) {
                        // read vm.nextMatch.getValue()
                        vmNextMatchGetValue = vmNextMatch.getValue();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.nextMatchDateTime
                        vmNextMatchDateTime = vm.getNextMatchDateTime();
                    }
                    updateLiveDataRegistration(5, vmNextMatchDateTime);


                    if (vmNextMatchDateTime != null) {
                        // read vm.nextMatchDateTime.getValue()
                        vmNextMatchDateTimeGetValue = vmNextMatchDateTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.points
                        vmPoints = vm.getPoints();
                    }
                    updateLiveDataRegistration(6, vmPoints);


                    if (vmPoints != null) {
                        // read vm.points.getValue()
                        vmPointsGetValue = vmPoints.getValue();
                    }
            }
        }
        // If showEmptyData is 0 (VISIBLE), EmptyData is shown and the list is set GONE. If it is 8
        // (GONE), EmptyData is hidden and the list is shown. If it is 4 (INVISIBLE), EmptyData
        // stays invisible but keeps its space, and the list is still shown, because only 0 hides
        // the list.
        if ((dirtyFlags & 0x501L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyDataGetValue);
            this.recyclerView.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyDataGetValue) == (0)) ? (View.GONE) : (View.VISIBLE));
        }
        // The handler and the empty-data model are forwarded even when null, so clearing either
        // variable passes null on to EmptyData as well.
        if ((dirtyFlags & 0x480L) != 0) {
            // api target 1

            this.mboundView1.setEmptyDataEventHandler(emptyDataEventHandler);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            this.mboundView1.setEmptyDataVM(emptyDataVm);
        }
        // Each text view uses the same mask that guarded its read. A null vm or a null value
        // therefore reaches setText as null, which empties that text.
        if ((dirtyFlags & 0x502L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvMatchWeek, vmMatchWeekGetValue);
        }
        // loadCircularImage receives the raw playerImg string, or null when vm, the LiveData or
        // its value is missing.
        if ((dirtyFlags & 0x504L) != 0) {
            // api target 1

            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadCircularImage(this.imgPlayer, vmPlayerImgGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvNextMatch, vmNextMatchGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvNextMatchDate, vmNextMatchDateTimeGetValue);
        }
        // points is already a String and is shown exactly as posted to the LiveData.
        if ((dirtyFlags & 0x540L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvPoints, vmPointsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showEmptyData
        flag 1 (0x2L): vm.matchWeek
        flag 2 (0x4L): vm.playerImg
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.nextMatch
        flag 5 (0x20L): vm.nextMatchDateTime
        flag 6 (0x40L): vm.points
        flag 7 (0x80L): emptyDataEventHandler
        flag 8 (0x100L): vm
        flag 9 (0x200L): emptyDataVm
        flag 10 (0x400L): null
    flag mapping end*/
}
