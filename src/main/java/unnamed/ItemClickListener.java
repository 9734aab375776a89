package unnamed;

import android.view.View;

import app.calculator.scientific.advance.ui.history.HistoryAdapter;

/**
 * A history row's click: hands the row's entry to the adapter's onClick.
 */
public final class ItemClickListener implements View.OnClickListener {
    private final HistoryAdapter adapter;
    private final HistoryEntity data;

    public ItemClickListener(HistoryAdapter adapter, HistoryEntity data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        this.adapter.getOnClick().invoke(this.data);
    }
}
