/*
 * Binds a line-up screen to three view models and an event handler. LiveData values flow into
 * sixteen player views (five forwarders, five midfielders, five defenders and one goalkeeper),
 * header texts, a points badge, a progress bar and an options panel. The setters and the LiveData
 * change callbacks only set bits in the shared mDirtyFlags word and request a rebind.
 * executeBindings later copies and clears that word, recomputes only the values whose bits are
 * set, re-registers each LiveData it reads, and writes those values to the matching views. Four
 * click listeners built in the constructor all route into _internalCallbackOnClick, which forwards
 * to whatever LineUpEventHandler is stored when the click happens.
 */
package mx.com.beltalio.fantasy.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.view.LineUpPlayerKt;
import mx.com.beltalio.fantasy.application.viewInterface.LineUpEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.LineUpOptionsViewModel;
import mx.com.beltalio.fantasy.application.viewModel.LineUpPlayerViewModel;
import mx.com.beltalio.fantasy.application.viewModel.LineUpViewModel;
import mx.com.beltalio.fantasy.domain.models.LineUpContainer;
import mx.com.beltalio.fantasy.domain.models.Match;
import mx.com.beltalio.fantasy.domain.models.Player;
import mx.com.beltalio.fantasy.domain.models.Team;

import org.threeten.bp.LocalDateTime;

/**
 * Holds the bound views and the four bound variables for this layout. It implements the
 * click-callback interface so that each listener created below can call back here with its own
 * numeric id. Everything that decides what the next pass recomputes lives in mDirtyFlags.
 */
public class LineUpFragmentBindingImpl extends LineUpFragmentBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed indexes 31 to 42 of the bindings array. executeBindings never writes
     * to these views; they are only located by id. The private constructor reads them back by the
     * same numbers, so an index changed here must also change there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The field and cl views sit at indexes 31 and 32, and the two sponsor images at 33 and
        // 34.
        sViewsWithIds.put(R.id.field, 31);
        sViewsWithIds.put(R.id.cl, 32);
        sViewsWithIds.put(R.id.imgLeftSponsor, 33);
        sViewsWithIds.put(R.id.imgRightSponsor, 34);
        // The three row containers use indexes 35 to 37. The constructor passes 37 (defenders)
        // before 35 and 36 because it follows the base class parameter order, not the index order.
        sViewsWithIds.put(R.id.clForwarders, 35);
        sViewsWithIds.put(R.id.clMidfielders, 36);
        sViewsWithIds.put(R.id.clDefenders, 37);
        // txvPoints is only located here and never receives text. The total is written to
        // txvTotalPoints instead.
        sViewsWithIds.put(R.id.txvPoints, 38);
        // The four guidelines occupy indexes 39 to 42, the last slots of the 43-entry array.
        sViewsWithIds.put(R.id.guideline1, 39);
        sViewsWithIds.put(R.id.guideline2, 40);
        sViewsWithIds.put(R.id.guideline3, 41);
        sViewsWithIds.put(R.id.guideline4, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar at index 1 takes its visibility directly from the showProgressBar Integer.
     * A null value unboxes to 0, which is View.VISIBLE.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * The container at index 24 carries the points badge. Its background is one of four circular
     * drawables chosen from the backgroundPoints value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView24;
    /**
     * The button at index 26 shows the string resource whose id is held in lineUpTypeText. Its
     * click goes through callback id 3 to onClickShowLineUpOptions.
     */
    @NonNull
    private final android.widget.Button mboundView26;
    /**
     * The text at index 28 shows the match week string and is visible only when isFromWinnerRoom
     * holds 0.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * The text at index 29 shows the same match week string but is visible only when
     * isFromWinnerRoom holds any value other than 0.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * The view at index 30 receives no text in this class. Only its visibility is bound, and it
     * follows the same winner-room rule as mboundView29.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Callback id 4 is attached to btnSpinner and ends in onClickMatchWeek. mCallback82 above
     * carries id 3 and is attached to mboundView26.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Callback id 1 is attached to imgRefresh and ends in onClickRefresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    /**
     * Callback id 2 is attached to imgInfo and ends in onClickFaq. The dirty word below starts
     * with every bit set, but the constructor's final invalidateAll replaces it with the single
     * full-refresh bit 0x80000 before any pass runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 43-slot array (indexes 0 to 42), using
     * sViewsWithIds for the id-only views. The private constructor then unpacks that array into
     * fields.
     */
    public LineUpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 must equal one more than the highest index used, which is 42 (guideline4). A view
        // added at a higher index needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 15 to the base class as the number of LiveData observation slots. That matches
     * localFieldId 0 to 14 in onFieldChange and the slot numbers given to
     * updateLiveDataRegistration. The casts that follow must stay in the base class's constructor
     * order.
     */
    private LineUpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[18]
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[19]
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[20]
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[21]
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[22]
            , (android.view.View) bindings[31]
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[8]
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[9]
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[10]
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[11]
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[12]
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (mx.com.beltalio.fantasy.application.view.LineUpOptions) bindings[7]
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[13]
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[14]
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[15]
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[16]
            , (mx.com.beltalio.fantasy.application.view.LineUpPlayer) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            );
        // Views reached through public fields that need no tag get null here.
        this.btnSpinner.setTag(null);
        // The sixteen player views get string tags that number their slots: forwarders "0" to "4",
        // midfielders "5" to "9", defenders "10" to "14" and the goalkeeper "15". A view's slot
        // can be read back with getTag().
        this.defender0.setTag("10");
        this.defender1.setTag("11");
        this.defender2.setTag("12");
        this.defender3.setTag("13");
        this.defender4.setTag("14");
        this.forwarder0.setTag("0");
        this.forwarder1.setTag("1");
        this.forwarder2.setTag("2");
        this.forwarder3.setTag("3");
        this.forwarder4.setTag("4");
        this.goalkeeper0.setTag("15");
        this.imgInfo.setTag(null);
        this.imgRefresh.setTag(null);
        this.lineUpOptions.setTag(null);
        // Views with no public field are kept in the private mboundView fields. Each is cast from
        // the index that its name carries.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.Button) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.midfielder0.setTag("5");
        this.midfielder1.setTag("6");
        this.midfielder2.setTag("7");
        this.midfielder3.setTag("8");
        this.midfielder4.setTag("9");
        this.txTitle.setTag(null);
        this.txTitle2.setTag(null);
        this.txvSubtitle.setTag(null);
        this.txvTotalPoints.setTag(null);
        // Links the root view to this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback82 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 3);
        // Each listener stores this object and an id from 1 to 4, and on click calls
        // _internalCallbackOnClick with that id. The ids here must match the cases there. The
        // listeners are attached to views only in a pass that carries bit 0x80000.
        mCallback83 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 4);
        mCallback80 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        mCallback81 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 2);
        // Requests the first pass. The full-refresh bit it sets makes that pass compute and write
        // every binding, including the click listeners.
        invalidateAll();
    }

    /**
     * Bit 0x80000 is the full-refresh bit. Every mask in executeBindings that reads state contains
     * it, for example 0x88010, 0x90004 and 0xa7ceb, so this one bit forces every value to be
     * recomputed and written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment rather than OR. Other pending bits are dropped because
                // the full-refresh bit already covers every group they would trigger.
                mDirtyFlags = 0x80000L;
        }
        // Only the flag changes now; the pass itself runs later through the base class.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is left in mDirtyFlags. executeBindings zeroes the
     * word at its start, so this returns false from then until the next setter or LiveData change.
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
     * Generic setter keyed by variable id: 13 is the player VM, 11 the options VM, 14 the line-up
     * VM and 10 the event handler. The same ids are passed to notifyPropertyChanged in the
     * matching setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setLineUpPlayerVM((mx.com.beltalio.fantasy.application.viewModel.LineUpPlayerViewModel) variable);
        }
        else if (11 == variableId) {
            setLineUpOptionsVM((mx.com.beltalio.fantasy.application.viewModel.LineUpOptionsViewModel) variable);
        }
        else if (14 == variableId) {
            setLineUpVM((mx.com.beltalio.fantasy.application.viewModel.LineUpViewModel) variable);
        }
        else if (10 == variableId) {
            setEventHandler((mx.com.beltalio.fantasy.application.viewInterface.LineUpEventHandler) variable);
        }
        else {
            // For an unknown id nothing is stored, and false tells the caller that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the four setters stores its variable, sets its own bit under the lock, announces the
     * property change and requests a rebind. The variable is written before the bit so that the
     * pass triggered by the bit reads the new object. The bits are 0x8000 for the player VM,
     * 0x10000 for the options VM, 0x20000 for the line-up VM and 0x40000 for the event handler.
     */
    public void setLineUpPlayerVM(@Nullable mx.com.beltalio.fantasy.application.viewModel.LineUpPlayerViewModel LineUpPlayerVM) {
        this.mLineUpPlayerVM = LineUpPlayerVM;
        synchronized(this) {
            // 0x8000 falls inside mask 0x88000, which hands the VM to all sixteen player views. It
            // also falls inside the row masks 0x88010, 0x88100 and 0x88200, which re-register
            // slots 4, 8 and 9 on the new VM's lists.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setLineUpOptionsVM(@Nullable mx.com.beltalio.fantasy.application.viewModel.LineUpOptionsViewModel LineUpOptionsVM) {
        this.mLineUpOptionsVM = LineUpOptionsVM;
        synchronized(this) {
            // 0x10000 falls inside 0x90004 and 0x90000. A new options VM therefore re-registers
            // slot 2, recomputes the panel visibility and is handed on to lineUpOptions.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setLineUpVM(@Nullable mx.com.beltalio.fantasy.application.viewModel.LineUpViewModel LineUpVM) {
        this.mLineUpVM = LineUpVM;
        synchronized(this) {
            // 0x20000 is part of every mask that starts with 0xa. Replacing the line-up VM
            // therefore re-reads and re-registers all eleven LiveData it supplies (slots 0, 1, 3,
            // 5, 6, 7 and 10 to 14) and rebuilds the points badge.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.LineUpEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // No mask in executeBindings tests 0x40000. The click dispatcher reads mEventHandler
            // when a click happens, so a new handler takes effect on the next click without any
            // view being rewritten.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called by the base class when the observed LiveData in slot localFieldId changes. The slot
     * numbers are the ones given to updateLiveDataRegistration in executeBindings. Each slot sets
     * dirty bit 1 << slot; for example, slot 5 (the container) sets 0x20 and slot 12 sets 0x1000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLineUpVMTotalPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLineUpVMLineUpTypeText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLineUpOptionsVMShowLineUpOptions((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLineUpVMMatchWeekText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLineUpPlayerVMForwarderVisibility((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 5 :
                return onChangeLineUpVMLineUpContainer((androidx.lifecycle.MutableLiveData<mx.com.beltalio.fantasy.domain.models.LineUpContainer>) object, fieldId);
            case 6 :
                return onChangeLineUpVMIsNormalLineUp((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeLineUpVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLineUpPlayerVMDefendersVisibility((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 9 :
                return onChangeLineUpPlayerVMMidfieldersVisibility((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 10 :
                return onChangeLineUpVMSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeLineUpVMShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeLineUpVMBackgroundPoints((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeLineUpVMLineUpVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeLineUpVMIsFromWinnerRoom((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // A slot outside 0 to 14 marks nothing. Returning false signals that the change needs no
        // rebind.
        return false;
    }
    /**
     * All fifteen handlers follow one pattern. Only fieldId 0 sets the bit and returns true; any
     * other id is ignored and returns false. The new value is not read here but in the next
     * executeBindings pass.
     */
    private boolean onChangeLineUpVMTotalPoints(androidx.lifecycle.MutableLiveData<java.lang.String> LineUpVMTotalPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLineUpVMLineUpTypeText(androidx.lifecycle.MutableLiveData<java.lang.Integer> LineUpVMLineUpTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLineUpOptionsVMShowLineUpOptions(androidx.lifecycle.MutableLiveData<java.lang.Integer> LineUpOptionsVMShowLineUpOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLineUpVMMatchWeekText(androidx.lifecycle.MutableLiveData<java.lang.String> LineUpVMMatchWeekText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 4, 8 and 9 hold visibility lists for the forwarder, defender and midfielder rows. A
     * change to one list re-applies only that row's five visibilities; player texts are not
     * touched.
     */
    private boolean onChangeLineUpPlayerVMForwarderVisibility(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> LineUpPlayerVMForwarderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 drives the whole 0xa0020 group. Any change to the container recomputes and rewrites
     * the values of all sixteen player views, not just the player that changed.
     */
    private boolean onChangeLineUpVMLineUpContainer(androidx.lifecycle.MutableLiveData<mx.com.beltalio.fantasy.domain.models.LineUpContainer> LineUpVMLineUpContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLineUpVMIsNormalLineUp(androidx.lifecycle.MutableLiveData<java.lang.Integer> LineUpVMIsNormalLineUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLineUpVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> LineUpVMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLineUpPlayerVMDefendersVisibility(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> LineUpPlayerVMDefendersVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLineUpPlayerVMMidfieldersVisibility(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> LineUpPlayerVMMidfieldersVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLineUpVMSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> LineUpVMSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLineUpVMShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> LineUpVMShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 starts the three-step badge chain. Bit 0x1000 lies inside mask 0xa1000, which
     * recomputes the background drawable of mboundView24.
     */
    private boolean onChangeLineUpVMBackgroundPoints(androidx.lifecycle.MutableLiveData<java.lang.Integer> LineUpVMBackgroundPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLineUpVMLineUpVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> LineUpVMLineUpVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 drives the winner-room switch that shows mboundView28 or else mboundView29,
     * mboundView30 and txTitle.
     */
    private boolean onChangeLineUpVMIsFromWinnerRoom(androidx.lifecycle.MutableLiveData<java.lang.Integer> LineUpVMIsFromWinnerRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass copies and clears the dirty word and copies the three view-model fields. Then, for
     * each group whose mask meets the copied bits, it reads the LiveData, re-registers it in its
     * slot and fills locals. Finally it writes only the views whose masks match. A group that did
     * not run leaves its locals at their defaults, but they are never written, because each write
     * mask equals its compute mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the word under the lock means a change arriving while this pass runs
        // sets a fresh bit, which the next pass picks up instead of losing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once here, and all groups in this pass use these locals rather than
        // the fields.
        LineUpPlayerViewModel lineUpPlayerVM = mLineUpPlayerVM;
        LineUpOptionsViewModel lineUpOptionsVM = mLineUpOptionsVM;
        LineUpViewModel lineUpVM = mLineUpVM;

        // Visibility locals default to 0, which is View.VISIBLE and also what safeUnbox returns
        // for a null Integer.
        int forwarder0Visibility = 0;
        int forwarder1Visibility = 0;
        int forwarder2Visibility = 0;
        int forwarder3Visibility = 0;
        int forwarder4Visibility = 0;
        int defender0Visibility = 0;
        int defender1Visibility = 0;
        int defender2Visibility = 0;
        int defender3Visibility = 0;
        int defender4Visibility = 0;
        int midfielder0Visibility = 0;
        int midfielder1Visibility = 0;
        int midfielder2Visibility = 0;
        int midfielder3Visibility = 0;
        int midfielder4Visibility = 0;
        int lineUpOptionsVisibility = 0;

        // Text locals stay null when their view model or value is null. TextViewBindingAdapter
        // then receives null for the matching text view.
        String totalPoints = null;
        int lineUpTypeText = 0;
        String matchWeekText = null;
        int normalLineUpVisibility = 0;
        String title = null;
        String subtitle = null;
        int progressBarVisibility = 0;
        // These badge locals are declared outside every block because the second step, gated by
        // 0x4000000, reuses backgroundPoints, its value and backgroundPointsInt from the first
        // step.
        MutableLiveData<Integer> backgroundPoints = null;
        Integer backgroundPointsValue = null;
        int backgroundPointsInt = 0;
        boolean backgroundPointsIsZero = false;
        boolean backgroundPointsIsOne = false;
        Drawable backgroundPointsOtherDrawable = null;
        Drawable backgroundPointsNonZeroDrawable = null;
        Drawable backgroundPointsDrawable = null;
        int lineUpVisibility = 0;
        // fromWinnerRoom keeps the raw Integer because txTitle2 uses it directly as a visibility,
        // while the two derived locals below hold only VISIBLE or GONE.
        int fromWinnerRoom = 0;
        int notFromWinnerRoomVisibility = 0;
        int fromWinnerRoomVisibility = 0;

        // Per-player locals start as null or 0. When the container, a row list or a list entry is
        // null, these defaults are exactly what the player views receive.
        String goalkeeper0Match = null;
        int goalkeeper0Id = 0;
        String goalkeeper0Name = null;
        String goalkeeper0NumberPos = null;
        String goalkeeper0Points = null;
        String goalkeeper0Pos = null;
        int goalkeeper0TrafficLight = 0;
        String goalkeeper0Shield = null;

        String forwarder0Match = null;
        int forwarder0Id = 0;
        String forwarder0Name = null;
        String forwarder0NumberPos = null;
        String forwarder0Points = null;
        String forwarder0Pos = null;
        int forwarder0TrafficLight = 0;
        String forwarder0Shield = null;
        String forwarder1Match = null;
        int forwarder1Id = 0;
        String forwarder1Name = null;
        String forwarder1NumberPos = null;
        String forwarder1Points = null;
        String forwarder1Pos = null;
        int forwarder1TrafficLight = 0;
        String forwarder1Shield = null;
        String forwarder2Match = null;
        int forwarder2Id = 0;
        String forwarder2Name = null;
        String forwarder2NumberPos = null;
        String forwarder2Points = null;
        String forwarder2Pos = null;
        int forwarder2TrafficLight = 0;
        String forwarder2Shield = null;
        String forwarder3Match = null;
        int forwarder3Id = 0;
        String forwarder3Name = null;
        String forwarder3NumberPos = null;
        String forwarder3Points = null;
        String forwarder3Pos = null;
        int forwarder3TrafficLight = 0;
        String forwarder3Shield = null;
        String forwarder4Match = null;
        int forwarder4Id = 0;
        String forwarder4Name = null;
        String forwarder4NumberPos = null;
        String forwarder4Points = null;
        String forwarder4Pos = null;
        int forwarder4TrafficLight = 0;
        String forwarder4Shield = null;

        String midfielder0Match = null;
        int midfielder0Id = 0;
        String midfielder0Name = null;
        String midfielder0NumberPos = null;
        String midfielder0Points = null;
        String midfielder0Pos = null;
        int midfielder0TrafficLight = 0;
        String midfielder0Shield = null;
        String midfielder1Match = null;
        int midfielder1Id = 0;
        String midfielder1Name = null;
        String midfielder1NumberPos = null;
        String midfielder1Points = null;
        String midfielder1Pos = null;
        int midfielder1TrafficLight = 0;
        String midfielder1Shield = null;
        String midfielder2Match = null;
        int midfielder2Id = 0;
        String midfielder2Name = null;
        String midfielder2NumberPos = null;
        String midfielder2Points = null;
        String midfielder2Pos = null;
        int midfielder2TrafficLight = 0;
        String midfielder2Shield = null;
        String midfielder3Match = null;
        int midfielder3Id = 0;
        String midfielder3Name = null;
        String midfielder3NumberPos = null;
        String midfielder3Points = null;
        String midfielder3Pos = null;
        int midfielder3TrafficLight = 0;
        String midfielder3Shield = null;
        String midfielder4Match = null;
        int midfielder4Id = 0;
        String midfielder4Name = null;
        String midfielder4NumberPos = null;
        String midfielder4Points = null;
        String midfielder4Pos = null;
        int midfielder4TrafficLight = 0;
        String midfielder4Shield = null;

        String defender0Match = null;
        int defender0Id = 0;
        String defender0Name = null;
        String defender0NumberPos = null;
        String defender0Points = null;
        String defender0Pos = null;
        int defender0TrafficLight = 0;
        String defender0Shield = null;
        String defender1Match = null;
        int defender1Id = 0;
        String defender1Name = null;
        String defender1NumberPos = null;
        String defender1Points = null;
        String defender1Pos = null;
        int defender1TrafficLight = 0;
        String defender1Shield = null;
        String defender2Match = null;
        int defender2Id = 0;
        String defender2Name = null;
        String defender2NumberPos = null;
        String defender2Points = null;
        String defender2Pos = null;
        int defender2TrafficLight = 0;
        String defender2Shield = null;
        String defender3Match = null;
        int defender3Id = 0;
        String defender3Name = null;
        String defender3NumberPos = null;
        String defender3Points = null;
        String defender3Pos = null;
        int defender3TrafficLight = 0;
        String defender3Shield = null;
        String defender4Match = null;
        int defender4Id = 0;
        String defender4Name = null;
        String defender4NumberPos = null;
        String defender4Points = null;
        String defender4Pos = null;
        int defender4TrafficLight = 0;
        String defender4Shield = null;

        // Outer mask 0x88310 combines full refresh, a new player VM, and slots 4, 8 and 9. It
        // skips the three row checks together when none of them applies.
        if ((dirtyFlags & 0x88310L) != 0) {

                // Forwarder row: runs on full refresh, a new player VM (0x8000) or a change in
                // slot 4 (0x10).
                if ((dirtyFlags & 0x88010L) != 0) {
                        MutableLiveData<List<Integer>> forwarderVisibility = null;
                        if (lineUpPlayerVM != null) {
                            forwarderVisibility = lineUpPlayerVM.getForwarderVisibility();
                        }
                        // Registers this LiveData in slot 4, replacing the one observed before.
                        // When the VM is null, null is passed and the slot is left unobserved.
                        updateLiveDataRegistration(4, forwarderVisibility);

                        List<Integer> forwarderVisibilityValue = null;
                        if (forwarderVisibility != null) {
                            forwarderVisibilityValue = forwarderVisibility.getValue();
                        }

                        Integer forwarder0VisibilityValue = null;
                        Integer forwarder1VisibilityValue = null;
                        Integer forwarder2VisibilityValue = null;
                        Integer forwarder3VisibilityValue = null;
                        Integer forwarder4VisibilityValue = null;
                        // A non-null list must hold at least five entries, since get(4) is called;
                        // a shorter list throws IndexOutOfBoundsException. Individual entries may
                        // be null.
                        if (forwarderVisibilityValue != null) {
                            forwarder1VisibilityValue = forwarderVisibilityValue.get(1);
                            forwarder2VisibilityValue = forwarderVisibilityValue.get(2);
                            forwarder3VisibilityValue = forwarderVisibilityValue.get(3);
                            forwarder4VisibilityValue = forwarderVisibilityValue.get(4);
                            forwarder0VisibilityValue = forwarderVisibilityValue.get(0);
                        }
                        // safeUnbox turns a null list or a null entry into 0, which is
                        // View.VISIBLE, so a missing value shows the player view. For example, the
                        // list [0, 8, 8, 0, 4] hides forwarder1 and forwarder2 (GONE) and makes
                        // forwarder4 INVISIBLE.
                        forwarder1Visibility = ViewDataBinding.safeUnbox(forwarder1VisibilityValue);
                        forwarder2Visibility = ViewDataBinding.safeUnbox(forwarder2VisibilityValue);
                        forwarder3Visibility = ViewDataBinding.safeUnbox(forwarder3VisibilityValue);
                        forwarder4Visibility = ViewDataBinding.safeUnbox(forwarder4VisibilityValue);
                        forwarder0Visibility = ViewDataBinding.safeUnbox(forwarder0VisibilityValue);
                }
                // Defender row: same rules as the forwarders, using slot 8 and bit 0x100. The list
                // again needs at least five entries.
                if ((dirtyFlags & 0x88100L) != 0) {
                        MutableLiveData<List<Integer>> defendersVisibility = null;
                        if (lineUpPlayerVM != null) {
                            defendersVisibility = lineUpPlayerVM.getDefendersVisibility();
                        }
                        updateLiveDataRegistration(8, defendersVisibility);

                        List<Integer> defendersVisibilityValue = null;
                        if (defendersVisibility != null) {
                            defendersVisibilityValue = defendersVisibility.getValue();
                        }

                        Integer defender0VisibilityValue = null;
                        Integer defender1VisibilityValue = null;
                        Integer defender2VisibilityValue = null;
                        Integer defender3VisibilityValue = null;
                        Integer defender4VisibilityValue = null;
                        if (defendersVisibilityValue != null) {
                            defender0VisibilityValue = defendersVisibilityValue.get(0);
                            defender3VisibilityValue = defendersVisibilityValue.get(3);
                            defender4VisibilityValue = defendersVisibilityValue.get(4);
                            defender1VisibilityValue = defendersVisibilityValue.get(1);
                            defender2VisibilityValue = defendersVisibilityValue.get(2);
                        }
                        defender0Visibility = ViewDataBinding.safeUnbox(defender0VisibilityValue);
                        defender3Visibility = ViewDataBinding.safeUnbox(defender3VisibilityValue);
                        defender4Visibility = ViewDataBinding.safeUnbox(defender4VisibilityValue);
                        defender1Visibility = ViewDataBinding.safeUnbox(defender1VisibilityValue);
                        defender2Visibility = ViewDataBinding.safeUnbox(defender2VisibilityValue);
                }
                // Midfielder row: same rules, using slot 9 and bit 0x200.
                if ((dirtyFlags & 0x88200L) != 0) {
                        MutableLiveData<List<Integer>> midfieldersVisibility = null;
                        if (lineUpPlayerVM != null) {
                            midfieldersVisibility = lineUpPlayerVM.getMidfieldersVisibility();
                        }
                        updateLiveDataRegistration(9, midfieldersVisibility);

                        List<Integer> midfieldersVisibilityValue = null;
                        if (midfieldersVisibility != null) {
                            midfieldersVisibilityValue = midfieldersVisibility.getValue();
                        }

                        Integer midfielder0VisibilityValue = null;
                        Integer midfielder1VisibilityValue = null;
                        Integer midfielder2VisibilityValue = null;
                        Integer midfielder3VisibilityValue = null;
                        Integer midfielder4VisibilityValue = null;
                        if (midfieldersVisibilityValue != null) {
                            midfielder1VisibilityValue = midfieldersVisibilityValue.get(1);
                            midfielder2VisibilityValue = midfieldersVisibilityValue.get(2);
                            midfielder3VisibilityValue = midfieldersVisibilityValue.get(3);
                            midfielder4VisibilityValue = midfieldersVisibilityValue.get(4);
                            midfielder0VisibilityValue = midfieldersVisibilityValue.get(0);
                        }
                        midfielder1Visibility = ViewDataBinding.safeUnbox(midfielder1VisibilityValue);
                        midfielder2Visibility = ViewDataBinding.safeUnbox(midfielder2VisibilityValue);
                        midfielder3Visibility = ViewDataBinding.safeUnbox(midfielder3VisibilityValue);
                        midfielder4Visibility = ViewDataBinding.safeUnbox(midfielder4VisibilityValue);
                        midfielder0Visibility = ViewDataBinding.safeUnbox(midfielder0VisibilityValue);
                }
        }

        // Options panel: runs on full refresh, a new options VM or a change in slot 2. A null VM
        // or a null value gives 0, so the panel shows.
        if ((dirtyFlags & 0x90004L) != 0) {
                MutableLiveData<Integer> showLineUpOptions = null;
                if (lineUpOptionsVM != null) {
                    showLineUpOptions = lineUpOptionsVM.getShowLineUpOptions();
                }
                updateLiveDataRegistration(2, showLineUpOptions);

                lineUpOptionsVisibility = ViewDataBinding.safeUnbox(showLineUpOptions != null ? showLineUpOptions.getValue() : null);
        }

        // Outer mask 0xa7ceb combines full refresh, a new line-up VM (0x20000) and slots 0, 1, 3,
        // 5, 6, 7, 10, 11, 12, 13 and 14 (0x7ceb). The blocks inside each test their own single
        // slot.
        if ((dirtyFlags & 0xa7cebL) != 0) {

                // Total points, slot 0: the String is copied as is to txvTotalPoints.
                if ((dirtyFlags & 0xa0001L) != 0) {
                        MutableLiveData<String> totalPointsData = null;
                        if (lineUpVM != null) {
                            totalPointsData = lineUpVM.getTotalPoints();
                        }
                        updateLiveDataRegistration(0, totalPointsData);

                        if (totalPointsData != null) {
                            totalPoints = totalPointsData.getValue();
                        }
                }
                // Slot 1 holds an Integer that is later passed to Button.setText(int), which
                // treats it as a string resource id rather than as text.
                if ((dirtyFlags & 0xa0002L) != 0) {
                        MutableLiveData<Integer> lineUpTypeTextData = null;
                        if (lineUpVM != null) {
                            lineUpTypeTextData = lineUpVM.getLineUpTypeText();
                        }
                        updateLiveDataRegistration(1, lineUpTypeTextData);

                        lineUpTypeText = ViewDataBinding.safeUnbox(lineUpTypeTextData != null ? lineUpTypeTextData.getValue() : null);
                }
                // Player block: runs on full refresh, a new line-up VM or a change in slot 5.
                if ((dirtyFlags & 0xa0020L) != 0) {
                        LocalDateTime dateTime = null;
                        MutableLiveData<LineUpContainer> lineUpContainer = null;
                        if (lineUpVM != null) {
                            // getDateTime is a plain getter, not an observed LiveData. A change to
                            // it alone starts no pass; it is seen only when this block runs for
                            // one of the reasons above.
                            dateTime = lineUpVM.getDateTime();
                            lineUpContainer = lineUpVM.getLineUpContainer();
                        }
                        updateLiveDataRegistration(5, lineUpContainer);

                        LineUpContainer container = null;
                        if (lineUpContainer != null) {
                            container = lineUpContainer.getValue();
                        }

                        Player goalkeeper = null;
                        List<Player> forwarders = null;
                        List<Player> midfielders = null;
                        List<Player> defenders = null;
                        // With a null container all four groups stay null, so every player view
                        // receives its defaults and shows no player.
                        if (container != null) {
                            goalkeeper = container.getGoalkeeper();
                            forwarders = container.getForwarders();
                            midfielders = container.getMidfielders();
                            defenders = container.getDefenders();
                        }

                        Player forwarder0Player = null;
                        Player forwarder1Player = null;
                        Player forwarder2Player = null;
                        Player forwarder3Player = null;
                        Player forwarder4Player = null;
                        // Each non-null row list must hold at least five players, since index 4 is
                        // read. A null entry leaves only that slot at its defaults.
                        if (forwarders != null) {
                            forwarder4Player = forwarders.get(4);
                            forwarder0Player = forwarders.get(0);
                            forwarder3Player = forwarders.get(3);
                            forwarder2Player = forwarders.get(2);
                            forwarder1Player = forwarders.get(1);
                        }

                        Player midfielder0Player = null;
                        Player midfielder1Player = null;
                        Player midfielder2Player = null;
                        Player midfielder3Player = null;
                        Player midfielder4Player = null;
                        if (midfielders != null) {
                            midfielder4Player = midfielders.get(4);
                            midfielder1Player = midfielders.get(1);
                            midfielder0Player = midfielders.get(0);
                            midfielder2Player = midfielders.get(2);
                            midfielder3Player = midfielders.get(3);
                        }

                        Player defender0Player = null;
                        Player defender1Player = null;
                        Player defender2Player = null;
                        Player defender3Player = null;
                        Player defender4Player = null;
                        if (defenders != null) {
                            defender1Player = defenders.get(1);
                            defender4Player = defenders.get(4);
                            defender2Player = defenders.get(2);
                            defender3Player = defenders.get(3);
                            defender0Player = defenders.get(0);
                        }

                        // the goalkeeper shows its full name, every other position its nickname
                        if (goalkeeper != null) {
                            // The next match and the team may each be null, in which case the
                            // match string or the shield stays null. getId is unboxed, so a null
                            // id becomes 0.
                            Match nextMatch = goalkeeper.getNextMatch();
                            Team team = goalkeeper.getTeam();
                            goalkeeper0Match = nextMatch != null ? nextMatch.getMatchString() : null;
                            goalkeeper0Shield = team != null ? team.getShield() : null;
                            goalkeeper0Id = ViewDataBinding.safeUnbox(goalkeeper.getId());
                            goalkeeper0Name = goalkeeper.getName();
                            goalkeeper0NumberPos = goalkeeper.getNumberPos();
                            goalkeeper0Points = goalkeeper.getPlayerPoints();
                            goalkeeper0Pos = goalkeeper.getPos();
                            // The same dateTime goes to every slot in this pass, so all sixteen
                            // traffic-light icons are judged against one instant.
                            goalkeeper0TrafficLight = goalkeeper.getTrafficLightIco(dateTime);
                        }

                        // Each outfield slot takes the same fields as the goalkeeper, in list
                        // order: forwarders index 0 feeds forwarder0, up to index 4, which feeds
                        // forwarder4.
                        if (forwarder0Player != null) {
                            Match nextMatch = forwarder0Player.getNextMatch();
                            Team team = forwarder0Player.getTeam();
                            forwarder0Match = nextMatch != null ? nextMatch.getMatchString() : null;
                            forwarder0Shield = team != null ? team.getShield() : null;
                            forwarder0Id = ViewDataBinding.safeUnbox(forwarder0Player.getId());
                            forwarder0Name = forwarder0Player.getNickname();
                            forwarder0NumberPos = forwarder0Player.getNumberPos();
                            forwarder0Points = forwarder0Player.getPlayerPoints();
                            forwarder0Pos = forwarder0Player.getPos();
                            forwarder0TrafficLight = forwarder0Player.getTrafficLightIco(dateTime);
                        }
                        if (forwarder1Player != null) {
                            Match nextMatch = forwarder1Player.getNextMatch();
                            Team team = forwarder1Player.getTeam();
                            forwarder1Match = nextMatch != null ? nextMatch.getMatchString() : null;
                            forwarder1Shield = team != null ? team.getShield() : null;
                            forwarder1Id = ViewDataBinding.safeUnbox(forwarder1Player.getId());
                            forwarder1Name = forwarder1Player.getNickname();
                            forwarder1NumberPos = forwarder1Player.getNumberPos();
                            forwarder1Points = forwarder1Player.getPlayerPoints();
                            forwarder1Pos = forwarder1Player.getPos();
                            forwarder1TrafficLight = forwarder1Player.getTrafficLightIco(dateTime);
                        }
                        if (forwarder2Player != null) {
                            Match nextMatch = forwarder2Player.getNextMatch();
                            Team team = forwarder2Player.getTeam();
                            forwarder2Match = nextMatch != null ? nextMatch.getMatchString() : null;
                            forwarder2Shield = team != null ? team.getShield() : null;
                            forwarder2Id = ViewDataBinding.safeUnbox(forwarder2Player.getId());
                            forwarder2Name = forwarder2Player.getNickname();
                            forwarder2NumberPos = forwarder2Player.getNumberPos();
                            forwarder2Points = forwarder2Player.getPlayerPoints();
                            forwarder2Pos = forwarder2Player.getPos();
                            forwarder2TrafficLight = forwarder2Player.getTrafficLightIco(dateTime);
                        }
                        if (forwarder3Player != null) {
                            Match nextMatch = forwarder3Player.getNextMatch();
                            Team team = forwarder3Player.getTeam();
                            forwarder3Match = nextMatch != null ? nextMatch.getMatchString() : null;
                            forwarder3Shield = team != null ? team.getShield() : null;
                            forwarder3Id = ViewDataBinding.safeUnbox(forwarder3Player.getId());
                            forwarder3Name = forwarder3Player.getNickname();
                            forwarder3NumberPos = forwarder3Player.getNumberPos();
                            forwarder3Points = forwarder3Player.getPlayerPoints();
                            forwarder3Pos = forwarder3Player.getPos();
                            forwarder3TrafficLight = forwarder3Player.getTrafficLightIco(dateTime);
                        }
                        if (forwarder4Player != null) {
                            Match nextMatch = forwarder4Player.getNextMatch();
                            Team team = forwarder4Player.getTeam();
                            forwarder4Match = nextMatch != null ? nextMatch.getMatchString() : null;
                            forwarder4Shield = team != null ? team.getShield() : null;
                            forwarder4Id = ViewDataBinding.safeUnbox(forwarder4Player.getId());
                            forwarder4Name = forwarder4Player.getNickname();
                            forwarder4NumberPos = forwarder4Player.getNumberPos();
                            forwarder4Points = forwarder4Player.getPlayerPoints();
                            forwarder4Pos = forwarder4Player.getPos();
                            forwarder4TrafficLight = forwarder4Player.getTrafficLightIco(dateTime);
                        }

                        // Midfielder slots take their players from the midfielders list in the
                        // same index order.
                        if (midfielder0Player != null) {
                            Match nextMatch = midfielder0Player.getNextMatch();
                            Team team = midfielder0Player.getTeam();
                            midfielder0Match = nextMatch != null ? nextMatch.getMatchString() : null;
                            midfielder0Shield = team != null ? team.getShield() : null;
                            midfielder0Id = ViewDataBinding.safeUnbox(midfielder0Player.getId());
                            midfielder0Name = midfielder0Player.getNickname();
                            midfielder0NumberPos = midfielder0Player.getNumberPos();
                            midfielder0Points = midfielder0Player.getPlayerPoints();
                            midfielder0Pos = midfielder0Player.getPos();
                            midfielder0TrafficLight = midfielder0Player.getTrafficLightIco(dateTime);
                        }
                        if (midfielder1Player != null) {
                            Match nextMatch = midfielder1Player.getNextMatch();
                            Team team = midfielder1Player.getTeam();
                            midfielder1Match = nextMatch != null ? nextMatch.getMatchString() : null;
                            midfielder1Shield = team != null ? team.getShield() : null;
                            midfielder1Id = ViewDataBinding.safeUnbox(midfielder1Player.getId());
                            midfielder1Name = midfielder1Player.getNickname();
                            midfielder1NumberPos = midfielder1Player.getNumberPos();
                            midfielder1Points = midfielder1Player.getPlayerPoints();
                            midfielder1Pos = midfielder1Player.getPos();
                            midfielder1TrafficLight = midfielder1Player.getTrafficLightIco(dateTime);
                        }
                        if (midfielder2Player != null) {
                            Match nextMatch = midfielder2Player.getNextMatch();
                            Team team = midfielder2Player.getTeam();
                            midfielder2Match = nextMatch != null ? nextMatch.getMatchString() : null;
                            midfielder2Shield = team != null ? team.getShield() : null;
                            midfielder2Id = ViewDataBinding.safeUnbox(midfielder2Player.getId());
                            midfielder2Name = midfielder2Player.getNickname();
                            midfielder2NumberPos = midfielder2Player.getNumberPos();
                            midfielder2Points = midfielder2Player.getPlayerPoints();
                            midfielder2Pos = midfielder2Player.getPos();
                            midfielder2TrafficLight = midfielder2Player.getTrafficLightIco(dateTime);
                        }
                        if (midfielder3Player != null) {
                            Match nextMatch = midfielder3Player.getNextMatch();
                            Team team = midfielder3Player.getTeam();
                            midfielder3Match = nextMatch != null ? nextMatch.getMatchString() : null;
                            midfielder3Shield = team != null ? team.getShield() : null;
                            midfielder3Id = ViewDataBinding.safeUnbox(midfielder3Player.getId());
                            midfielder3Name = midfielder3Player.getNickname();
                            midfielder3NumberPos = midfielder3Player.getNumberPos();
                            midfielder3Points = midfielder3Player.getPlayerPoints();
                            midfielder3Pos = midfielder3Player.getPos();
                            midfielder3TrafficLight = midfielder3Player.getTrafficLightIco(dateTime);
                        }
                        if (midfielder4Player != null) {
                            Match nextMatch = midfielder4Player.getNextMatch();
                            Team team = midfielder4Player.getTeam();
                            midfielder4Match = nextMatch != null ? nextMatch.getMatchString() : null;
                            midfielder4Shield = team != null ? team.getShield() : null;
                            midfielder4Id = ViewDataBinding.safeUnbox(midfielder4Player.getId());
                            midfielder4Name = midfielder4Player.getNickname();
                            midfielder4NumberPos = midfielder4Player.getNumberPos();
                            midfielder4Points = midfielder4Player.getPlayerPoints();
                            midfielder4Pos = midfielder4Player.getPos();
                            midfielder4TrafficLight = midfielder4Player.getTrafficLightIco(dateTime);
                        }

                        // Defender slots take their players from the defenders list, so defenders
                        // index 0 becomes defender0, the view tagged "10".
                        if (defender0Player != null) {
                            Match nextMatch = defender0Player.getNextMatch();
                            Team team = defender0Player.getTeam();
                            defender0Match = nextMatch != null ? nextMatch.getMatchString() : null;
                            defender0Shield = team != null ? team.getShield() : null;
                            defender0Id = ViewDataBinding.safeUnbox(defender0Player.getId());
                            defender0Name = defender0Player.getNickname();
                            defender0NumberPos = defender0Player.getNumberPos();
                            defender0Points = defender0Player.getPlayerPoints();
                            defender0Pos = defender0Player.getPos();
                            defender0TrafficLight = defender0Player.getTrafficLightIco(dateTime);
                        }
                        if (defender1Player != null) {
                            Match nextMatch = defender1Player.getNextMatch();
                            Team team = defender1Player.getTeam();
                            defender1Match = nextMatch != null ? nextMatch.getMatchString() : null;
                            defender1Shield = team != null ? team.getShield() : null;
                            defender1Id = ViewDataBinding.safeUnbox(defender1Player.getId());
                            defender1Name = defender1Player.getNickname();
                            defender1NumberPos = defender1Player.getNumberPos();
                            defender1Points = defender1Player.getPlayerPoints();
                            defender1Pos = defender1Player.getPos();
                            defender1TrafficLight = defender1Player.getTrafficLightIco(dateTime);
                        }
                        if (defender2Player != null) {
                            Match nextMatch = defender2Player.getNextMatch();
                            Team team = defender2Player.getTeam();
                            defender2Match = nextMatch != null ? nextMatch.getMatchString() : null;
                            defender2Shield = team != null ? team.getShield() : null;
                            defender2Id = ViewDataBinding.safeUnbox(defender2Player.getId());
                            defender2Name = defender2Player.getNickname();
                            defender2NumberPos = defender2Player.getNumberPos();
                            defender2Points = defender2Player.getPlayerPoints();
                            defender2Pos = defender2Player.getPos();
                            defender2TrafficLight = defender2Player.getTrafficLightIco(dateTime);
                        }
                        if (defender3Player != null) {
                            Match nextMatch = defender3Player.getNextMatch();
                            Team team = defender3Player.getTeam();
                            defender3Match = nextMatch != null ? nextMatch.getMatchString() : null;
                            defender3Shield = team != null ? team.getShield() : null;
                            defender3Id = ViewDataBinding.safeUnbox(defender3Player.getId());
                            defender3Name = defender3Player.getNickname();
                            defender3NumberPos = defender3Player.getNumberPos();
                            defender3Points = defender3Player.getPlayerPoints();
                            defender3Pos = defender3Player.getPos();
                            defender3TrafficLight = defender3Player.getTrafficLightIco(dateTime);
                        }
                        if (defender4Player != null) {
                            Match nextMatch = defender4Player.getNextMatch();
                            Team team = defender4Player.getTeam();
                            defender4Match = nextMatch != null ? nextMatch.getMatchString() : null;
                            defender4Shield = team != null ? team.getShield() : null;
                            defender4Id = ViewDataBinding.safeUnbox(defender4Player.getId());
                            defender4Name = defender4Player.getNickname();
                            defender4NumberPos = defender4Player.getNumberPos();
                            defender4Points = defender4Player.getPlayerPoints();
                            defender4Pos = defender4Player.getPos();
                            defender4TrafficLight = defender4Player.getTrafficLightIco(dateTime);
                        }
                }
                // Match week, slot 3: the same string is written to both mboundView28 and
                // mboundView29, and the winner-room switch decides which one is visible.
                if ((dirtyFlags & 0xa0008L) != 0) {
                        MutableLiveData<String> matchWeekTextData = null;
                        if (lineUpVM != null) {
                            matchWeekTextData = lineUpVM.getMatchWeekText();
                        }
                        updateLiveDataRegistration(3, matchWeekTextData);

                        if (matchWeekTextData != null) {
                            matchWeekText = matchWeekTextData.getValue();
                        }
                }
                // Slot 6 holds an Integer used directly as the visibility of both imgInfo and
                // imgRefresh. For example, 8 (View.GONE) hides both buttons, and null or 0 shows
                // them.
                if ((dirtyFlags & 0xa0040L) != 0) {
                        MutableLiveData<Integer> normalLineUp = null;
                        if (lineUpVM != null) {
                            normalLineUp = lineUpVM.isNormalLineUp();
                        }
                        updateLiveDataRegistration(6, normalLineUp);

                        normalLineUpVisibility = ViewDataBinding.safeUnbox(normalLineUp != null ? normalLineUp.getValue() : null);
                }
                // Title, slot 7: copied as is to txTitle, whose visibility is bound separately to
                // the winner-room switch.
                if ((dirtyFlags & 0xa0080L) != 0) {
                        MutableLiveData<String> titleData = null;
                        if (lineUpVM != null) {
                            titleData = lineUpVM.getTitle();
                        }
                        updateLiveDataRegistration(7, titleData);

                        if (titleData != null) {
                            title = titleData.getValue();
                        }
                }
                // Subtitle, slot 10: copied to txvSubtitle, which has no visibility binding here.
                if ((dirtyFlags & 0xa0400L) != 0) {
                        MutableLiveData<String> subtitleData = null;
                        if (lineUpVM != null) {
                            subtitleData = lineUpVM.getSubtitle();
                        }
                        updateLiveDataRegistration(10, subtitleData);

                        if (subtitleData != null) {
                            subtitle = subtitleData.getValue();
                        }
                }
                // Slot 11 is an Integer used directly as the progress bar's visibility.
                if ((dirtyFlags & 0xa0800L) != 0) {
                        MutableLiveData<Integer> showProgressBar = null;
                        if (lineUpVM != null) {
                            showProgressBar = lineUpVM.getShowProgressBar();
                        }
                        updateLiveDataRegistration(11, showProgressBar);

                        progressBarVisibility = ViewDataBinding.safeUnbox(showProgressBar != null ? showProgressBar.getValue() : null);
                }
                // Badge step one reads slot 12 and splits on zero. Bit 0x8000000 or 0x4000000 is
                // set only in this local copy of the flags. It steers the later steps of this same
                // pass and never reaches mDirtyFlags.
                if ((dirtyFlags & 0xa1000L) != 0) {
                        if (lineUpVM != null) {
                            backgroundPoints = lineUpVM.getBackgroundPoints();
                        }
                        updateLiveDataRegistration(12, backgroundPoints);

                        if (backgroundPoints != null) {
                            backgroundPointsValue = backgroundPoints.getValue();
                        }
                        backgroundPointsInt = ViewDataBinding.safeUnbox(backgroundPointsValue);
                        backgroundPointsIsZero = backgroundPointsInt == 0;
                        if (backgroundPointsIsZero) {
                            dirtyFlags |= 0x8000000L;
                        } else {
                            dirtyFlags |= 0x4000000L;
                        }
                }
                // Slot 13 sets the visibility of the root ConstraintLayout, so it shows or hides
                // the whole layout including the progress bar.
                if ((dirtyFlags & 0xa2000L) != 0) {
                        MutableLiveData<Integer> lineUpVisibilityData = null;
                        if (lineUpVM != null) {
                            lineUpVisibilityData = lineUpVM.getLineUpVisibility();
                        }
                        updateLiveDataRegistration(13, lineUpVisibilityData);

                        lineUpVisibility = ViewDataBinding.safeUnbox(lineUpVisibilityData != null ? lineUpVisibilityData.getValue() : null);
                }
                // Winner-room switch, slot 14: a single Integer decides which header views are
                // visible.
                if ((dirtyFlags & 0xa4000L) != 0) {
                        MutableLiveData<Integer> fromWinnerRoomData = null;
                        if (lineUpVM != null) {
                            fromWinnerRoomData = lineUpVM.isFromWinnerRoom();
                        }
                        updateLiveDataRegistration(14, fromWinnerRoomData);

                        fromWinnerRoom = ViewDataBinding.safeUnbox(fromWinnerRoomData != null ? fromWinnerRoomData.getValue() : null);
                        // Trace: value 0 makes notFromWinnerRoom true, so mboundView28 is VISIBLE
                        // while mboundView29, mboundView30 and txTitle are GONE. Value 1 reverses
                        // all four. A null value unboxes to 0 and behaves like 0.
                        boolean notFromWinnerRoom = fromWinnerRoom == 0;
                        if (notFromWinnerRoom) {
                            // As with the badge, these bits mark only the local copy for the rest
                            // of this pass.
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                        }
                        // The derived visibilities are only ever VISIBLE or GONE, never INVISIBLE,
                        // whatever the Integer holds.
                        notFromWinnerRoomVisibility = notFromWinnerRoom ? View.VISIBLE : View.GONE;
                        fromWinnerRoomVisibility = notFromWinnerRoom ? View.GONE : View.VISIBLE;
                }
        }
        // points badge: 0 -> black, 1 -> green, 2 -> yellow, anything else -> red
        if ((dirtyFlags & 0x4000000L) != 0) {
                // Badge step two runs only when step one found a value other than 0. It fetches
                // and registers slot 12 again, which yields the same LiveData, then tests whether
                // the value is 1.
                if (lineUpVM != null) {
                    backgroundPoints = lineUpVM.getBackgroundPoints();
                }
                updateLiveDataRegistration(12, backgroundPoints);

                if (backgroundPoints != null) {
                    backgroundPointsValue = backgroundPoints.getValue();
                }
                backgroundPointsInt = ViewDataBinding.safeUnbox(backgroundPointsValue);
                // Only the "not one" bit, 0x1000000, gates a further step. A value of 1 stops the
                // chain here.
                backgroundPointsIsOne = backgroundPointsInt == 1;
                if (backgroundPointsIsOne) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
        }
        // Badge step three is reached for values other than 0 and 1, and it reuses
        // backgroundPointsInt from step two.
        if ((dirtyFlags & 0x1000000L) != 0) {
                boolean backgroundPointsIsTwo = backgroundPointsInt == 2;
                if (backgroundPointsIsTwo) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
                // For example, value 2 picks the yellow drawable, while 5 or -1 picks red.
                // Drawables are loaded from mboundView24's context.
                backgroundPointsOtherDrawable = backgroundPointsIsTwo
                        ? AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.view_circular_points_yellow)
                        : AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.view_circular_points_red);
        }
        // Combines the step results: green for 1, otherwise the drawable from step three. When
        // step three did not run, backgroundPointsOtherDrawable is still null, but in that case
        // backgroundPointsIsOne is true, so the null is never chosen.
        if ((dirtyFlags & 0x4000000L) != 0) {
                backgroundPointsNonZeroDrawable = backgroundPointsIsOne
                        ? AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.view_circular_points_green)
                        : backgroundPointsOtherDrawable;
        }
        // Final pick: black for 0, otherwise the combined result. Trace: a null LiveData value
        // unboxes to 0, so the badge is black and steps two and three are skipped; a value of 1
        // passes step one and becomes green in step two.
        if ((dirtyFlags & 0xa1000L) != 0) {
                backgroundPointsDrawable = backgroundPointsIsZero
                        ? AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.view_circular_points_black)
                        : backgroundPointsNonZeroDrawable;
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {
            // Listeners are attached only on a full-refresh pass. They are final fields that never
            // change, so later passes leave them in place.
            this.btnSpinner.setOnClickListener(mCallback83);
            this.imgInfo.setOnClickListener(mCallback81);
            this.imgRefresh.setOnClickListener(mCallback80);
            this.mboundView26.setOnClickListener(mCallback82);
        }
        // Defender visibilities are written only when the defender row group ran, so their local
        // defaults never overwrite an earlier value.
        if ((dirtyFlags & 0x88100L) != 0) {
            this.defender0.setVisibility(defender0Visibility);
            this.defender1.setVisibility(defender1Visibility);
            this.defender2.setVisibility(defender2Visibility);
            this.defender3.setVisibility(defender3Visibility);
            this.defender4.setVisibility(defender4Visibility);
        }
        if ((dirtyFlags & 0x88000L) != 0) {
            // The same player VM goes to all sixteen player views, but only on a full refresh or
            // after setLineUpPlayerVM.
            this.defender0.setLineUpPlayerVM(lineUpPlayerVM);
            this.defender1.setLineUpPlayerVM(lineUpPlayerVM);
            this.defender2.setLineUpPlayerVM(lineUpPlayerVM);
            this.defender3.setLineUpPlayerVM(lineUpPlayerVM);
            this.defender4.setLineUpPlayerVM(lineUpPlayerVM);
            this.forwarder0.setLineUpPlayerVM(lineUpPlayerVM);
            this.forwarder1.setLineUpPlayerVM(lineUpPlayerVM);
            this.forwarder2.setLineUpPlayerVM(lineUpPlayerVM);
            this.forwarder3.setLineUpPlayerVM(lineUpPlayerVM);
            this.forwarder4.setLineUpPlayerVM(lineUpPlayerVM);
            this.goalkeeper0.setLineUpPlayerVM(lineUpPlayerVM);
            this.midfielder0.setLineUpPlayerVM(lineUpPlayerVM);
            this.midfielder1.setLineUpPlayerVM(lineUpPlayerVM);
            this.midfielder2.setLineUpPlayerVM(lineUpPlayerVM);
            this.midfielder3.setLineUpPlayerVM(lineUpPlayerVM);
            this.midfielder4.setLineUpPlayerVM(lineUpPlayerVM);
        }
        // Pushes every slot's values through the LineUpPlayerKt adapters. All eight adapters run
        // for all sixteen views even when only one player in the container changed.
        if ((dirtyFlags & 0xa0020L) != 0) {
            LineUpPlayerKt.setMatch(this.defender0, defender0Match);
            LineUpPlayerKt.setPlayerId(this.defender0, defender0Id);
            LineUpPlayerKt.setPlayerName(this.defender0, defender0Name);
            LineUpPlayerKt.setPlayerNumberPos(this.defender0, defender0NumberPos);
            LineUpPlayerKt.setPlayerPoints(this.defender0, defender0Points);
            LineUpPlayerKt.setPlayerPosition(this.defender0, defender0Pos);
            LineUpPlayerKt.setPlayerTrafficLight(this.defender0, defender0TrafficLight);
            LineUpPlayerKt.setTeam(this.defender0, defender0Shield);
            LineUpPlayerKt.setMatch(this.defender1, defender1Match);
            LineUpPlayerKt.setPlayerId(this.defender1, defender1Id);
            LineUpPlayerKt.setPlayerName(this.defender1, defender1Name);
            LineUpPlayerKt.setPlayerNumberPos(this.defender1, defender1NumberPos);
            LineUpPlayerKt.setPlayerPoints(this.defender1, defender1Points);
            LineUpPlayerKt.setPlayerPosition(this.defender1, defender1Pos);
            LineUpPlayerKt.setPlayerTrafficLight(this.defender1, defender1TrafficLight);
            LineUpPlayerKt.setTeam(this.defender1, defender1Shield);
            LineUpPlayerKt.setMatch(this.defender2, defender2Match);
            LineUpPlayerKt.setPlayerId(this.defender2, defender2Id);
            LineUpPlayerKt.setPlayerName(this.defender2, defender2Name);
            LineUpPlayerKt.setPlayerNumberPos(this.defender2, defender2NumberPos);
            LineUpPlayerKt.setPlayerPoints(this.defender2, defender2Points);
            LineUpPlayerKt.setPlayerPosition(this.defender2, defender2Pos);
            LineUpPlayerKt.setPlayerTrafficLight(this.defender2, defender2TrafficLight);
            LineUpPlayerKt.setTeam(this.defender2, defender2Shield);
            LineUpPlayerKt.setMatch(this.defender3, defender3Match);
            LineUpPlayerKt.setPlayerId(this.defender3, defender3Id);
            LineUpPlayerKt.setPlayerName(this.defender3, defender3Name);
            LineUpPlayerKt.setPlayerNumberPos(this.defender3, defender3NumberPos);
            LineUpPlayerKt.setPlayerPoints(this.defender3, defender3Points);
            LineUpPlayerKt.setPlayerPosition(this.defender3, defender3Pos);
            LineUpPlayerKt.setPlayerTrafficLight(this.defender3, defender3TrafficLight);
            LineUpPlayerKt.setTeam(this.defender3, defender3Shield);
            LineUpPlayerKt.setMatch(this.defender4, defender4Match);
            LineUpPlayerKt.setPlayerId(this.defender4, defender4Id);
            LineUpPlayerKt.setPlayerName(this.defender4, defender4Name);
            LineUpPlayerKt.setPlayerNumberPos(this.defender4, defender4NumberPos);
            LineUpPlayerKt.setPlayerPoints(this.defender4, defender4Points);
            LineUpPlayerKt.setPlayerPosition(this.defender4, defender4Pos);
            LineUpPlayerKt.setPlayerTrafficLight(this.defender4, defender4TrafficLight);
            LineUpPlayerKt.setTeam(this.defender4, defender4Shield);
            LineUpPlayerKt.setMatch(this.forwarder0, forwarder0Match);
            LineUpPlayerKt.setPlayerId(this.forwarder0, forwarder0Id);
            LineUpPlayerKt.setPlayerName(this.forwarder0, forwarder0Name);
            LineUpPlayerKt.setPlayerNumberPos(this.forwarder0, forwarder0NumberPos);
            LineUpPlayerKt.setPlayerPoints(this.forwarder0, forwarder0Points);
            LineUpPlayerKt.setPlayerPosition(this.forwarder0, forwarder0Pos);
            LineUpPlayerKt.setPlayerTrafficLight(this.forwarder0, forwarder0TrafficLight);
            LineUpPlayerKt.setTeam(this.forwarder0, forwarder0Shield);
            LineUpPlayerKt.setMatch(this.forwarder1, forwarder1Match);
            LineUpPlayerKt.setPlayerId(this.forwarder1, forwarder1Id);
            LineUpPlayerKt.setPlayerName(this.forwarder1, forwarder1Name);
            LineUpPlayerKt.setPlayerNumberPos(this.forwarder1, forwarder1NumberPos);
            LineUpPlayerKt.setPlayerPoints(this.forwarder1, forwarder1Points);
            LineUpPlayerKt.setPlayerPosition(this.forwarder1, forwarder1Pos);
            LineUpPlayerKt.setPlayerTrafficLight(this.forwarder1, forwarder1TrafficLight);
            LineUpPlayerKt.setTeam(this.forwarder1, forwarder1Shield);
            LineUpPlayerKt.setMatch(this.forwarder2, forwarder2Match);
            LineUpPlayerKt.setPlayerId(this.forwarder2, forwarder2Id);
            LineUpPlayerKt.setPlayerName(this.forwarder2, forwarder2Name);
            LineUpPlayerKt.setPlayerNumberPos(this.forwarder2, forwarder2NumberPos);
            LineUpPlayerKt.setPlayerPoints(this.forwarder2, forwarder2Points);
            LineUpPlayerKt.setPlayerPosition(this.forwarder2, forwarder2Pos);
            LineUpPlayerKt.setPlayerTrafficLight(this.forwarder2, forwarder2TrafficLight);
            LineUpPlayerKt.setTeam(this.forwarder2, forwarder2Shield);
            LineUpPlayerKt.setMatch(this.forwarder3, forwarder3Match);
            LineUpPlayerKt.setPlayerId(this.forwarder3, forwarder3Id);
            LineUpPlayerKt.setPlayerName(this.forwarder3, forwarder3Name);
            LineUpPlayerKt.setPlayerNumberPos(this.forwarder3, forwarder3NumberPos);
            LineUpPlayerKt.setPlayerPoints(this.forwarder3, forwarder3Points);
            LineUpPlayerKt.setPlayerPosition(this.forwarder3, forwarder3Pos);
            LineUpPlayerKt.setPlayerTrafficLight(this.forwarder3, forwarder3TrafficLight);
            LineUpPlayerKt.setTeam(this.forwarder3, forwarder3Shield);
            LineUpPlayerKt.setMatch(this.forwarder4, forwarder4Match);
            LineUpPlayerKt.setPlayerId(this.forwarder4, forwarder4Id);
            LineUpPlayerKt.setPlayerName(this.forwarder4, forwarder4Name);
            LineUpPlayerKt.setPlayerNumberPos(this.forwarder4, forwarder4NumberPos);
            LineUpPlayerKt.setPlayerPoints(this.forwarder4, forwarder4Points);
            LineUpPlayerKt.setPlayerPosition(this.forwarder4, forwarder4Pos);
            LineUpPlayerKt.setPlayerTrafficLight(this.forwarder4, forwarder4TrafficLight);
            LineUpPlayerKt.setTeam(this.forwarder4, forwarder4Shield);
            // The goalkeeper view is fed from container.getGoalkeeper() rather than from a list,
            // so it is filled whenever the goalkeeper is non-null, whatever the size of the row
            // lists.
            LineUpPlayerKt.setMatch(this.goalkeeper0, goalkeeper0Match);
            LineUpPlayerKt.setPlayerId(this.goalkeeper0, goalkeeper0Id);
            LineUpPlayerKt.setPlayerName(this.goalkeeper0, goalkeeper0Name);
            LineUpPlayerKt.setPlayerNumberPos(this.goalkeeper0, goalkeeper0NumberPos);
            LineUpPlayerKt.setPlayerPoints(this.goalkeeper0, goalkeeper0Points);
            LineUpPlayerKt.setPlayerPosition(this.goalkeeper0, goalkeeper0Pos);
            LineUpPlayerKt.setPlayerTrafficLight(this.goalkeeper0, goalkeeper0TrafficLight);
            LineUpPlayerKt.setTeam(this.goalkeeper0, goalkeeper0Shield);
            LineUpPlayerKt.setMatch(this.midfielder0, midfielder0Match);
            LineUpPlayerKt.setPlayerId(this.midfielder0, midfielder0Id);
            LineUpPlayerKt.setPlayerName(this.midfielder0, midfielder0Name);
            LineUpPlayerKt.setPlayerNumberPos(this.midfielder0, midfielder0NumberPos);
            LineUpPlayerKt.setPlayerPoints(this.midfielder0, midfielder0Points);
            LineUpPlayerKt.setPlayerPosition(this.midfielder0, midfielder0Pos);
            LineUpPlayerKt.setPlayerTrafficLight(this.midfielder0, midfielder0TrafficLight);
            LineUpPlayerKt.setTeam(this.midfielder0, midfielder0Shield);
            LineUpPlayerKt.setMatch(this.midfielder1, midfielder1Match);
            LineUpPlayerKt.setPlayerId(this.midfielder1, midfielder1Id);
            LineUpPlayerKt.setPlayerName(this.midfielder1, midfielder1Name);
            LineUpPlayerKt.setPlayerNumberPos(this.midfielder1, midfielder1NumberPos);
            LineUpPlayerKt.setPlayerPoints(this.midfielder1, midfielder1Points);
            LineUpPlayerKt.setPlayerPosition(this.midfielder1, midfielder1Pos);
            LineUpPlayerKt.setPlayerTrafficLight(this.midfielder1, midfielder1TrafficLight);
            LineUpPlayerKt.setTeam(this.midfielder1, midfielder1Shield);
            LineUpPlayerKt.setMatch(this.midfielder2, midfielder2Match);
            LineUpPlayerKt.setPlayerId(this.midfielder2, midfielder2Id);
            LineUpPlayerKt.setPlayerName(this.midfielder2, midfielder2Name);
            LineUpPlayerKt.setPlayerNumberPos(this.midfielder2, midfielder2NumberPos);
            LineUpPlayerKt.setPlayerPoints(this.midfielder2, midfielder2Points);
            LineUpPlayerKt.setPlayerPosition(this.midfielder2, midfielder2Pos);
            LineUpPlayerKt.setPlayerTrafficLight(this.midfielder2, midfielder2TrafficLight);
            LineUpPlayerKt.setTeam(this.midfielder2, midfielder2Shield);
            LineUpPlayerKt.setMatch(this.midfielder3, midfielder3Match);
            LineUpPlayerKt.setPlayerId(this.midfielder3, midfielder3Id);
            LineUpPlayerKt.setPlayerName(this.midfielder3, midfielder3Name);
            LineUpPlayerKt.setPlayerNumberPos(this.midfielder3, midfielder3NumberPos);
            LineUpPlayerKt.setPlayerPoints(this.midfielder3, midfielder3Points);
            LineUpPlayerKt.setPlayerPosition(this.midfielder3, midfielder3Pos);
            LineUpPlayerKt.setPlayerTrafficLight(this.midfielder3, midfielder3TrafficLight);
            LineUpPlayerKt.setTeam(this.midfielder3, midfielder3Shield);
            LineUpPlayerKt.setMatch(this.midfielder4, midfielder4Match);
            LineUpPlayerKt.setPlayerId(this.midfielder4, midfielder4Id);
            LineUpPlayerKt.setPlayerName(this.midfielder4, midfielder4Name);
            LineUpPlayerKt.setPlayerNumberPos(this.midfielder4, midfielder4NumberPos);
            LineUpPlayerKt.setPlayerPoints(this.midfielder4, midfielder4Points);
            LineUpPlayerKt.setPlayerPosition(this.midfielder4, midfielder4Pos);
            LineUpPlayerKt.setPlayerTrafficLight(this.midfielder4, midfielder4TrafficLight);
            LineUpPlayerKt.setTeam(this.midfielder4, midfielder4Shield);
        }
        // Forwarder visibilities are written under the same mask that computed them.
        if ((dirtyFlags & 0x88010L) != 0) {
            this.forwarder0.setVisibility(forwarder0Visibility);
            this.forwarder1.setVisibility(forwarder1Visibility);
            this.forwarder2.setVisibility(forwarder2Visibility);
            this.forwarder3.setVisibility(forwarder3Visibility);
            this.forwarder4.setVisibility(forwarder4Visibility);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {
            // Both header buttons share the single slot 6 visibility.
            this.imgInfo.setVisibility(normalLineUpVisibility);
            this.imgRefresh.setVisibility(normalLineUpVisibility);
        }
        if ((dirtyFlags & 0x90004L) != 0) {
            // Panel visibility is written whenever the options VM or its slot 2 changed.
            this.lineUpOptions.setVisibility(lineUpOptionsVisibility);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            // The options VM itself is handed on only on a full refresh or after
            // setLineUpOptionsVM, not when slot 2 alone changes.
            this.lineUpOptions.setLineUpOptionsVM(lineUpOptionsVM);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {
            // The root view's visibility comes from slot 13, so a value of 8 hides the entire
            // screen.
            this.mboundView0.setVisibility(lineUpVisibility);
        }
        if ((dirtyFlags & 0xa0800L) != 0) {
            // The progress bar shows or hides independently of the line-up rows.
            this.mboundView1.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0xa1000L) != 0) {
            // The badge drawable is always one of the four loaded above, since this mask matches
            // the one that chose it.
            ViewBindingAdapter.setBackground(this.mboundView24, backgroundPointsDrawable);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {
            // This uses the setText(int) overload, so lineUpTypeText is looked up as a string
            // resource id.
            this.mboundView26.setText(lineUpTypeText);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {
            // Both match week views get the same text; only one is visible at a time because of
            // the winner-room switch.
            TextViewBindingAdapter.setText(this.mboundView28, matchWeekText);
            TextViewBindingAdapter.setText(this.mboundView29, matchWeekText);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {
            // mboundView28 follows the "not from winner room" value, while mboundView29,
            // mboundView30 and txTitle follow its opposite.
            this.mboundView28.setVisibility(notFromWinnerRoomVisibility);
            this.mboundView29.setVisibility(fromWinnerRoomVisibility);
            this.mboundView30.setVisibility(fromWinnerRoomVisibility);
            this.txTitle.setVisibility(fromWinnerRoomVisibility);
            // txTitle2 receives the raw Integer as its visibility. With 0 it is VISIBLE
            // (View.VISIBLE is 0) while txTitle is GONE, and with 8 it is GONE.
            this.txTitle2.setVisibility(fromWinnerRoom);
        }
        if ((dirtyFlags & 0x88200L) != 0) {
            // Midfielder visibilities are written under the mask that computed them.
            this.midfielder0.setVisibility(midfielder0Visibility);
            this.midfielder1.setVisibility(midfielder1Visibility);
            this.midfielder2.setVisibility(midfielder2Visibility);
            this.midfielder3.setVisibility(midfielder3Visibility);
            this.midfielder4.setVisibility(midfielder4Visibility);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {
            // Title text is written when slot 7 changes, even while txTitle is hidden.
            TextViewBindingAdapter.setText(this.txTitle, title);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {
            // Subtitle text is written when slot 10 changes.
            TextViewBindingAdapter.setText(this.txvSubtitle, subtitle);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            // Total points text goes to txvTotalPoints, not txvPoints.
            TextViewBindingAdapter.setText(this.txvTotalPoints, totalPoints);
        }
    }

    /**
     * All four listeners land here with the id they were built with: 1 is imgRefresh, 2 is
     * imgInfo, 3 is the mboundView26 button and 4 is btnSpinner. An id with no case is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The handler is read at click time. With no handler set, the click does nothing
                // and no exception is raised.
                LineUpEventHandler eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.onClickRefresh();
                }
                break;
            }
            case 2: {
                // Id 2 comes from imgInfo, whose visibility follows the slot 6 value.
                LineUpEventHandler eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.onClickFaq();
                }
                break;
            }
            case 3: {
                // Id 3 comes from the button whose label is the lineUpTypeText resource.
                LineUpEventHandler eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.onClickShowLineUpOptions();
                }
                break;
            }
            case 4: {
                // Id 4 comes from btnSpinner, which has no other binding in this class.
                LineUpEventHandler eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.onClickMatchWeek();
                }
                break;
            }
        }
    }
}
