/*
 * Keeps a points row in step with its PlayerInfoRowViewModel: five LiveData values are observed
 * and copied into four TextViews and the root's background colour. Each setter and each LiveData
 * change only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes all
 * bits at once and refreshes just the views whose mask they touch. The event handler is never read
 * during binding; a click on the root reads mObj and mEh at that moment and, when both are set,
 * reports the week id and its text.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

/**
 * Binds a PlayerInfoRowViewModel. Tapping the row opens the points detail of that match week.
 */
@SuppressWarnings("unchecked")
public class PointsInfoRowViewBindingImpl extends PointsInfoRowViewBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so mapBindings fills every slot from
        // the layout's bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PointsInfoRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root at 0 and the four TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PointsInfoRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order is not the slot order: slot 2 becomes txvMatch, 3 txvMatchDate, 1
        // txvMatchWeek and 4 txvPoints; the 5 here counts LiveData slots, not views.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvMatchWeek.setTag(null);
        this.txvMatch.setTag(null);
        this.txvMatchDate.setTag(null);
        this.txvPoints.setTag(null);
        // setRootTag stores this binding on the root view, so later lookups on that view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        // The first pass happens only when the scheduled rebind runs or executePendingBindings is
        // called; until then the views show no model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes this bit, so it alone refreshes every view.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules the pass rather than running it, so several requests before it
        // runs end in one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; executeBindings clears all bits under this same
        // lock.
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
        // An id this layout does not declare leaves everything unchanged and returns false; a
        // variable of the wrong type fails the cast with a ClassCastException.
        if (17 == variableId) {
            setObj((mx.com.beltalio.fantasy.application.viewModel.PlayerInfoRowViewModel) variable);
        }
        else if (4 == variableId) {
            setEh((mx.com.beltalio.fantasy.application.viewInterface.PlayerInfoRowEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.PlayerInfoRowViewModel Obj) {
        // The field is written before the flag and the rebind request so the pending pass reads
        // the new model; bit 0x20 sits in every obj mask, 0xa1 to 0xb0, so all five values are
        // reread and each LiveData observer moves to the new model's instances.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs callbacks registered on this binding that the variable
        // changed; it does not itself touch any view.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setEh(@Nullable mx.com.beltalio.fantasy.application.viewInterface.PlayerInfoRowEventHandler Eh) {
        // Bit 0x40 appears in no update mask in executeBindings, so a new handler refreshes no
        // view; the click callback reads mEh afresh on each click.
        this.mEh = Eh;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, 0 for
        // matchWeekText up to 4 for backgroundColor; returning true tells the base class a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeObjMatchWeekText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObjMatch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObjMatchDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeObjPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeObjBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjMatchWeekText(androidx.lifecycle.MutableLiveData<java.lang.String> ObjMatchWeekText, int fieldId) {
        // LiveData changes are reported with BR._all; any other field id sets no bit and returns
        // false.
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjMatch(androidx.lifecycle.MutableLiveData<java.lang.String> ObjMatch, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjMatchDate(androidx.lifecycle.MutableLiveData<java.lang.String> ObjMatchDate, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjPoints(androidx.lifecycle.MutableLiveData<java.lang.String> ObjPoints, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjBackgroundColor, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are being set
        // adds fresh bits and another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.com.beltalio.fantasy.application.viewModel.PlayerInfoRowViewModel obj = mObj;
        mx.com.beltalio.fantasy.application.viewInterface.PlayerInfoRowEventHandler eh = mEh;
        androidx.lifecycle.MutableLiveData<java.lang.String> objMatchWeekText = null;
        java.lang.String objMatchWeekTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objMatch = null;
        java.lang.String objMatchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objMatchDate = null;
        java.lang.String objMatchDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objPoints = null;
        java.lang.String objPointsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objBackgroundColor = null;
        java.lang.Integer objBackgroundColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxObjBackgroundColorGetValue = 0;

        // 0xbf is every bit except eh's 0x40, so when only the handler changed no model value is
        // read.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xa1 is 0x80 (full refresh), 0x20 (new obj) and 0x1 (this LiveData changed); after
            // setObj alone the flags are 0x20, 0x20 & 0xa1 is nonzero, and the week text is
            // reread.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (obj != null) {
                        // read obj.matchWeekText
                        objMatchWeekText = obj.getMatchWeekText();
                    }
                    // Registering the current LiveData, or null when there is no obj or no
                    // LiveData, moves the slot-0 observer off any earlier instance, so an old
                    // model's changes no longer reach this row.
                    updateLiveDataRegistration(0, objMatchWeekText);


                    // A null LiveData or a null value leaves the text null, and the TextView is
                    // then shown empty.
                    if (objMatchWeekText != null) {
                        // read obj.matchWeekText.getValue()
                        objMatchWeekTextGetValue = objMatchWeekText.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (obj != null) {
                        // read obj.match
                        objMatch = obj.getMatch();
                    }
                    updateLiveDataRegistration(1, objMatch);


                    if (objMatch != null) {
                        // read obj.match.getValue()
                        objMatchGetValue = objMatch.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (obj != null) {
                        // read obj.matchDate
                        objMatchDate = obj.getMatchDate();
                    }
                    updateLiveDataRegistration(2, objMatchDate);


                    if (objMatchDate != null) {
                        // read obj.matchDate.getValue()
                        objMatchDateGetValue = objMatchDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (obj != null) {
                        // read obj.points
                        objPoints = obj.getPoints();
                    }
                    updateLiveDataRegistration(3, objPoints);


                    if (objPoints != null) {
                        // read obj.points.getValue()
                        objPointsGetValue = objPoints.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0, so a missing colour gives
            // setBackgroundColor(0), a fully transparent background.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (obj != null) {
                        // read obj.backgroundColor
                        objBackgroundColor = obj.getBackgroundColor();
                    }
                    updateLiveDataRegistration(4, objBackgroundColor);


                    if (objBackgroundColor != null) {
                        // read obj.backgroundColor.getValue()
                        objBackgroundColorGetValue = objBackgroundColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.backgroundColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxObjBackgroundColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(objBackgroundColorGetValue);
            }
        }
        // Listeners read the variables when the event happens, so they are attached once.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // TextViewBindingAdapter.setText returns without touching the view when the text is
        // unchanged, so a full refresh with equal text leaves the TextView as it is.
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvMatchWeek, objMatchWeekTextGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvMatch, objMatchGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvMatchDate, objMatchDateGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvPoints, objPointsGetValue);
        }
        // The colour is set on the root layout, so it covers the whole row behind the four
        // TextViews.
        if ((dirtyFlags & 0xb0L) != 0) {
            // api target 1

            this.mboundView0.setBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxObjBackgroundColorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        mx.com.beltalio.fantasy.application.viewModel.PlayerInfoRowViewModel obj = mObj;
        // eh
        mx.com.beltalio.fantasy.application.viewInterface.PlayerInfoRowEventHandler eh = mEh;
        // sourceId is the 1 given to mCallback1 in the constructor; no other callback exists in
        // this binding.
        switch(sourceId) {
            case 1: {
                boolean ehJavaLangObjectNull = false;
                boolean objJavaLangObjectNull = false;
                ehJavaLangObjectNull = (eh) != (null);
                objJavaLangObjectNull = (obj) != (null);
                // The click is dropped unless both eh and obj are set.
                if (ehJavaLangObjectNull && objJavaLangObjectNull) {
                    // The text is taken at click time, so it is the current value, possibly null;
                    // a null LiveData drops the click even when eh and obj are both set.
                    androidx.lifecycle.MutableLiveData<java.lang.String> objMatchWeekText = obj.getMatchWeekText();
                    if (objMatchWeekText != null) {
                        eh.onClickMatchWeek(obj.getMatchWeekId(), objMatchWeekText.getValue());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.matchWeekText
        flag 1 (0x2L): obj.match
        flag 2 (0x4L): obj.matchDate
        flag 3 (0x8L): obj.points
        flag 4 (0x10L): obj.backgroundColor
        flag 5 (0x20L): obj
        flag 6 (0x40L): eh
        flag 7 (0x80L): null
    flag mapping end*/
}
