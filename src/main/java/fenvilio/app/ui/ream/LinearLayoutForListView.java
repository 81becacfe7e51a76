/*
 * setAdapter only stores the adapter. Rows appear only when bindLinearLayout runs, and it asks the
 * adapter for each view with no recycled view to reuse.
 */
package fenvilio.app.ui.ream;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

/**
 * A LinearLayout that shows an adapter's rows as its own children, so a list can sit inside a
 * ScrollView.
 */
public class LinearLayoutForListView extends LinearLayout {
	private BaseAdapter adapter;

	public LinearLayoutForListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdapter(BaseAdapter adapter) {
		this.adapter = adapter;
	}

	/**
	 * Adds one row view per adapter item, in order.
	 */
	public void bindLinearLayout() {
		// Earlier children are not removed first, so a second call appends a second copy of every
		// row. The call throws if no adapter was set.
		for (int i = 0; i < adapter.getCount(); i++) {
			addView(adapter.getView(i, null, this));
		}
	}
}
