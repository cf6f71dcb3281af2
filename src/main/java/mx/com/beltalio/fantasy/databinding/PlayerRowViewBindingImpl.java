/*
 * Binds one player row layout to a PlayerRowViewModel (obj) and a PlayerRowEventHandler (eh),
 * keeping eight LiveData values of the model in sync with the row's image and text views and
 * forwarding two kinds of clicks. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set. Each LiveData has a fixed slot from 0
 * to 7, used by both updateLiveDataRegistration and onFieldChange, and that number is also its bit
 * position. Clicks on the row root and on imgAdd come back through _internalCallbackOnClick with
 * source id 1 or 2.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;

/**
 * Implements the callback Listener so a single method can serve several clickable views, which it
 * tells apart by the integer id each callback object was created with.
 */
public class PlayerRowViewBindingImpl extends PlayerRowViewBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array,
     * here slots 8 to 10. Slots 0 to 7 are the bound views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTxv, 8);
        sViewsWithIds.put(R.id.vwDivider, 9);
        sViewsWithIds.put(R.id.txvPoints2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Created once in the constructor and never replaced, which is why executeBindings attaches
     * them only on a full refresh (bit 0x400).
     */
    private final android.view.View.OnClickListener mCallback34;

    /**
     * The array size 11 passed to mapBindings covers slots 0 to 10, the highest being txvPoints2
     * at 10 in sViewsWithIds. Raising any slot index needs this count raised too.
     */
    public PlayerRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PlayerRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the base constructor is the number of LiveData slots (0 to 7) this
        // binding can observe, matching the cases in onFieldChange. Each cast below must match the
        // view's real class in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            );
        // Clears the tag each bound view carried for mapBindings, which leaves getTag free for
        // other uses. setRootTag then ties the root view back to this binding.
        this.imgAdd.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvLineUpStatus.setTag(null);
        this.txvName.setTag(null);
        this.txvPoint.setTag(null);
        this.txvUsername.setTag(null);
        this.vwDivider1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        mCallback34 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-refresh bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x400 alone is enough for a full pass because every view-update mask in executeBindings
        // includes it. Assigning instead of OR-ing also drops any partial bits that were already
        // set.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the eh bit 0x200 that executeBindings never
        // acts on, until the next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter. An unknown id leaves both fields
        // untouched and returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (17 == variableId) {
            setObj((mx.com.beltalio.fantasy.application.viewModel.PlayerRowViewModel) variable);
        }
        else if (4 == variableId) {
            setEh((mx.com.beltalio.fantasy.application.viewInterface.PlayerRowEventHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.PlayerRowViewModel Obj) {
        // The field is assigned before the bit is set and the rebind requested, so the pass that
        // runs sees the new model. Bit 0x100 is in every per-LiveData mask, so replacing obj
        // re-reads and re-registers all eight LiveData values.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setEh(@Nullable mx.com.beltalio.fantasy.application.viewInterface.PlayerRowEventHandler Eh) {
        // Bit 0x200 appears in no mask in executeBindings, so a new handler changes no view. It
        // still takes effect because the click callbacks read mEh when a click happens.
        this.mEh = Eh;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration for that LiveData, and a
        // true result makes the base class request a rebind. An unknown slot returns false, and
        // nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeObjShowAddPlayer((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeObjNextMatchDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObjNextMatch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeObjAddIco((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeObjBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeObjPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeObjName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeObjPlayerImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjShowAddPlayer(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjShowAddPlayer, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other id is ignored. The seven
        // handlers below follow the same pattern with bits 0x2 through 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjNextMatchDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ObjNextMatchDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjNextMatch(androidx.lifecycle.MutableLiveData<java.lang.String> ObjNextMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjAddIco(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjAddIco, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjPoints(androidx.lifecycle.MutableLiveData<java.lang.String> ObjPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjName(androidx.lifecycle.MutableLiveData<java.lang.String> ObjName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjPlayerImg(androidx.lifecycle.MutableLiveData<java.lang.String> ObjPlayerImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them inside the lock. A change that arrives
        // while views are being updated then sets fresh bits and triggers another pass instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer objShowAddPlayerGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objNextMatchDateTime = null;
        java.lang.String objNextMatchGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objNextMatch = null;
        int objAddIcoGetBoxInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objAddIco = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objBackgroundColor = null;
        java.lang.String objPointsGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objPoints = null;
        java.lang.String objNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objPlayerImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objShowAddPlayer = null;
        int objShowAddPlayerGetBoxInt = 0;
        java.lang.String objPlayerImgGet = null;
        java.lang.Integer objAddIcoGet = null;
        java.lang.Integer objBackgroundColorGet = null;
        int objBackgroundColorGetBoxInt = 0;
        java.lang.String objNextMatchDateTimeGet = null;
        // mObj and mEh are read once into locals so the whole pass works against a single model
        // even if a setter runs meanwhile.
        mx.com.beltalio.fantasy.application.viewModel.PlayerRowViewModel obj = mObj;
        mx.com.beltalio.fantasy.application.viewInterface.PlayerRowEventHandler eh = mEh;

        // 0x5ff is the union of every mask below: bits 0 to 8 plus 0x400. The eh bit 0x200 is left
        // out, so a pass caused only by setEh skips all reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each block's mask is 0x400 | 0x100 | its own bit, here 0x501, so showAddPlayer is
            // re-read on a full refresh, when obj is replaced, or when that LiveData changes.
            // Example: if only nextMatch changes, the flags are 0x4 and only the 0x504 block runs.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (obj != null) {
                        // read obj.showAddPlayer
                        objShowAddPlayer = obj.getShowAddPlayer();
                    }
                    // Points slot 0 at the current LiveData, or at none when obj is null, so later
                    // changes to it arrive in onFieldChange case 0. This runs even when obj is
                    // null, so the slot is re-pointed for the new state.
                    updateLiveDataRegistration(0, objShowAddPlayer);


                    // safeUnbox turns a null value (no obj, no LiveData, or no value yet) into 0,
                    // which setVisibility reads as View.VISIBLE. As a result, imgAdd and
                    // vwDivider1 show by default.
                    if (objShowAddPlayer != null) {
                        // read obj.showAddPlayer.getValue()
                        objShowAddPlayerGet = objShowAddPlayer.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.showAddPlayer.getValue())
                    objShowAddPlayerGetBoxInt = androidx.databinding.ViewDataBinding.safeUnbox(objShowAddPlayerGet);
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (obj != null) {
                        // read obj.nextMatchDateTime
                        objNextMatchDateTime = obj.getNextMatchDateTime();
                    }
                    updateLiveDataRegistration(1, objNextMatchDateTime);


                    if (objNextMatchDateTime != null) {
                        // read obj.nextMatchDateTime.getValue()
                        objNextMatchDateTimeGet = objNextMatchDateTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (obj != null) {
                        // read obj.nextMatch
                        objNextMatch = obj.getNextMatch();
                    }
                    updateLiveDataRegistration(2, objNextMatch);


                    if (objNextMatch != null) {
                        // read obj.nextMatch.getValue()
                        objNextMatchGet = objNextMatch.getValue();
                    }
            }
            // A missing addIco value unboxes to 0, and that 0 is still passed to loadDrawable
            // below.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (obj != null) {
                        // read obj.addIco
                        objAddIco = obj.getAddIco();
                    }
                    updateLiveDataRegistration(3, objAddIco);


                    if (objAddIco != null) {
                        // read obj.addIco.getValue()
                        objAddIcoGet = objAddIco.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.addIco.getValue())
                    objAddIcoGetBoxInt = androidx.databinding.ViewDataBinding.safeUnbox(objAddIcoGet);
            }
            // A missing backgroundColor unboxes to 0, which setBackgroundColor applies as a fully
            // transparent color.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (obj != null) {
                        // read obj.backgroundColor
                        objBackgroundColor = obj.getBackgroundColor();
                    }
                    updateLiveDataRegistration(4, objBackgroundColor);


                    if (objBackgroundColor != null) {
                        // read obj.backgroundColor.getValue()
                        objBackgroundColorGet = objBackgroundColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.backgroundColor.getValue())
                    objBackgroundColorGetBoxInt = androidx.databinding.ViewDataBinding.safeUnbox(objBackgroundColorGet);
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (obj != null) {
                        // read obj.points
                        objPoints = obj.getPoints();
                    }
                    updateLiveDataRegistration(5, objPoints);


                    if (objPoints != null) {
                        // read obj.points.getValue()
                        objPointsGet = objPoints.getValue();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (obj != null) {
                        // read obj.name
                        objName = obj.getName();
                    }
                    updateLiveDataRegistration(6, objName);


                    if (objName != null) {
                        // read obj.name.getValue()
                        objNameGet = objName.getValue();
                    }
            }
            // Unlike the Integer values, String values are not unboxed, so they reach the view
            // calls as null when absent.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (obj != null) {
                        // read obj.playerImg
                        objPlayerImg = obj.getPlayerImg();
                    }
                    updateLiveDataRegistration(7, objPlayerImg);


                    if (objPlayerImg != null) {
                        // read obj.playerImg.getValue()
                        objPlayerImgGet = objPlayerImg.getValue();
                    }
            }
        }
        // The click listeners are attached only on a full refresh because the callback objects are
        // final and never change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.imgAdd.setOnClickListener(mCallback34);
            this.mboundView0.setOnClickListener(mCallback33);
        }
        // The same unboxed value drives both views, so the add icon and its divider always share
        // one visibility.
        if ((dirtyFlags & 0x501L) != 0) {

            this.imgAdd.setVisibility(objShowAddPlayerGetBoxInt);
            this.vwDivider1.setVisibility(objShowAddPlayerGetBoxInt);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadDrawable(this.imgAdd, objAddIcoGetBoxInt);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadCircularImage(this.imgUser, objPlayerImgGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.mboundView0.setBackgroundColor(objBackgroundColorGetBoxInt);
        }
        // txvLineUpStatus shows nextMatchDateTime, and further down txvUsername shows nextMatch.
        // Each text view updates only when its own LiveData bit, the obj bit or the full-refresh
        // bit is set.
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvLineUpStatus, objNextMatchDateTimeGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvName, objNameGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvPoint, objPointsGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvUsername, objNextMatchGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to each callback object in the constructor, 1 for the row and 2
        // for imgAdd. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                mx.com.beltalio.fantasy.application.viewModel.PlayerRowViewModel obj = mObj;
                // eh
                mx.com.beltalio.fantasy.application.viewInterface.PlayerRowEventHandler eh = mEh;
                // eh != null
                boolean ehJavaLangObjectNull = false;
                // obj.getPlayer() != null
                boolean objGetPlayerJavaLangObjectNull = false;
                // obj.getPlayer()
                mx.com.beltalio.fantasy.domain.models.Player objGetPlayer = null;
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj.getPlayer().getId()
                java.lang.Integer objGetPlayerId = null;

                // The row click reaches onClickPlayer only when the handler, the model and its
                // player are all non-null. Only the player's id is passed, not the player.
                ehJavaLangObjectNull = (eh) != (null);
                if (ehJavaLangObjectNull) {


                    objJavaLangObjectNull = (obj) != (null);
                    if (objJavaLangObjectNull) {


                        objGetPlayer = obj.getPlayer();

                        objGetPlayerJavaLangObjectNull = (objGetPlayer) != (null);
                        if (objGetPlayerJavaLangObjectNull) {


                            objGetPlayerId = objGetPlayer.getId();

                            eh.onClickPlayer(objGetPlayerId);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eh
                mx.com.beltalio.fantasy.application.viewInterface.PlayerRowEventHandler eh = mEh;
                // obj
                mx.com.beltalio.fantasy.application.viewModel.PlayerRowViewModel obj = mObj;
                // eh != null
                boolean ehJavaLangObjectNull = false;
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj.getPlayer()
                mx.com.beltalio.fantasy.domain.models.Player objGetPlayer = null;



                // The add click needs only the handler and the model. obj.getPlayer() is passed on
                // without a null check.
                ehJavaLangObjectNull = (eh) != (null);
                objJavaLangObjectNull = (obj) != (null);
                if (ehJavaLangObjectNull && objJavaLangObjectNull) {


                    objGetPlayer = obj.getPlayer();

                    eh.onClickAddPlayer(objGetPlayer);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.showAddPlayer
        flag 1 (0x2L): obj.nextMatchDateTime
        flag 2 (0x4L): obj.nextMatch
        flag 3 (0x8L): obj.addIco
        flag 4 (0x10L): obj.backgroundColor
        flag 5 (0x20L): obj.points
        flag 6 (0x40L): obj.name
        flag 7 (0x80L): obj.playerImg
        flag 8 (0x100L): obj
        flag 9 (0x200L): eh
        flag 10 (0x400L): null
    flag mapping end*/
}
