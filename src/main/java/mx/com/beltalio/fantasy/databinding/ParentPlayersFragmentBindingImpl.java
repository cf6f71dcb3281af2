/*
 * Implements the parent players binding by keeping a bit mask of what has changed and pushing only
 * the affected LiveData values into the views. Setters and LiveData callbacks set bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and clears
 * the mask, re-reads and re-registers each LiveData whose own bit, owner bit or initial bit is
 * set, then writes text, visibility, an image and the click listener. The eleven LiveData of the
 * two view models use observer slots 0 to 10, matching the count passed to the super constructor
 * and the cases in onFieldChange. Clicks on btnSpinner come back through _internalCallbackOnClick,
 * which forwards them to the current event handler.
 */
package mx.com.beltalio.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.util.ImgExtKt;
import mx.com.beltalio.fantasy.application.viewInterface.ShowPickerDialogHandler;
import mx.com.beltalio.fantasy.application.viewModel.ParentPlayerViewModel;
import mx.com.beltalio.fantasy.application.viewModel.PlayerRowViewModel;

public class ParentPlayersFragmentBindingImpl extends ParentPlayersFragmentBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so no nested bindings need tracking.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are located by resource id. Their values, 12 to 19,
        // are slots in the array built by mapBindings, and the constructor below reads them back
        // from those same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 12);
        sViewsWithIds.put(R.id.txTitle, 13);
        sViewsWithIds.put(R.id.clTxv, 14);
        sViewsWithIds.put(R.id.vwDivider, 15);
        sViewsWithIds.put(R.id.txvPoints2, 16);
        sViewsWithIds.put(R.id.vwSearch, 17);
        sViewsWithIds.put(R.id.edtSearch, 18);
        sViewsWithIds.put(R.id.flPlayers, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0, mboundView1 and mboundView11 are bound views with no field in the base class:
     * the root, a ProgressBar and a TextView. They are held here for executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * A single click listener, created once in the constructor and attached to btnSpinner on the
     * initial binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ParentPlayersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 20 slots, indices 0 to 19, covering both the tagged bound
        // views and the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ParentPlayersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData observer slots. The array indices map views to base-class
        // fields; for example, slot 10 is btnSpinner and slot 3 is selectedPlayer.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        // Tags are cleared on every view in slots 0 to 11, the ones found by binding tag, so the
        // tag is free once lookup is done. The id-mapped views in slots 12 to 19 are left as they
        // are.
        this.btnSpinner.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.navigationView.setTag(null);
        this.selectedPlayer.setTag(null);
        this.txvLineUpStatus.setTag(null);
        this.txvName.setTag(null);
        this.txvPoint.setTag(null);
        this.txvSubtitle.setTag(null);
        this.txvUsername.setTag(null);
        // Associates the root view with this binding, so a later bind call on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        // Invalidating last, after mCallback exists, means the first pass rewrites every view and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any bits already set. 0x4000 alone is
                // enough, because every mask tested in executeBindings includes that bit, so one
                // pass rewrites all views.
                mDirtyFlags = 0x4000L;
        }
        // Defers the actual view update to a later executeBindings pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial one, counts as pending. The read uses the same
            // lock the setters take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the three known variable ids, each the same id its setter passes
        // to notifyPropertyChanged. Any other id leaves the binding unchanged and returns false. A
        // value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setParentViewModel((ParentPlayerViewModel) variable);
        }
        else if (21 == variableId) {
            setSelectedPlayerVM((PlayerRowViewModel) variable);
        }
        else if (9 == variableId) {
            setEventHandle((ShowPickerDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParentViewModel(@Nullable ParentPlayerViewModel ParentViewModel) {
        // Setting the owner bit 0x800 makes executeBindings re-read all six parentViewModel
        // LiveData and move their observers to the new object. With null, they are unregistered
        // and the views get null text and 0 visibility.
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Listeners on this binding learn of the change now, while the view update waits for the
        // rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setSelectedPlayerVM(@Nullable PlayerRowViewModel SelectedPlayerVM) {
        // Bit 0x1000 is part of every selected-player mask (0x5004, 0x5008, 0x5010, 0x5080,
        // 0x5200), so all five values are re-read and re-observed from the new model.
        this.mSelectedPlayerVM = SelectedPlayerVM;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setEventHandle(@Nullable ShowPickerDialogHandler EventHandle) {
        // No view depends on the handler. The click path reads mEventHandle when a click arrives,
        // so replacing it needs no view update.
        this.mEventHandle = EventHandle;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration, so each case maps
        // one slot to its LiveData and its dirty bit, and the casts match the types registered
        // there. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeParentViewModelToolbarSub((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeParentViewModelParentPlayerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSelectedPlayerVMNextMatch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSelectedPlayerVMPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSelectedPlayerVMPlayerImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeParentViewModelShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeParentViewModelShowBottomNavigation((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeSelectedPlayerVMNextMatchDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeParentViewModelSelectedTeamName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeSelectedPlayerVMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeParentViewModelShowSelectedPlayer((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParentViewModelToolbarSub(androidx.lifecycle.MutableLiveData<java.lang.String> ParentViewModelToolbarSub, int fieldId) {
        // Only fieldId 0 marks the value dirty. Returning true lets the base class schedule a
        // rebind, while false ignores the notification. Each handler below follows the same
        // pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelParentPlayerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ParentViewModelParentPlayerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedPlayerVMNextMatch(androidx.lifecycle.MutableLiveData<java.lang.String> SelectedPlayerVMNextMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedPlayerVMPoints(androidx.lifecycle.MutableLiveData<java.lang.String> SelectedPlayerVMPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedPlayerVMPlayerImg(androidx.lifecycle.MutableLiveData<java.lang.String> SelectedPlayerVMPlayerImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> ParentViewModelShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelShowBottomNavigation(androidx.lifecycle.MutableLiveData<java.lang.Integer> ParentViewModelShowBottomNavigation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedPlayerVMNextMatchDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> SelectedPlayerVMNextMatchDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelSelectedTeamName(androidx.lifecycle.MutableLiveData<java.lang.String> ParentViewModelSelectedTeamName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedPlayerVMName(androidx.lifecycle.MutableLiveData<java.lang.String> SelectedPlayerVMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelShowSelectedPlayer(androidx.lifecycle.MutableLiveData<java.lang.Integer> ParentViewModelShowSelectedPlayer, int fieldId) {
        // 0x400 is the highest LiveData bit; the bits above it belong to the three variables and
        // the initial pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes arriving during this pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, and every later use in this pass goes through
        // that local.
        ParentPlayerViewModel parentViewModel = mParentViewModel;
        PlayerRowViewModel selectedPlayerVM = mSelectedPlayerVM;
        ShowPickerDialogHandler eventHandle = mEventHandle;
        androidx.lifecycle.MutableLiveData<java.lang.String> parentViewModelToolbarSub = null;
        java.lang.String parentViewModelToolbarSubGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> parentViewModelParentPlayerVisibility = null;
        java.lang.Integer parentViewModelParentPlayerVisibilityGetValue = null;
        // These primitive defaults of 0 are what a view receives when its model, LiveData or value
        // is missing.
        int safeUnboxParentViewModelParentPlayerVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> parentViewModelShowProgressBar = null;
        java.lang.Integer parentViewModelShowProgressBarGetValue = null;
        int safeUnboxParentViewModelShowProgressBar = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> parentViewModelShowBottomNavigation = null;
        java.lang.Integer parentViewModelShowBottomNavigationGetValue = null;
        int safeUnboxParentViewModelShowBottomNavigation = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> parentViewModelSelectedTeamName = null;
        java.lang.String parentViewModelSelectedTeamNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> parentViewModelShowSelectedPlayer = null;
        java.lang.Integer parentViewModelShowSelectedPlayerGetValue = null;
        int safeUnboxParentViewModelShowSelectedPlayer = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> selectedPlayerVMNextMatch = null;
        java.lang.String selectedPlayerVMNextMatchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> selectedPlayerVMPoints = null;
        java.lang.String selectedPlayerVMPointsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> selectedPlayerVMPlayerImg = null;
        java.lang.String selectedPlayerVMPlayerImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> selectedPlayerVMNextMatchDateTime = null;
        java.lang.String selectedPlayerVMNextMatchDateTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> selectedPlayerVMName = null;
        java.lang.String selectedPlayerVMNameGetValue = null;

        // 0x4d63 combines the initial bit, the parentViewModel bit 0x800 and the six
        // parentViewModel LiveData bits 0x1, 0x2, 0x20, 0x40, 0x100 and 0x400. If none is set, no
        // parent value is read.
        if ((dirtyFlags & 0x4d63L) != 0) {


            // Each block re-reads a LiveData when its own bit, the parentViewModel bit or the
            // initial bit is set; here 0x4801 is 0x4000 | 0x800 | 0x1. The registration call runs
            // even with a null LiveData, so an observer left from a previous model is dropped.
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (parentViewModel != null) {
                        // read parentViewModel.toolbarSub
                        parentViewModelToolbarSub = parentViewModel.getToolbarSub();
                    }
                    updateLiveDataRegistration(0, parentViewModelToolbarSub);


                    if (parentViewModelToolbarSub != null) {
                        // read parentViewModel.toolbarSub.getValue()
                        parentViewModelToolbarSubGetValue = parentViewModelToolbarSub.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0, and 0 is View.VISIBLE, so a missing model or
            // an unset value shows the root rather than hiding it.
            if ((dirtyFlags & 0x4802L) != 0) {

                    if (parentViewModel != null) {
                        // read parentViewModel.parentPlayerVisibility
                        parentViewModelParentPlayerVisibility = parentViewModel.getParentPlayerVisibility();
                    }
                    updateLiveDataRegistration(1, parentViewModelParentPlayerVisibility);


                    if (parentViewModelParentPlayerVisibility != null) {
                        // read parentViewModel.parentPlayerVisibility.getValue()
                        parentViewModelParentPlayerVisibilityGetValue = parentViewModelParentPlayerVisibility.getValue();
                    }


                    // read safeUnbox(parentViewModel.parentPlayerVisibility.getValue())
                    safeUnboxParentViewModelParentPlayerVisibility = androidx.databinding.ViewDataBinding.safeUnbox(parentViewModelParentPlayerVisibilityGetValue);
            }
            // 0x4820 is initial | parentViewModel | showProgressBar. With parentViewModel null,
            // the progress bar gets visibility 0 and is shown.
            if ((dirtyFlags & 0x4820L) != 0) {

                    if (parentViewModel != null) {
                        // read parentViewModel.showProgressBar
                        parentViewModelShowProgressBar = parentViewModel.getShowProgressBar();
                    }
                    updateLiveDataRegistration(5, parentViewModelShowProgressBar);


                    if (parentViewModelShowProgressBar != null) {
                        // read parentViewModel.showProgressBar.getValue()
                        parentViewModelShowProgressBarGetValue = parentViewModelShowProgressBar.getValue();
                    }


                    // read safeUnbox(parentViewModel.showProgressBar.getValue())
                    safeUnboxParentViewModelShowProgressBar = androidx.databinding.ViewDataBinding.safeUnbox(parentViewModelShowProgressBarGetValue);
            }
            if ((dirtyFlags & 0x4840L) != 0) {

                    if (parentViewModel != null) {
                        // read parentViewModel.showBottomNavigation
                        parentViewModelShowBottomNavigation = parentViewModel.getShowBottomNavigation();
                    }
                    updateLiveDataRegistration(6, parentViewModelShowBottomNavigation);


                    if (parentViewModelShowBottomNavigation != null) {
                        // read parentViewModel.showBottomNavigation.getValue()
                        parentViewModelShowBottomNavigationGetValue = parentViewModelShowBottomNavigation.getValue();
                    }


                    // read safeUnbox(parentViewModel.showBottomNavigation.getValue())
                    safeUnboxParentViewModelShowBottomNavigation = androidx.databinding.ViewDataBinding.safeUnbox(parentViewModelShowBottomNavigationGetValue);
            }
            // The team name stays a String with no unboxing, so null passes through to setText
            // unchanged.
            if ((dirtyFlags & 0x4900L) != 0) {

                    if (parentViewModel != null) {
                        // read parentViewModel.selectedTeamName
                        parentViewModelSelectedTeamName = parentViewModel.getSelectedTeamName();
                    }
                    updateLiveDataRegistration(8, parentViewModelSelectedTeamName);


                    if (parentViewModelSelectedTeamName != null) {
                        // read parentViewModel.selectedTeamName.getValue()
                        parentViewModelSelectedTeamNameGetValue = parentViewModelSelectedTeamName.getValue();
                    }
            }
            // Same pattern with mask 0x4c00 = 0x4000 | 0x800 | 0x400, feeding the visibility of
            // the selectedPlayer container.
            if ((dirtyFlags & 0x4c00L) != 0) {

                    if (parentViewModel != null) {
                        // read parentViewModel.showSelectedPlayer
                        parentViewModelShowSelectedPlayer = parentViewModel.getShowSelectedPlayer();
                    }
                    updateLiveDataRegistration(10, parentViewModelShowSelectedPlayer);


                    if (parentViewModelShowSelectedPlayer != null) {
                        // read parentViewModel.showSelectedPlayer.getValue()
                        parentViewModelShowSelectedPlayerGetValue = parentViewModelShowSelectedPlayer.getValue();
                    }


                    // read safeUnbox(parentViewModel.showSelectedPlayer.getValue())
                    safeUnboxParentViewModelShowSelectedPlayer = androidx.databinding.ViewDataBinding.safeUnbox(parentViewModelShowSelectedPlayerGetValue);
            }
        }
        // 0x529c combines the initial bit, the selectedPlayerVM bit 0x1000 and its LiveData bits
        // 0x4, 0x8, 0x10, 0x80 and 0x200. These values are read independently of parentViewModel.
        if ((dirtyFlags & 0x529cL) != 0) {


            // Example: a nextMatch change sets only 0x4. Of all the blocks, only this one (0x5004)
            // matches, so only txvUsername is rewritten.
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (selectedPlayerVM != null) {
                        // read selectedPlayerVM.nextMatch
                        selectedPlayerVMNextMatch = selectedPlayerVM.getNextMatch();
                    }
                    updateLiveDataRegistration(2, selectedPlayerVMNextMatch);


                    if (selectedPlayerVMNextMatch != null) {
                        // read selectedPlayerVM.nextMatch.getValue()
                        selectedPlayerVMNextMatchGetValue = selectedPlayerVMNextMatch.getValue();
                    }
            }
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (selectedPlayerVM != null) {
                        // read selectedPlayerVM.points
                        selectedPlayerVMPoints = selectedPlayerVM.getPoints();
                    }
                    updateLiveDataRegistration(3, selectedPlayerVMPoints);


                    if (selectedPlayerVMPoints != null) {
                        // read selectedPlayerVM.points.getValue()
                        selectedPlayerVMPointsGetValue = selectedPlayerVMPoints.getValue();
                    }
            }
            // The image value may be null when there is no model or no value; it is handed to
            // loadCircularImage unchanged.
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (selectedPlayerVM != null) {
                        // read selectedPlayerVM.playerImg
                        selectedPlayerVMPlayerImg = selectedPlayerVM.getPlayerImg();
                    }
                    updateLiveDataRegistration(4, selectedPlayerVMPlayerImg);


                    if (selectedPlayerVMPlayerImg != null) {
                        // read selectedPlayerVM.playerImg.getValue()
                        selectedPlayerVMPlayerImgGetValue = selectedPlayerVMPlayerImg.getValue();
                    }
            }
            if ((dirtyFlags & 0x5080L) != 0) {

                    if (selectedPlayerVM != null) {
                        // read selectedPlayerVM.nextMatchDateTime
                        selectedPlayerVMNextMatchDateTime = selectedPlayerVM.getNextMatchDateTime();
                    }
                    updateLiveDataRegistration(7, selectedPlayerVMNextMatchDateTime);


                    if (selectedPlayerVMNextMatchDateTime != null) {
                        // read selectedPlayerVM.nextMatchDateTime.getValue()
                        selectedPlayerVMNextMatchDateTimeGetValue = selectedPlayerVMNextMatchDateTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x5200L) != 0) {

                    if (selectedPlayerVM != null) {
                        // read selectedPlayerVM.name
                        selectedPlayerVMName = selectedPlayerVM.getName();
                    }
                    updateLiveDataRegistration(9, selectedPlayerVMName);


                    if (selectedPlayerVMName != null) {
                        // read selectedPlayerVM.name.getValue()
                        selectedPlayerVMNameGetValue = selectedPlayerVMName.getValue();
                    }
            }
        }
        // The listener is attached only on the initial pass, because mCallback never changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnSpinner.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            ImgExtKt.loadCircularImage(this.imgUser, selectedPlayerVMPlayerImgGetValue);
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            // The root's visibility follows parentPlayerVisibility, so that value can hide the
            // whole layout.
            this.mboundView0.setVisibility(safeUnboxParentViewModelParentPlayerVisibility);
        }
        if ((dirtyFlags & 0x4820L) != 0) {

            this.mboundView1.setVisibility(safeUnboxParentViewModelShowProgressBar);
        }
        if ((dirtyFlags & 0x4900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, parentViewModelSelectedTeamNameGetValue);
        }
        if ((dirtyFlags & 0x4840L) != 0) {

            // Bottom navigation and the selectedPlayer container take the Integer visibility
            // values unboxed above, which are 0 when missing.
            this.navigationView.setVisibility(safeUnboxParentViewModelShowBottomNavigation);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {

            this.selectedPlayer.setVisibility(safeUnboxParentViewModelShowSelectedPlayer);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            // Text targets follow the LiveData, not the view names: txvLineUpStatus gets
            // nextMatchDateTime, and txvUsername below gets nextMatch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvLineUpStatus, selectedPlayerVMNextMatchDateTimeGetValue);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvName, selectedPlayerVMNameGetValue);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvPoint, selectedPlayerVMPointsGetValue);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvSubtitle, parentViewModelToolbarSubGetValue);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvUsername, selectedPlayerVMNextMatchGetValue);
        }
    }
    /**
     * Receives clicks from mCallback, the only callback this binding creates, so sourceId is not
     * checked. The handler is read at click time, and the call is skipped when it is null, so
     * clicks before setEventHandle do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventHandle != null
        boolean eventHandleJavaLangObjectNull = false;
        // eventHandle
        ShowPickerDialogHandler eventHandle = mEventHandle;


        eventHandleJavaLangObjectNull = (eventHandle) != (null);
        if (eventHandleJavaLangObjectNull) {



            eventHandle.showPickerDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentViewModel.toolbarSub
        flag 1 (0x2L): parentViewModel.parentPlayerVisibility
        flag 2 (0x4L): selectedPlayerVM.nextMatch
        flag 3 (0x8L): selectedPlayerVM.points
        flag 4 (0x10L): selectedPlayerVM.playerImg
        flag 5 (0x20L): parentViewModel.showProgressBar
        flag 6 (0x40L): parentViewModel.showBottomNavigation
        flag 7 (0x80L): selectedPlayerVM.nextMatchDateTime
        flag 8 (0x100L): parentViewModel.selectedTeamName
        flag 9 (0x200L): selectedPlayerVM.name
        flag 10 (0x400L): parentViewModel.showSelectedPlayer
        flag 11 (0x800L): parentViewModel
        flag 12 (0x1000L): selectedPlayerVM
        flag 13 (0x2000L): eventHandle
        flag 14 (0x4000L): initial binding
    flag mapping end*/
}
