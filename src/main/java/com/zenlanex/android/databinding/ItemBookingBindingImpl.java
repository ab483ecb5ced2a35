/*
 * Builds the views of item_booking into the fields declared by ItemBookingBinding. The public
 * constructor has mapBindings fill a 16-slot array, guided by the id-to-slot table below. The
 * private constructor passes each slot up, wrapping the two include slots in their own bindings. A
 * dirty-flag word guarded by the instance lock drives rebinds: invalidateAll sets it and asks for
 * a rebind, and executeBindings only clears it. No variables are stored and no field changes are
 * reported.
 */
package com.zenlanex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlanex.android.R;

public class ItemBookingBindingImpl extends ItemBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; slots 0 and 1 have no entry here and are
        // read by the constructor as the two ConstraintLayouts.
        sViewsWithIds.put(R.id.booking_divider, 2);
        sViewsWithIds.put(R.id.past_booking_rating, 3);
        sViewsWithIds.put(R.id.month_header_text, 4);
        sViewsWithIds.put(R.id.booking_day_divider, 5);
        sViewsWithIds.put(R.id.booking_day, 6);
        sViewsWithIds.put(R.id.booking_date, 7);
        sViewsWithIds.put(R.id.booking_title, 8);
        sViewsWithIds.put(R.id.booking_arrow, 9);
        sViewsWithIds.put(R.id.booking_clock_icon, 10);
        sViewsWithIds.put(R.id.booking_time, 11);
        sViewsWithIds.put(R.id.pet_barrier, 12);
        sViewsWithIds.put(R.id.booking_paw_icon, 13);
        sViewsWithIds.put(R.id.booking_pet_names, 14);
        sViewsWithIds.put(R.id.booking_repeat_label, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, one more than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two include slots, 2 and 3, are wrapped only when present and otherwise passed as
        // null, which is why those fields are nullable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , bindings[2] != null ? DividerBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , bindings[3] != null ? ItemPastBookingListRatingBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on both containers are reset to null once mapping has found them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so data binding can later find it from the view.
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind as the last constructor step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit in use; executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use for
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up was 0, so nothing is observed and this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; nothing is written to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
