/*
 * Routes a view click to one of two static handlers, chosen by an integer kind fixed at
 * construction, and passes the four stored objects and the clicked view through unchanged.
 */
package com.telmeto.ui.svstaff;

import android.view.View;

import com.telmeto.databinding.ItemSvStaffBinding;
import com.telmeto.model.Answer2Realm;
import com.telmeto.model.Question;
import com.telmeto.model.Staff;
import com.telmeto.model.Structure;
import com.telmeto.ui.visit2.bysku.BySkuAdapter;

import java.util.List;

// Shared click listener: kind 0 handles a staff item click, any other kind a by-SKU choice click.
public final class ItemClickListener
implements View.OnClickListener {
    /**
     * Only 0 is tested; every other value, negative ones included, goes to the by-SKU handler.
     */
    public final int kind;
    /**
     * The four slots are untyped, and their expected classes depend on kind: for kind 0, first
     * must be a List and fourth a Staff; otherwise first is a BySkuViewHolder and fourth an
     * Answer2Realm.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ItemClickListener(Object object, Object object2, Object object3, Object object4, int kind) {
        this.kind = kind;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object object = this.fourth;
        Object object2 = this.third;
        Object object3 = this.second;
        Object object4 = this.first;
        // Case 0 has no body, so control leaves the switch and reaches the staff call below. A
        // slot holding the wrong class makes its cast throw ClassCastException at click time, not
        // at construction.
        switch (kind) {
            default: {
                BySkuAdapter.BySkuViewHolder.onFirstChoiceClick((BySkuAdapter.BySkuViewHolder)object4, (Structure)object3, (Question)object2, (Answer2Realm)object, view);
                return;
            }
            case 0:
        }
        SVStaffAdapter.StaffViewHolder.onStatusViewClick((List)object4, (ItemSvStaffBinding)object3, (SVStaffAdapter)object2, (Staff)object, view);
    }
}
