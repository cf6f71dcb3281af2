/*
 * Binds a group position screen layout to two view models, three event handlers and an empty-data
 * view model, keeping its text, images, visibility and click listeners in step with them. Setters
 * and LiveData change callbacks only OR bits into the shared mDirtyFlags mask under the object
 * lock and request a rebind. executeBindings later takes and clears that mask, re-reads only the
 * LiveData whose bits are set, re-registers observers on them and pushes the values into the
 * views. Bits 0x1 to 0x800 stand for the twelve observed LiveData fields, 0x1000 to 0x20000 for
 * the six variables, and 0x40000 for a full refresh that invalidateAll sets and that every guard
 * mask in executeBindings includes. Five click listeners are built once in the constructor,
 * attached on the first full bind, and all funnel into _internalCallbackOnClick, which reads the
 * current handler and row model at click time.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

/**
 * Implements the click listener callback interface so that each of the five listeners can route
 * back into _internalCallbackOnClick with its own source id.
 */
public class GroupFragmentBindingImpl extends GroupFragmentBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts carry bindings, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to the slots 20 to 28 of the bindings
     * array, so mapBindings can locate them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 20);
        sViewsWithIds.put(R.id.clTxv, 21);
        sViewsWithIds.put(R.id.imgVerified, 22);
        sViewsWithIds.put(R.id.vwDivider, 23);
        sViewsWithIds.put(R.id.vwDivider2, 24);
        sViewsWithIds.put(R.id.vwDivider1, 25);
        sViewsWithIds.put(R.id.txvPoints2, 26);
        sViewsWithIds.put(R.id.txvPosition2, 27);
        sViewsWithIds.put(R.id.recycler_view, 28);
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with
     * 0x40000 before any bind runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the view model's type text, set when bit 0x4 or a full refresh is pending.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Empty-data view whose visibility is the raw showEmptyData value, the reverse of the list
     * views, which are hidden when that value is 0.
     */
    @NonNull
    private final mx.com.beltalio.fantasy.application.view.EmptyData mboundView5;
    /**
     * Source id 4, attached to imgUser, opens the row user's HD image through the row event
     * handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Source id 1, attached to imgRefresh, calls onClickOp1 on the screen event handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Source id 2, attached to imgInfo, calls onClickOp2 on the screen event handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Source id 5, attached to btnSpinner, calls onClickType on the screen event handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Source id 3, attached to clUser, reports the row user's id, name and line-up state to the
     * row event handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    /**
     * The value 29 sizes the bindings array to slots 0 to 28; slots 0 to 19 are found through
     * binding tags in the layout and 20 to 28 through sViewsWithIds.
     */
    public GroupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The value 12 passed to the superclass is the number of observable local fields, matching the
     * ids 0 to 11 that onFieldChange and updateLiveDataRegistration use.
     */
    private GroupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[16]
            );
        // Clearing the binding tags once the views are captured leaves each view's tag free for
        // other use.
        this.btnSpinner.setTag(null);
        this.clUser.setTag(null);
        this.imgInfo.setTag(null);
        this.imgRefresh.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView5 = (mx.com.beltalio.fantasy.application.view.EmptyData) bindings[5];
        this.mboundView5.setTag(null);
        this.swipe.setTag(null);
        this.txTitle.setTag(null);
        this.txvHeader.setTag(null);
        this.txvHeaderLst.setTag(null);
        this.txvLineUpStatus.setTag(null);
        this.txvName.setTag(null);
        this.txvPoint.setTag(null);
        this.txvPosition.setTag(null);
        this.txvTitle.setTag(null);
        this.txvUsername.setTag(null);
        this.vwDivider3.setTag(null);
        this.vwDivider4.setTag(null);
        // Tags the root view with this binding so the binding can later be recovered from the
        // view.
        setRootTag(root);
        // listeners
        mCallback59 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 4);
        // Each listener keeps only this binding and a source id; the id is what
        // _internalCallbackOnClick switches on.
        mCallback56 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        mCallback57 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 2);
        mCallback60 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 5);
        mCallback58 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 3);
        // Forces the first bind to set every view and attach the listeners, since only 0x40000
        // enables the listener block.
        invalidateAll();
    }

    /**
     * Setting only 0x40000 is enough for a full refresh because every guard mask in
     * executeBindings contains that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any partial bits; the full-refresh bit
                // already covers all of them.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    /**
     * True while any bit remains in the mask, that is after a setter, a LiveData change or
     * invalidateAll and before executeBindings clears it.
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
     * Routes a numeric variable id to its typed setter, for example id 24 to setVm and id 7 to
     * setEmptyDataVm; passing an object of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.GroupPositionViewModel) variable);
        }
        else if (25 == variableId) {
            setVmr((mx.com.beltalio.fantasy.application.viewModel.GroupPositionRowViewModel) variable);
        }
        else if (22 == variableId) {
            setUserRowEventHandler((mx.com.beltalio.fantasy.application.viewInterface.GroupPositionRowEventHandler) variable);
        }
        else if (5 == variableId) {
            setEmptyDataEventHandler((mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler) variable);
        }
        else if (10 == variableId) {
            setEventHandler((mx.com.beltalio.fantasy.application.viewInterface.GroupPositionEventHandler) variable);
        }
        else if (7 == variableId) {
            setEmptyDataVm((mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched and reports false so the caller can tell
            // it was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 sits in every vm-related guard mask, such as 0x41001, so a new view model
     * re-reads all of its LiveData fields and moves the observers onto them.
     */
    @Override
    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.GroupPositionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Announces the change under the same id that setVariable uses for this variable.
        notifyPropertyChanged(24);
        // Only schedules a rebind; the views change when executeBindings runs.
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is part of each vmr guard mask, such as 0x42002, so a new row model re-reads
     * position, username, name, points, image and line-up status.
     */
    @Override
    public void setVmr(@Nullable mx.com.beltalio.fantasy.application.viewModel.GroupPositionRowViewModel Vmr) {
        this.mVmr = Vmr;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * The row handler is read from its field at click time by source ids 3 and 4, so a new handler
     * is used on the next click without rebinding.
     */
    @Override
    public void setUserRowEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.GroupPositionRowEventHandler UserRowEventHandler) {
        this.mUserRowEventHandler = UserRowEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 matches the mask 0x48000 that passes this handler on to the empty-data view.
     */
    @Override
    public void setEmptyDataEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler EmptyDataEventHandler) {
        this.mEmptyDataEventHandler = EmptyDataEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Source ids 1, 2 and 5 read this handler from its field when clicked; while it is null those
     * clicks do nothing.
     */
    @Override
    public void setEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.GroupPositionEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 matches the mask 0x60000 that passes this view model on to the empty-data view.
     */
    @Override
    public void setEmptyDataVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel EmptyDataVm) {
        this.mEmptyDataVm = EmptyDataVm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; the local field id is the slot given to
     * updateLiveDataRegistration, so id 0 is the subtitle and id 11 the line-up status.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmrPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSettingIcoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmrUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsAdmin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmrName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmrPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmShowEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmrUserImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmrLineUpStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 11 are not observed here and request no rebind.
        return false;
    }
    /**
     * LiveData changes arrive with field id 0; the matching bit is set and true is returned, which
     * lets the base class schedule a rebind, while any other field id is ignored.
     */
    private boolean onChangeVmSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, so the next bind re-reads only the row position and writes txvPosition.
     */
    private boolean onChangeVmrPosition(androidx.lifecycle.MutableLiveData<java.lang.String> VmrPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.lifecycle.MutableLiveData<java.lang.String> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, picked up by the mask 0x41008 that writes txvTitle.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, picked up by the mask 0x41010 that changes imgInfo's visibility.
     */
    private boolean onChangeVmSettingIcoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSettingIcoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmrUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmrUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which both reselects the imgInfo drawable and keeps its observer registered.
     */
    private boolean onChangeVmIsAdmin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAdmin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmrName(androidx.lifecycle.MutableLiveData<java.lang.String> VmrName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmrPoints(androidx.lifecycle.MutableLiveData<java.lang.String> VmrPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which recomputes the visibility of the empty-data view and of the seven list
     * views together.
     */
    private boolean onChangeVmShowEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmrUserImg(androidx.lifecycle.MutableLiveData<java.lang.String> VmrUserImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmrLineUpStatus(androidx.lifecycle.MutableLiveData<java.lang.String> VmrLineUpStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views; each guard block runs only if its own bit, the bit of
     * the variable it reads from, or the full-refresh bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Working from local copies keeps every view in this pass on the same variable values even
        // if a setter runs meanwhile.
        mx.com.beltalio.fantasy.application.viewModel.GroupPositionViewModel vm = mVm;
        mx.com.beltalio.fantasy.application.viewModel.GroupPositionRowViewModel vmr = mVmr;
        mx.com.beltalio.fantasy.application.viewInterface.GroupPositionRowEventHandler userRowEventHandler = mUserRowEventHandler;
        mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler emptyDataEventHandler = mEmptyDataEventHandler;
        mx.com.beltalio.fantasy.application.viewInterface.GroupPositionEventHandler eventHandler = mEventHandler;
        mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel emptyDataVm = mEmptyDataVm;
        // These defaults are what the views receive when a model or its LiveData is null: null
        // text, visibility 0 and no drawable.
        android.graphics.drawable.Drawable vmIsAdminDrawable = null;
        java.lang.String vmSubtitle = null;
        java.lang.String vmType = null;
        java.lang.String vmTitle = null;
        int vmSettingIcoVisibility = 0;
        java.lang.String vmrUsername = null;
        int vmShowEmptyDataVisibility = 0;
        java.lang.String vmrName = null;
        java.lang.String vmrPoints = null;
        int vmShowEmptyData = 0;
        java.lang.String vmrPosition = null;
        java.lang.String vmrUserImg = null;
        java.lang.String vmrLineUpStatus = null;

        // 0x4125d is the union of the vm LiveData bits 0x1, 0x4, 0x8, 0x10, 0x40 and 0x200 with
        // 0x1000 and 0x40000; if none is set, no vm field is read.
        if ((dirtyFlags & 0x4125dL) != 0) {
            // Example: a subtitle change sets only 0x1, so this block runs and the type, title and
            // other vm blocks are skipped.
            if ((dirtyFlags & 0x41001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSubtitleData = null;
                if (vm != null) {
                    // read vm.subtitle
                    vmSubtitleData = vm.getSubtitle();
                }
                // Registers an observer for slot 0 on the current LiveData, replacing any earlier
                // one; with null the slot is unobserved, so a new vm is observed and an old one is
                // released.
                updateLiveDataRegistration(0, vmSubtitleData);
                if (vmSubtitleData != null) {
                    vmSubtitle = vmSubtitleData.getValue();
                }
            }
            if ((dirtyFlags & 0x41004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTypeData = null;
                if (vm != null) {
                    // read vm.type
                    vmTypeData = vm.getType();
                }
                updateLiveDataRegistration(2, vmTypeData);
                if (vmTypeData != null) {
                    vmType = vmTypeData.getValue();
                }
            }
            if ((dirtyFlags & 0x41008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleData = null;
                if (vm != null) {
                    // read vm.title
                    vmTitleData = vm.getTitle();
                }
                updateLiveDataRegistration(3, vmTitleData);
                if (vmTitleData != null) {
                    vmTitle = vmTitleData.getValue();
                }
            }
            if ((dirtyFlags & 0x41010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSettingIcoVisibilityData = null;
                if (vm != null) {
                    // read vm.settingIcoVisibility
                    vmSettingIcoVisibilityData = vm.getSettingIcoVisibility();
                }
                // safeUnbox turns a missing Integer into 0, so a null value makes imgInfo visible,
                // since View.VISIBLE is 0.
                updateLiveDataRegistration(4, vmSettingIcoVisibilityData);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.settingIcoVisibility.value)
                vmSettingIcoVisibility = androidx.databinding.ViewDataBinding.safeUnbox(vmSettingIcoVisibilityData != null ? vmSettingIcoVisibilityData.getValue() : null);
            }
            if ((dirtyFlags & 0x41040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAdminData = null;
                if (vm != null) {
                    // read vm.isAdmin
                    vmIsAdminData = vm.isAdmin();
                }
                // A null isAdmin value unboxes to false, so imgInfo then shows ic_faq; true
                // selects ic_config.
                updateLiveDataRegistration(6, vmIsAdminData);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAdmin.value)
                boolean vmIsAdmin = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAdminData != null ? vmIsAdminData.getValue() : null);

            if((dirtyFlags & 0x41040L) != 0) {
                if(vmIsAdmin) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAdmin.value) ? @drawable/ic_config : @drawable/ic_faq
                vmIsAdminDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgInfo.getContext(), vmIsAdmin ? R.drawable.ic_config : R.drawable.ic_faq);
            }
            // Both visibilities come from one value: 0 hides the list views with GONE and, passed
            // raw, shows the empty-data view; View.GONE (8) hides the empty-data view and shows
            // the list views.
            if ((dirtyFlags & 0x41200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowEmptyDataData = null;
                if (vm != null) {
                    // read vm.showEmptyData
                    vmShowEmptyDataData = vm.getShowEmptyData();
                }
                // A null showEmptyData unboxes to 0, which shows the empty-data view and hides the
                // list.
                updateLiveDataRegistration(9, vmShowEmptyDataData);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showEmptyData.value)
                vmShowEmptyData = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyDataData != null ? vmShowEmptyDataData.getValue() : null);
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showEmptyData.value) == 0
            boolean vmShowEmptyDataInt0 = (vmShowEmptyData) == (0);


            if((dirtyFlags & 0x41200L) != 0) {
                if(vmShowEmptyDataInt0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showEmptyData.value) == 0 ? View.GONE : View.VISIBLE
            vmShowEmptyDataVisibility = (vmShowEmptyDataInt0) ? (View.GONE) : (View.VISIBLE);
            }
        }
        // 0x42da2 is the union of the vmr bits 0x2, 0x20, 0x80, 0x100, 0x400 and 0x800 with 0x2000
        // and 0x40000.
        if ((dirtyFlags & 0x42da2L) != 0) {
            if ((dirtyFlags & 0x42002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmrPositionData = null;
                if (vmr != null) {
                    // read vmr.position
                    vmrPositionData = vmr.getPosition();
                }
                // Slot 1 must match case 1 in onFieldChange, or a position change would mark the
                // wrong bit.
                updateLiveDataRegistration(1, vmrPositionData);
                if (vmrPositionData != null) {
                    vmrPosition = vmrPositionData.getValue();
                }
            }
            if ((dirtyFlags & 0x42020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmrUsernameData = null;
                if (vmr != null) {
                    // read vmr.username
                    vmrUsernameData = vmr.getUsername();
                }
                updateLiveDataRegistration(5, vmrUsernameData);
                if (vmrUsernameData != null) {
                    vmrUsername = vmrUsernameData.getValue();
                }
            }
            if ((dirtyFlags & 0x42080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmrNameData = null;
                if (vmr != null) {
                    // read vmr.name
                    vmrNameData = vmr.getName();
                }
                updateLiveDataRegistration(7, vmrNameData);
                if (vmrNameData != null) {
                    vmrName = vmrNameData.getValue();
                }
            }
            if ((dirtyFlags & 0x42100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmrPointsData = null;
                if (vmr != null) {
                    // read vmr.points
                    vmrPointsData = vmr.getPoints();
                }
                updateLiveDataRegistration(8, vmrPointsData);
                if (vmrPointsData != null) {
                    vmrPoints = vmrPointsData.getValue();
                }
            }
            if ((dirtyFlags & 0x42400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmrUserImgData = null;
                if (vmr != null) {
                    // read vmr.userImg
                    vmrUserImgData = vmr.getUserImg();
                }
                // Slot 10 observes the image string, so a new image value triggers only the
                // 0x42400 work of reloading imgUser.
                updateLiveDataRegistration(10, vmrUserImgData);
                if (vmrUserImgData != null) {
                    vmrUserImg = vmrUserImgData.getValue();
                }
            }
            if ((dirtyFlags & 0x42800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmrLineUpStatusData = null;
                if (vmr != null) {
                    // read vmr.lineUpStatus
                    vmrLineUpStatusData = vmr.getLineUpStatus();
                }
                updateLiveDataRegistration(11, vmrLineUpStatusData);
                if (vmrLineUpStatusData != null) {
                    vmrLineUpStatus = vmrLineUpStatusData.getValue();
                }
            }
        }

        // Listeners are attached only on a full refresh; they never need re-attaching because they
        // look up the handlers when clicked.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.btnSpinner.setOnClickListener(mCallback60);
            this.clUser.setOnClickListener(mCallback58);
            this.imgInfo.setOnClickListener(mCallback57);
            this.imgRefresh.setOnClickListener(mCallback56);
            this.imgUser.setOnClickListener(mCallback59);
        }
        // The empty-data view gets the raw value while the other views get the derived GONE or
        // VISIBLE, so exactly one side is shown for the values 0 and 8.
        if ((dirtyFlags & 0x41200L) != 0) {
            this.clUser.setVisibility(vmShowEmptyDataVisibility);
            this.mboundView5.setVisibility(vmShowEmptyData);
            this.swipe.setVisibility(vmShowEmptyDataVisibility);
            this.txvHeader.setVisibility(vmShowEmptyDataVisibility);
            this.txvHeaderLst.setVisibility(vmShowEmptyDataVisibility);
            this.vwDivider3.setVisibility(vmShowEmptyDataVisibility);
            this.vwDivider4.setVisibility(vmShowEmptyDataVisibility);
        }
        // Drawable and visibility of imgInfo have separate masks, so a change to isAdmin does not
        // touch its visibility and a change to settingIcoVisibility does not reload the drawable.
        if ((dirtyFlags & 0x41040L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgInfo, vmIsAdminDrawable);
        }
        if ((dirtyFlags & 0x41010L) != 0) {
            this.imgInfo.setVisibility(vmSettingIcoVisibility);
        }
        // Passes the image string, possibly null, to loadCircularImage for imgUser.
        if ((dirtyFlags & 0x42400L) != 0) {
            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadCircularImage(this.imgUser, vmrUserImg);
        }
        // The view model's type text goes to mboundView19.
        if ((dirtyFlags & 0x41004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmType);
        }
        // The empty-data view receives the handler itself, not a value derived from it.
        if ((dirtyFlags & 0x48000L) != 0) {
            this.mboundView5.setEmptyDataEventHandler(emptyDataEventHandler);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            this.mboundView5.setEmptyDataVM(emptyDataVm);
        }
        // txTitle shows the vm subtitle, while txvTitle below shows the vm title.
        if ((dirtyFlags & 0x41001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txTitle, vmSubtitle);
        }
        if ((dirtyFlags & 0x42800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvLineUpStatus, vmrLineUpStatus);
        }
        if ((dirtyFlags & 0x42080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvName, vmrName);
        }
        if ((dirtyFlags & 0x42100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvPoint, vmrPoints);
        }
        if ((dirtyFlags & 0x42002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvPosition, vmrPosition);
        }
        if ((dirtyFlags & 0x41008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTitle, vmTitle);
        }
        if ((dirtyFlags & 0x42020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvUsername, vmrUsername);
        }
    }

    /**
     * Receives every click from the five listeners; the source id picks the action, and each
     * branch reads the current handler and row model from their fields, skipping the call when one
     * it needs is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            switch(sourceId) {
                // Source id 1 comes from imgRefresh.
                case 1: {
                        // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                mx.com.beltalio.fantasy.application.viewInterface.GroupPositionEventHandler eventHandler = mEventHandler;
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onClickOp1();
                }
                        break;
                }
                // Source id 2 comes from imgInfo.
                case 2: {
                        // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                mx.com.beltalio.fantasy.application.viewInterface.GroupPositionEventHandler eventHandler = mEventHandler;
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onClickOp2();
                }
                        break;
                }
                // Source id 3 comes from clUser and needs both the row handler and the row model.
                case 3: {
                        // userRowEventHandler != null
                boolean userRowEventHandlerJavaLangObjectNull = false;
                // vmr != null
                boolean vmrJavaLangObjectNull = false;
                // userRowEventHandler
                mx.com.beltalio.fantasy.application.viewInterface.GroupPositionRowEventHandler userRowEventHandler = mUserRowEventHandler;
                // vmr
                mx.com.beltalio.fantasy.application.viewModel.GroupPositionRowViewModel vmr = mVmr;



                userRowEventHandlerJavaLangObjectNull = (userRowEventHandler) != (null);
                vmrJavaLangObjectNull = (vmr) != (null);
                // If either is null the click is dropped without reporting anything.
                if (userRowEventHandlerJavaLangObjectNull && vmrJavaLangObjectNull) {


                    // vmr.userId
                    int vmrUserId = vmr.getUserId();
                    // vmr.name
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmrName = vmr.getName();
                    // vmr.name != null
                    boolean vmrNameJavaLangObjectNull = false;



                    vmrNameJavaLangObjectNull = (vmrName) != (null);
                    // The click is also dropped when the row model has no name LiveData; when it
                    // has one, its current value, which may be null, is what gets passed.
                    if (vmrNameJavaLangObjectNull) {




                        // Passes the user id, the current name and the line-up flag, all read from
                        // the row model at the moment of the click.
                        userRowEventHandler.onClick(vmrUserId, vmrName.getValue(), vmr.getLineUpCompleted());
                    }
                }
                        break;
                }
                // Source id 4 comes from imgUser and, like id 3, needs both the row handler and
                // the row model.
                case 4: {
                        // userRowEventHandler != null
                boolean userRowEventHandlerJavaLangObjectNull = false;
                // vmr != null
                boolean vmrJavaLangObjectNull = false;
                // userRowEventHandler
                mx.com.beltalio.fantasy.application.viewInterface.GroupPositionRowEventHandler userRowEventHandler = mUserRowEventHandler;
                // vmr
                mx.com.beltalio.fantasy.application.viewModel.GroupPositionRowViewModel vmr = mVmr;



                userRowEventHandlerJavaLangObjectNull = (userRowEventHandler) != (null);
                vmrJavaLangObjectNull = (vmr) != (null);
                if (userRowEventHandlerJavaLangObjectNull && vmrJavaLangObjectNull) {




                    // vmr.userImageHD
                    userRowEventHandler.onClickPhoto(vmr.getUserImageHD());
                }
                        break;
                }
                // Source id 5 comes from btnSpinner and needs only the screen event handler.
                case 5: {
                        // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                mx.com.beltalio.fantasy.application.viewInterface.GroupPositionEventHandler eventHandler = mEventHandler;
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onClickType();
                }
                        break;
                }
            }
    }
}
