/*
 * Keeps the six views of a match row in step with a MatchRowViewModel whose seven MutableLiveData
 * supply two image strings, two team names, the score, the date text and a row color. Each
 * LiveData is observed in its own local field slot, 0 to 6, and a change reaches onFieldChange,
 * which sets that slot's bit in mDirtyFlags. setObj sets bit 0x80 and invalidateAll sets 0x100.
 * executeBindings later takes and clears the bits under the lock, re-reads only the properties
 * they select, re-registers those observers and writes the views. The flag mapping at the end of
 * the class lists the bit of each source.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;

/**
 * Observes the seven LiveData of MatchRowViewModel. The row has no clicks.
 */
public class MatchRowViewBindingImpl extends MatchRowViewBinding {

    /**
     * Both are null: the layout includes no other layouts and no view is located by id, so
     * mapBindings finds every bound view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and returns an array of 7 views indexed by binding
     * number; the private constructor picks the views out of that array.
     */
    public MatchRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MatchRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 here is the number of observed LiveData slots. In the array, 1 is the local image,
        // 2 the local name, 3 the score, 4 the guest name, 5 the guest image, 6 the date text and
        // 0 the root ConstraintLayout.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that each bound view carried so that mapBindings could find it.
        this.imgGuest.setTag(null);
        this.imgLocal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvDateTime.setTag(null);
        this.txvGuest.setTag(null);
        this.txvLocal.setTag(null);
        this.txvScore.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Marks every view for a first full bind, which runs when the scheduled rebind happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x100, so this
                // one bit is enough to refresh all seven properties and re-register all seven
                // observers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from a LiveData change not yet bound, counts as pending.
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
        // 17 is the id that setObj also passes to notifyPropertyChanged; any other id is reported
        // as not set, because this layout has no other variable.
        if (17 == variableId) {
            setObj((mx.com.beltalio.fantasy.application.viewModel.MatchRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.MatchRowViewModel Obj) {
        // Every read mask includes 0x80, so replacing the model, even with null, re-reads all
        // seven properties and moves each LiveData registration to the new model's fields.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners that obj changed, then schedules executeBindings instead of running
        // it now, so several changes made before the next pass are bound together.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration, so
        // each case casts to the type registered there, and slot 6 is the only Integer one. An
        // unknown slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObjLocalImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObjGuestImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObjLocalName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeObjGuestName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeObjScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeObjMatchDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeObjBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjLocalImg(androidx.lifecycle.MutableLiveData<java.lang.String> ObjLocalImg, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets the localImg bit 0x1;
        // returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjGuestImg(androidx.lifecycle.MutableLiveData<java.lang.String> ObjGuestImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjLocalName(androidx.lifecycle.MutableLiveData<java.lang.String> ObjLocalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjGuestName(androidx.lifecycle.MutableLiveData<java.lang.String> ObjGuestName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjScore(androidx.lifecycle.MutableLiveData<java.lang.String> ObjScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjMatchDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ObjMatchDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers, here with bit 0x40 for the row color.
     */
    private boolean onChangeObjBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step, so a LiveData change arriving during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so with obj null, or a LiveData null or empty, the
        // views below receive null text, a null image and color 0.
        androidx.lifecycle.MutableLiveData<java.lang.String> objLocalImg = null;
        java.lang.String objLocalImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objGuestImg = null;
        java.lang.String objGuestImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objLocalName = null;
        java.lang.String objLocalNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objGuestName = null;
        java.lang.String objGuestNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objScore = null;
        java.lang.String objScoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objMatchDateTime = null;
        java.lang.String objMatchDateTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objBackgroundColor = null;
        java.lang.Integer objBackgroundColorGetValue = null;
        int objBackgroundColorGetValueBoxInt = 0;
        mx.com.beltalio.fantasy.application.viewModel.MatchRowViewModel obj = mObj;

        // 0x1ff covers bits 0 to 8, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is 0x100 | 0x80 | 0x1, so localImg is re-read after a full invalidate, a new
            // obj or a localImg change. For example, a score change sets only 0x10: it fails this
            // test and passes only the 0x190 test.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (obj != null) {
                        // read obj.localImg
                        objLocalImg = obj.getLocalImg();
                    }
                    // Runs even when objLocalImg is null: it moves slot 0's observer to the
                    // current LiveData and drops the old one when obj was replaced, so a later
                    // change in the old model no longer dirties this row.
                    updateLiveDataRegistration(0, objLocalImg);


                    if (objLocalImg != null) {
                        // read obj.localImg.getValue()
                        objLocalImgGetValue = objLocalImg.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (obj != null) {
                        // read obj.guestImg
                        objGuestImg = obj.getGuestImg();
                    }
                    updateLiveDataRegistration(1, objGuestImg);


                    if (objGuestImg != null) {
                        // read obj.guestImg.getValue()
                        objGuestImgGetValue = objGuestImg.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (obj != null) {
                        // read obj.localName
                        objLocalName = obj.getLocalName();
                    }
                    updateLiveDataRegistration(2, objLocalName);


                    if (objLocalName != null) {
                        // read obj.localName.getValue()
                        objLocalNameGetValue = objLocalName.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (obj != null) {
                        // read obj.guestName
                        objGuestName = obj.getGuestName();
                    }
                    updateLiveDataRegistration(3, objGuestName);


                    if (objGuestName != null) {
                        // read obj.guestName.getValue()
                        objGuestNameGetValue = objGuestName.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (obj != null) {
                        // read obj.score
                        objScore = obj.getScore();
                    }
                    updateLiveDataRegistration(4, objScore);


                    if (objScore != null) {
                        // read obj.score.getValue()
                        objScoreGetValue = objScore.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (obj != null) {
                        // read obj.matchDateTime
                        objMatchDateTime = obj.getMatchDateTime();
                    }
                    updateLiveDataRegistration(5, objMatchDateTime);


                    if (objMatchDateTime != null) {
                        // read obj.matchDateTime.getValue()
                        objMatchDateTimeGetValue = objMatchDateTime.getValue();
                    }
            }
            // safeUnbox below turns a null Integer into 0, so a missing color gives 0, which
            // Android draws as fully transparent.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (obj != null) {
                        // read obj.backgroundColor
                        objBackgroundColor = obj.getBackgroundColor();
                    }
                    updateLiveDataRegistration(6, objBackgroundColor);


                    if (objBackgroundColor != null) {
                        // read obj.backgroundColor.getValue()
                        objBackgroundColorGetValue = objBackgroundColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.backgroundColor.getValue())
                    objBackgroundColorGetValueBoxInt = androidx.databinding.ViewDataBinding.safeUnbox(objBackgroundColorGetValue);
            }
        }
        // The writes come after all reads and repeat the same masks, so each view is written only
        // in a pass that just read its value.
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Colors the root layout, so the color covers the whole row rather than one child.
            this.mboundView0.setBackgroundColor(objBackgroundColorGetValueBoxInt);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The same mask as the read keeps the local image from reloading when only another
            // property changed; the guest image below works the same way.
            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadImage(this.imgLocal, objLocalImgGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadImage(this.imgGuest, objGuestImgGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvLocal, objLocalNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvGuest, objGuestNameGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvScore, objScoreGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvDateTime, objMatchDateTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.localImg
        flag 1 (0x2L): obj.guestImg
        flag 2 (0x4L): obj.localName
        flag 3 (0x8L): obj.guestName
        flag 4 (0x10L): obj.score
        flag 5 (0x20L): obj.matchDateTime
        flag 6 (0x40L): obj.backgroundColor
        flag 7 (0x80L): obj
        flag 8 (0x100L): null
    flag mapping end*/
}
