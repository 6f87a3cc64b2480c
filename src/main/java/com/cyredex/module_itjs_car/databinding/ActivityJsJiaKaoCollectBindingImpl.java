/*
 * Drives a two-tab header in the activity_js_jia_kao_collect layout from the bound model's
 * currentType LiveData. The tab whose number matches gets a rounded background, the selected text
 * color and a visible indicator. The other tab gets no background, the unselected color and an
 * invisible indicator. Clicks on the two tab containers call setCurrentType(1) or
 * setCurrentType(2) on the model. A change to the LiveData returns through onFieldChange, which
 * sets a dirty bit and requests a rebind. executeBindings re-registers the observer on every pass,
 * so replacing the model moves observation to the new currentType.
 */
package com.cyredex.module_itjs_car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_itjs_car.BR;
import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.generated.callback.OnClickListener;

public class ActivityJsJiaKaoCollectBindingImpl extends ActivityJsJiaKaoCollectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 14 are found by id, and slots 0 to 6 come from the views' binding tags.
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.return_tb, 8);
        sViewsWithIds.put(R.id.customs_tb_title, 9);
        sViewsWithIds.put(R.id.jia_kao_ti_ku_gk, 10);
        sViewsWithIds.put(R.id.tiKuCurrent, 11);
        sViewsWithIds.put(R.id.tiKuTotal, 12);
        sViewsWithIds.put(R.id.jia_kao_ti_ku_vp2, 13);
        sViewsWithIds.put(R.id.collect_tv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Tab 1's container, label and indicator are slots 1 to 3, and tab 2's are slots 4 to 6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback14;

    public ActivityJsJiaKaoCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array length, one entry for each slot 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityJsJiaKaoCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is data.currentType, registered in executeBindings and
        // dispatched to onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the listener-setup bit. Because every tab update tests mask 0x7, it also
                // forces a full tab refresh.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.torvato.lib_base.viewModel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torvato.lib_base.viewModel.BaseViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 marks the model as replaced. It falls inside mask 0x7, so the next pass re-reads
            // currentType from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered through updateLiveDataRegistration(0, ...). Any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCurrentType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCurrentType(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataCurrentType, int fieldId) {
        // Only a whole-value notification (BR._all) sets 0x1. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean dataCurrentTypeIsOne = false;
        boolean dataCurrentTypeIsTwo = false;
        int mboundView2TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView3Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView1Background = 0;
        int mboundView4Background = 0;
        int jsJiaKaoYuanjiao3Shape = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvato.lib_base.viewModel.BaseViewModel data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCurrentType = null;
        java.lang.Integer dataCurrentTypeGetValue = null;
        int dataCurrentTypeGetValueUnbox = 0;

        // Any of the three low flags means the tabs must be recomputed, so the LiveData is
        // fetched, re-registered and unboxed here.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.currentType
                    dataCurrentType = data.getCurrentType();
                }
                // Runs even when dataCurrentType is null, so a LiveData from an earlier model is
                // unregistered.
                updateLiveDataRegistration(0, dataCurrentType);


                // safeUnbox turns a missing model, a missing LiveData or a null value into 0.
                // Since 0 matches neither 1 nor 2, both tabs then render unselected.
                if (dataCurrentType != null) {
                    // read data.currentType.getValue()
                    dataCurrentTypeGetValue = dataCurrentType.getValue();
                }


                // read ViewDataBinding.safeUnbox(data.currentType.getValue())
                dataCurrentTypeGetValueUnbox = ViewDataBinding.safeUnbox(dataCurrentTypeGetValue);
            // read (ViewDataBinding.safeUnbox(data.currentType.getValue())) == (1)
            dataCurrentTypeIsOne = (dataCurrentTypeGetValueUnbox) == (1);
            // read (ViewDataBinding.safeUnbox(data.currentType.getValue())) == (2)
            dataCurrentTypeIsTwo = (dataCurrentTypeGetValueUnbox) == (2);
            // 0x40L marks the first tab as selected, 0x10L the second one
            if((dirtyFlags & 0x7L) != 0) {
                // Of the bits added here and in the block below, only 0x40 and 0x10 are read
                // again, by the 0x50 test that loads the rounded drawable.
                if(dataCurrentTypeIsOne) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // currentType 1 leads to the else branch here and adds 0x8, while currentType 2 adds
            // 0x10.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeIsTwo) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


            // read ((ViewDataBinding.safeUnbox(data.currentType.getValue())) == (1)) ? (View.VISIBLE) : (View.INVISIBLE)
            mboundView3Visibility = ((dataCurrentTypeIsOne) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read ((ViewDataBinding.safeUnbox(data.currentType.getValue())) == (1)) ? (@color/hp_jia_kao_ti_ku_teb1) : (@color/hp_jia_kao_ti_ku_teb2)
            mboundView2TextColor = ((dataCurrentTypeIsOne) ? (getColorFromResource(mboundView2, R.color.hp_jia_kao_ti_ku_teb1)) : (getColorFromResource(mboundView2, R.color.hp_jia_kao_ti_ku_teb2)));


            // read ((ViewDataBinding.safeUnbox(data.currentType.getValue())) == (2)) ? (@color/hp_jia_kao_ti_ku_teb1) : (@color/hp_jia_kao_ti_ku_teb2)
            mboundView5TextColor = ((dataCurrentTypeIsTwo) ? (getColorFromResource(mboundView5, R.color.hp_jia_kao_ti_ku_teb1)) : (getColorFromResource(mboundView5, R.color.hp_jia_kao_ti_ku_teb2)));
            // read ((ViewDataBinding.safeUnbox(data.currentType.getValue())) == (2)) ? (View.VISIBLE) : (View.INVISIBLE)
            mboundView6Visibility = ((dataCurrentTypeIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The drawable id is loaded only when one of the tabs is selected. Example: currentType 1
        // sets 0x40, so the id is loaded, mboundView1 gets it and mboundView4 gets 0.
        if ((dirtyFlags & 0x50L) != 0) {
                // read @drawable/js_jia_kao_yuanjiao3_shape
                jsJiaKaoYuanjiao3Shape = R.drawable.js_jia_kao_yuanjiao3_shape;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // A value of 0 makes setBackgroundResource remove any background, so the
                // unselected tab is drawn bare.
                mboundView4Background = ((dataCurrentTypeIsTwo) ? (jsJiaKaoYuanjiao3Shape) : (0));
                mboundView1Background = ((dataCurrentTypeIsOne) ? (jsJiaKaoYuanjiao3Shape) : (0));
        }
        // All six tab properties are written together, so the two tabs never show a mixed state
        // after a pass.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setBackgroundResource(mboundView1Background);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setBackgroundResource(mboundView4Background);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        // Listeners are attached only on construction or invalidateAll, not on each LiveData
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback14);
            this.mboundView4.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mData into a local and skip the call when it is null, so a tap before
        // setData is ignored. Example: tapping mboundView1 calls setCurrentType(1).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.setCurrentType(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.setCurrentType(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.currentType
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
