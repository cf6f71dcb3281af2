/*
 * Binds the groups screen to a GroupsViewModel, an event handler and the view model and handler of
 * an EmptyData view. Setters and LiveData observers only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes those bits, reads just the values they cover and updates the
 * matching views. The view model's three LiveData values (match week text, progress bar visibility
 * and empty-data visibility) are re-registered each time they are re-read, so later changes come
 * back through onFieldChange. Three click listeners carry numeric source ids that
 * _internalCallbackOnClick turns into event handler calls.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

public class GroupsFragmentBindingImpl extends GroupsFragmentBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 8, 9 and 10 of the bindings array, which the private constructor
        // casts and hands to the superclass as cl, txTitle and recycler_view.
        sViewsWithIds.put(R.id.cl, 8);
        sViewsWithIds.put(R.id.txTitle, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final mx.com.beltalio.fantasy.application.view.EmptyData mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public GroupsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into an 11-slot array, indices 0 to 10, and the private
        // constructor unpacks it purely by index, so slot numbers and casts must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GroupsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the slots 0, 1 and 2 that
        // executeBindings passes to updateLiveDataRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.btnSpinner.setTag(null);
        this.imgInfo.setTag(null);
        this.imgRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (mx.com.beltalio.fantasy.application.view.EmptyData) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 is
        // join, 2 is new group and 3 is match week. The field numbers 35 to 37 do not line up with
        // these ids, so go by the argument when rewiring a button.
        mCallback37 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 3);
        mCallback35 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        mCallback36 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 2);
        // The field initializer has already run by this point, so invalidateAll replaces the
        // all-ones start value with 0x80. Every mask tested in executeBindings contains 0x80, so
        // the first pass attaches the listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: 0x80 alone is enough because each block in executeBindings
        // tests a mask that includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.GroupsViewModel) variable);
        }
        else if (10 == variableId) {
            setEventHandler((mx.com.beltalio.fantasy.application.viewInterface.GroupsEventHandler) variable);
        }
        else if (5 == variableId) {
            setEmptyDataEventHandler((mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler) variable);
        }
        else if (7 == variableId) {
            setEmptyDataVm((mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.GroupsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 appears in the masks 0x89, 0x8a and 0x8c. A new view model therefore re-reads
            // all three LiveData values and moves the observers off the old ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.GroupsEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // 0x10 is in none of executeBindings' masks. Clicks read mEventHandler when they
            // happen, so a new handler takes effect without touching any view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setEmptyDataEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler EmptyDataEventHandler) {
        this.mEmptyDataEventHandler = EmptyDataEventHandler;
        synchronized(this) {
            // 0x20 reaches only the 0xa0 block, which hands the handler to the EmptyData view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setEmptyDataVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel EmptyDataVm) {
        this.mEmptyDataVm = EmptyDataVm;
        synchronized(this) {
            // 0x40 reaches only the 0xc0 block, which calls setEmptyDataVM on the EmptyData view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is matchWeek, 1 is
        // showProgressBar and 2 is showEmptyData. A true result tells the base class that a rebind
        // is due, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMatchWeek((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmShowEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMatchWeek(androidx.lifecycle.MutableLiveData<java.lang.String> VmMatchWeek, int fieldId) {
        // Only fieldId 0, a change of the whole value, is acted on. Each handler sets just its own
        // bit, so only the views fed by that LiveData are refreshed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowProgressBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 feeds the 0x8a blocks, which re-read showProgressBar and set the
                        // progress bar's visibility.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShowEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowEmptyData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 feeds the 0x8c blocks, which update both the EmptyData view and the
                        // swipe layout.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the same lock the setters use. A change that arrives
        // mid-pass sets fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmShowEmptyData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowEmptyData2 = null;
        boolean vmShowEmptyDataViewVISIBLEViewGONE = false;
        int vmShowEmptyDataViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMatchWeek = null;
        // Fields are read once into locals, so the whole pass works from one set of objects even
        // if a setter runs meanwhile.
        mx.com.beltalio.fantasy.application.viewModel.GroupsViewModel vm = mVm;
        mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel emptyDataVm = mEmptyDataVm;
        java.lang.String vmMatchWeekGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowProgressBar = null;
        mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler emptyDataEventHandler = mEmptyDataEventHandler;
        mx.com.beltalio.fantasy.application.viewInterface.GroupsEventHandler eventHandler = mEventHandler;
        java.lang.Integer vmShowProgressBar1 = null;
        int vmShowEmptyDataViewGONEViewVISIBLE1 = 0;

        if ((dirtyFlags & 0x8fL) != 0) {



                // Example: a new match week sets 0x1. Since 0x1 & 0x89 is nonzero and 0x1 & 0x8a
                // and 0x1 & 0x8c are zero, only this read and the final setText run.
                if ((dirtyFlags & 0x89L) != 0) {

                        if (vm != null) {
                            // read vm.matchWeek
                            vmMatchWeek = vm.getMatchWeek();
                        }
                        // Called even when vmMatchWeek is null, so an observer left on a previous
                        // view model's LiveData is dropped rather than kept.
                        updateLiveDataRegistration(0, vmMatchWeek);


                        if (vmMatchWeek != null) {
                            // read vm.matchWeek.get()
                            vmMatchWeekGet = vmMatchWeek.getValue();
                        }
                }
                // The Integer from showProgressBar goes straight to setVisibility. When the view
                // model or its value is null, safeUnbox yields 0, which is View.VISIBLE, so the
                // bar shows.
                if ((dirtyFlags & 0x8aL) != 0) {

                        if (vm != null) {
                            // read vm.showProgressBar
                            vmShowProgressBar = vm.getShowProgressBar();
                        }
                        updateLiveDataRegistration(1, vmShowProgressBar);


                        if (vmShowProgressBar != null) {
                            // read vm.showProgressBar.get()
                            vmShowProgressBar1 = vmShowProgressBar.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showProgressBar.get())
                        vmShowProgressBar1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowProgressBar1);
                }
                // showEmptyData is used twice. Its raw int becomes the EmptyData view's
                // visibility, and the swipe layout gets the opposite. For example, 8 (View.GONE)
                // hides EmptyData and makes swipe VISIBLE. A null value unboxes to 0, which shows
                // EmptyData and makes swipe GONE.
                if ((dirtyFlags & 0x8cL) != 0) {

                        if (vm != null) {
                            // read vm.showEmptyData
                            vmShowEmptyData2 = vm.getShowEmptyData();
                        }
                        updateLiveDataRegistration(2, vmShowEmptyData2);


                        if (vmShowEmptyData2 != null) {
                            // read vm.showEmptyData.get()
                            vmShowEmptyData = vmShowEmptyData2.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showEmptyData.get())
                        vmShowEmptyData = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyData);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.showEmptyData.get())) == (0)
                    vmShowEmptyDataViewVISIBLEViewGONE = (vmShowEmptyData) == (0);
                    if((dirtyFlags & 0x8cL) != 0) {
                        if(vmShowEmptyDataViewVISIBLEViewGONE) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.showEmptyData.get())) == (0) ? View.GONE : View.VISIBLE
                        vmShowEmptyDataViewGONEViewVISIBLE = ((vmShowEmptyDataViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        vmShowEmptyDataViewGONEViewVISIBLE1 = vmShowEmptyDataViewGONEViewVISIBLE;
                }
            }
        // The listener objects are final and never replaced, so they are attached only on a full
        // pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSpinner.setOnClickListener(mCallback37);
            this.imgInfo.setOnClickListener(mCallback36);
            this.imgRefresh.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            this.mboundView1.setVisibility(vmShowProgressBar1);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            this.mboundView4.setVisibility(vmShowEmptyData);
            this.swipe.setVisibility(vmShowEmptyDataViewGONEViewVISIBLE1);
        }
        // Runs on a full pass or after setEmptyDataEventHandler, whatever the view model state.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView4.setEmptyDataEventHandler(emptyDataEventHandler);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView4.setEmptyDataVM(emptyDataVm);
        }
        // vmMatchWeekGet stays null when the view model, the LiveData or its value is missing, and
        // that null is passed to the adapter as is.
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmMatchWeekGet);
        }
    }
    /**
     * Called by the three listeners with their source id. mEventHandler is read into a local once,
     * so a setter running between the null check and the call cannot swap it out. With no handler,
     * or with an id other than 1 to 3, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        mx.com.beltalio.fantasy.application.viewInterface.GroupsEventHandler eventHandler = mEventHandler;


        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {



            switch(sourceId) {
                case 1: {
                    eventHandler.onClickJoin();
                    break;
                }
                case 2: {
                    eventHandler.onClickNewGroup();
                    break;
                }
                case 3: {
                    eventHandler.onClickMatchWeek();
                    break;
                }
            }
        }
    }
    /**
     * Pending-change bits, written and read only under synchronized(this). The all-ones start
     * value makes hasPendingBindings true until the constructor's invalidateAll narrows it to
     * 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.matchWeek
        flag 1 (0x2L): vm.showProgressBar
        flag 2 (0x4L): vm.showEmptyData
        flag 3 (0x8L): vm
        flag 4 (0x10L): eventHandler
        flag 5 (0x20L): emptyDataEventHandler
        flag 6 (0x40L): emptyDataVm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.showEmptyData != 0
        flag 9 (0x200L): vm.showEmptyData == 0
    flag mapping end*/
}
