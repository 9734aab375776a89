/*
 * Backs a single-choice language list in a RecyclerView: each row shows a flag looked up by
 * language code, the language name and a check mark for the selected entry. A row click scans the
 * list for the currently selected item, moves the selected flag to the clicked item, and refreshes
 * only the two affected rows with a payload. The clicked item is also written onto the activity
 * reached through the item listener. Rows and adapter share the list and the last-known selected
 * position, which both binding and clicks update.
 */
package ralveza.training.localize.helper.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.LanguageFlagMap;
import unnamed.LanguageItem;
import unnamed.LanguageItemListener;

import ralveza.training.localize.helper.LocaleHelperActivity;

public class LocaleHelperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor replaces this empty list with the caller's list reference, which clicks then
     * mutate in place.
     */
    private List<LanguageItem> language = new ArrayList<>();
    /**
     * Must be a LocaleHelperActivity.LanguageSelectionListener, because a click casts it to reach
     * the activity; any other implementation makes that cast throw.
     */
    private LanguageItemListener itemListener;
    private LanguageFlagMap localeDataFlag = new LanguageFlagMap();
    /**
     * Index of the selected row as last seen by bind or a click; it starts at 0, so with nothing
     * selected a click clears row 0, which is already clear, and selects the clicked row.
     */
    private int prePositionLanguageSelected = 0;

    public LocaleHelperAdapter(List<LanguageItem> language, LanguageItemListener itemListener) {
        this.language = language;
        this.itemListener = itemListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new LanguageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LanguageItem languageOject = language.get(position);
        ((LanguageViewHolder) holder).bind(languageOject);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list falls back through the base class to the full two-argument bind;
        // otherwise only the selection marker triggers a rebind and other payloads are ignored.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object payload : payloads) {
                // Reference comparison matches because the click handler passes this same string
                // constant.
                if (payload == ITEM_SELECTION_PAYLOAD) {
                    LanguageItem languageOject = language.get(position);
                    ((LanguageViewHolder) holder).bind(languageOject);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return language.size();
    }

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView flagImage;
        public final AppCompatTextView nameText;
        public final AppCompatImageView checkImage;

        public LanguageViewHolder(@NonNull View itemView) {
            super(itemView);
            this.flagImage = itemView.findViewById(R.id.ivFlagItemLanguage);
            this.nameText = itemView.findViewById(R.id.tvNameLanguage);
            this.checkImage = itemView.findViewById(R.id.cbItemLanguage);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // Finds the first selected item to get the previous position; if none is
                    // selected the field keeps its old value.
                    for (int i = 0; i < getOuterAdapter().language.size(); i++) {
                        if (getOuterAdapter().language.get(i).selected) {
                            getOuterAdapter().prePositionLanguageSelected = i;
                            break;
                        }
                    }
                    // Clicking the row that is already selected changes nothing.
                    if (getOuterAdapter().prePositionLanguageSelected == getAdapterPosition())
                        return;
                    // Example: with row 2 selected, a click on row 5 marks row 5, clears row 2,
                    // then rebinds rows 2 and 5 with the payload, so only their check marks
                    // change.
                    getOuterAdapter().language.get(getAdapterPosition()).selected = true;
                    getOuterAdapter().language.get(getOuterAdapter().prePositionLanguageSelected).selected = false;
                    getOuterAdapter().notifyItemChanged(getOuterAdapter().prePositionLanguageSelected, ITEM_SELECTION_PAYLOAD);
                    getOuterAdapter().notifyItemChanged(getAdapterPosition(), ITEM_SELECTION_PAYLOAD);
                    // The activity's listener keeps the chosen language
                    ((LocaleHelperActivity.LanguageSelectionListener) getOuterAdapter().itemListener).activity.currentLanguageSelected = getOuterAdapter().language.get(getAdapterPosition());
                }
            });
        }

        /**
         * Gives the anonymous click listener access to the enclosing adapter whose list and
         * position it changes.
         */
        final LocaleHelperAdapter getOuterAdapter() {
            return LocaleHelperAdapter.this;
        }

        public final void bind(LanguageItem localeModel) {
            // The flag map yields a drawable resource id or null; a code with no entry collapses
            // the flag view with GONE.
            if (localeDataFlag.get(localeModel.code) != null) {
                flagImage.setVisibility(View.VISIBLE);
                flagImage.setImageResource((Integer) localeDataFlag.get(localeModel.code));
            } else flagImage.setVisibility(View.GONE);

            nameText.setText(localeModel.name);
            // Binding a selected row also updates the shared selected position.
            if (localeModel.selected) {
                prePositionLanguageSelected = getAdapterPosition();
            }
            // INVISIBLE keeps the check mark's space in the layout whether or not the row is
            // selected.
            checkImage.setVisibility(localeModel.selected ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Marker passed to notifyItemChanged by the click handler and matched by identity in the
     * payload bind.
     */
    private static String ITEM_SELECTION_PAYLOAD = "item_selection_payload";
}
