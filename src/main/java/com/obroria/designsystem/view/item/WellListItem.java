/*
 * Builds a list row from XML attributes. The constructor reads text, icons and integer selectors
 * from the styled attributes into public fields, wraps itself in a ListItemBinder, and then calls
 * bindViews. That method inflates one layout, chosen by itemType and style. Each branch copies the
 * field values into the inflated views and records the views it uses on the binder's
 * ListItemViews, so callers can reach them later through getViewBinder. The fields must be set
 * before bindViews runs, which the constructor ensures by reading every attribute first.
 */
package com.obroria.designsystem.view.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.obroria.designsystem.databinding.ListItem2linecontentEndTextIconBinding;
import com.obroria.designsystem.databinding.ListItem2linecontentStyle1Binding;
import com.obroria.designsystem.databinding.ListItem2linecontentStyle2Binding;
import com.obroria.designsystem.databinding.ListItemBottomsheetDropdownDialogBinding;
import com.obroria.designsystem.databinding.ListItemButtonctaBinding;
import com.obroria.designsystem.databinding.ListItemIconValueBinding;
import com.obroria.designsystem.databinding.ListItemIconValueStyle3Binding;
import com.obroria.designsystem.databinding.ListItemProgress2linecontentStyleBinding;
import com.obroria.designsystem.databinding.ListItemToggleBinding;

import unnamed.ListItemBinder;
import unnamed.ListItemViews;

public class WellListItem extends RelativeLayout {

    /**
     * Created only in the constructor when attributes are supplied; it stays null when the view is
     * built with a null AttributeSet.
     */
    public ListItemBinder viewBinder;

    /**
     * Any of these may be null when its attribute is absent; only style 5 hides its description
     * view when description is null.
     */
    public String title, description, value, buttonText;
    public Drawable startIcon, endIcon;
    /**
     * Every selector defaults to 0. itemType and style together choose the layout, and in the
     * branches that have a start icon, startIconType 1 is the only value that shows it.
     */
    public int startIconType, itemType, style, valueColor, buttonStyle, toggleType;

    /**
     * Kept as a field but recycled in the constructor's finally block, so it must not be read
     * after construction.
     */
    public TypedArray attributes;

    public WellListItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        // With a null AttributeSet nothing is read, no binder is made and no layout is inflated,
        // which leaves an empty RelativeLayout.
        if (attrs != null) {
            try {
                attributes = context.obtainStyledAttributes(attrs, com.obroria.designsystem.R.styleable.WellListItem);

                // Indices are positions in the WellListItem styleable array. With the defaults
                // itemType 0 and style 0, bindViews falls through to the icon-value layout and
                // shows only the title.
                startIconType = attributes.getInt(9, 0);
                itemType = attributes.getInt(5, 0);
                style = attributes.getInt(1, 0);
                buttonStyle = attributes.getInt(3, 0);
                // When the attribute is absent, the value color falls back to the ink_5 color
                // resource; only the default layout with itemType 2 applies it.
                valueColor = attributes.getColor(8,
                        getResources().getColor(R.color.ink_5));
                toggleType = attributes.getColor(0, 0);

                title = attributes.getString(11);
                description = attributes.getString(2);
                value = attributes.getString(7);
                buttonText = attributes.getString(4);

                startIcon = attributes.getDrawable(10);
                endIcon = attributes.getDrawable(6);

                // The binder is created after every field is set, because bindViews reads those
                // fields and inflates into the binder's parent.
                viewBinder = new ListItemBinder(context, this);

                bindViews();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The null check covers an exception thrown by obtainStyledAttributes itself, when
                // no array was obtained.
                if (attributes != null) {
                    attributes.recycle();
                }
            }

        }
    }

    /**
     * Dispatches on itemType first and style second. itemType 5 and 6 pick the toggle and CTA
     * layouts regardless of style. Any other itemType picks a layout by style, and within that
     * layout itemType decides the trailing element. Each call inflates with attachToRoot true,
     * adding a new layout to the binder's parent.
     */
    public final void bindViews() {

        // Toggle / checkbox items
        if (itemType == 5) {
            ListItemToggleBinding binding = ListItemToggleBinding.inflate(viewBinder.inflater, viewBinder.parent, true);
            binding.tvTitle.setText(title);
            ListItemViews views = viewBinder.views;
            views.bindTitle(binding.tvTitle);
            if (startIconType == 1) {
                binding.ivStartIcon.setImageDrawable(startIcon);
                views.bindStartIcon(binding.ivStartIcon);
            }
            // toggleType 0 shows btnToggle and any other value shows btnCheckbox; only the visible
            // control is stored on views.
            if (toggleType == 0) {
                views.toggle = binding.btnToggle;
                binding.btnToggle.setVisibility(View.VISIBLE);
            } else {
                views.checkbox = binding.btnCheckbox;
                binding.btnCheckbox.setVisibility(View.VISIBLE);
            }
        }
        // Button CTA Items
        else if (itemType == 6) {
            // The binding is also kept on the binder, so callers can reach the CTA layout's other
            // views.
            ListItemButtonctaBinding binding = viewBinder.buttonCtaBinding =
                    ListItemButtonctaBinding.inflate(viewBinder.inflater, viewBinder.parent, true);
            binding.tvTitle.setText(title);
            ListItemViews views = viewBinder.views;
            views.bindTitle(binding.tvTitle);
            if (startIconType == 1) {
                binding.ivStartIcon.setImageDrawable(startIcon);
                views.bindStartIcon(binding.ivStartIcon);
            }
            // 0 = primary, 1 = secondary, anything else = plain
            if (buttonStyle == 0) {
                binding.btnPrimary.setText(buttonText);
                views.button = binding.btnPrimary;
                binding.btnPrimary.setVisibility(View.VISIBLE);
            } else if (buttonStyle == 1) {
                binding.btnSecondary.setText(buttonText);
                views.button = binding.btnSecondary;
                binding.btnSecondary.setVisibility(View.VISIBLE);
            } else {
                binding.btnPlain.setText(buttonText);
                views.button = binding.btnPlain;
                binding.btnPlain.setVisibility(View.VISIBLE);
            }
            // The end icon view is registered in every CTA case, but no endIcon drawable is set on
            // it here.
            views.bindEndIcon(binding.ivEndIcon);
        }
        // 2 line content items
        else {
            // Style 1 with itemType 2 shows the description and value, while style 1 with itemType
            // 1 shows the end icon instead; other itemTypes show neither.
            if (style == 1) {
                ListItem2linecontentStyle1Binding binding = viewBinder.twoLineStyle1Binding =
                        ListItem2linecontentStyle1Binding.inflate(viewBinder.inflater, viewBinder.parent, true);
                binding.tvTitle.setText(title);
                ListItemViews views = viewBinder.views;
                views.bindTitle(binding.tvTitle);
                binding.tvDescription.setText(description);
                views.description = binding.tvDescription;
                binding.tvDescription.setVisibility(View.VISIBLE);
                if (startIconType == 1) {
                    binding.ivStartIcon.setImageDrawable(startIcon);
                    views.bindStartIcon(binding.ivStartIcon);
                }
                if (itemType == 2) {
                    binding.tvValue.setText(value);
                    views.value = binding.tvValue;
                    binding.tvValue.setVisibility(View.VISIBLE);
                } else if (itemType == 1) {
                    binding.ivEndIcon.setImageDrawable(endIcon);
                    views.bindEndIcon(binding.ivEndIcon);
                }
            } else if (style == 2) {
                ListItem2linecontentStyle2Binding binding = viewBinder.twoLineStyle2Binding =
                        ListItem2linecontentStyle2Binding.inflate(viewBinder.inflater, viewBinder.parent, true);
                binding.tvTitle.setText(title);
                ListItemViews views = viewBinder.views;
                views.bindTitle(binding.tvTitle);
                binding.tvDescription.setText(description);
                views.description = binding.tvDescription;
                binding.tvDescription.setVisibility(View.VISIBLE);
                if (startIconType == 1) {
                    binding.ivStartIcon.setImageDrawable(startIcon);
                    views.bindStartIcon(binding.ivStartIcon);
                }
                // In this style the value is stored as trailingValue rather than value, and it
                // needs itemType 3, not 2.
                if (itemType == 3) {
                    binding.tvValue.setText(value);
                    views.trailingValue = binding.tvValue;
                    binding.tvValue.setVisibility(View.VISIBLE);
                } else if (itemType == 1) {
                    views.bindEndIcon(binding.ivEndIcon);
                    binding.ivEndIcon.setImageDrawable(endIcon);
                }
            } else if (style == 4) {
                ListItemIconValueStyle3Binding binding = viewBinder.iconValueStyle3Binding =
                        ListItemIconValueStyle3Binding.inflate(viewBinder.inflater, viewBinder.parent, true);
                binding.tvTitle.setText(title);
                ListItemViews views = viewBinder.views;
                views.bindTitle(binding.tvTitle);
                binding.tvDescription.setText(description);
                views.description = binding.tvDescription;
                binding.tvDescription.setVisibility(View.VISIBLE);
                if (startIconType == 1) {
                    binding.ivStartIcon.setImageDrawable(startIcon);
                    views.bindStartIcon(binding.ivStartIcon);
                }
                if (itemType == 0) {
                    binding.ivEndIcon.setVisibility(View.GONE);
                } else {
                    views.bindEndIcon(binding.ivEndIcon);
                    binding.ivEndIcon.setImageDrawable(endIcon);
                }
            } else if (style == 3) {
                ListItemProgress2linecontentStyleBinding binding = viewBinder.progressBinding =
                        ListItemProgress2linecontentStyleBinding.inflate(viewBinder.inflater, viewBinder.parent, true);
                binding.tvTitle.setText(title);
                ListItemViews views = viewBinder.views;
                views.bindTitle(binding.tvTitle);
                binding.tvDescription.setText(description);
                views.description = binding.tvDescription;
                binding.tvDescription.setVisibility(View.VISIBLE);
                views.progressValue = binding.tvProgressValue;
                binding.tvProgressValue.setVisibility(View.VISIBLE);
                views.progressCircular = binding.progressCircular;
                binding.progressCircular.setVisibility(View.VISIBLE);
                if (itemType == 0) {
                    binding.ivEndIcon.setVisibility(View.GONE);
                } else {
                    // The end icon is only registered here; no endIcon drawable is set on it.
                    views.bindEndIcon(binding.ivEndIcon);
                }
            } else if (style == 5) {
                ListItem2linecontentEndTextIconBinding binding = viewBinder.endTextIconBinding =
                        ListItem2linecontentEndTextIconBinding.inflate(viewBinder.inflater, viewBinder.parent, true);
                binding.tvTitle.setText(title);
                ListItemViews views = viewBinder.views;
                views.bindTitle(binding.tvTitle);
                // Description is optional in this style
                if (description == null) {
                    binding.tvDescription.setVisibility(View.GONE);
                } else {
                    binding.tvDescription.setText(description);
                    views.description = binding.tvDescription;
                    binding.tvDescription.setVisibility(View.VISIBLE);
                }
                // The value view is shown and stored even when value is null.
                binding.tvValue.setText(value);
                views.value = binding.tvValue;
                binding.tvValue.setVisibility(View.VISIBLE);
                // itemType 7 uses INVISIBLE rather than GONE, so the hidden end icon still takes
                // up its layout space.
                if (itemType == 7) {
                    binding.ivEndIcon.setVisibility(View.INVISIBLE);
                } else {
                    views.bindEndIcon(binding.ivEndIcon);
                }
            } else if (style == 6) {
                // This branch and the final one build an inflater from the binder's context
                // instead of using viewBinder.inflater.
                ListItemBottomsheetDropdownDialogBinding binding = viewBinder.dropdownBinding =
                        ListItemBottomsheetDropdownDialogBinding.inflate(LayoutInflater.from(viewBinder.context),
                                viewBinder.parent, true);
                binding.tvTitle.setText(title);
                ListItemViews views = viewBinder.views;
                views.bindTitle(binding.tvTitle);
                if (startIconType == 1) {
                    binding.ivStartIcon.setImageDrawable(startIcon);
                    views.bindStartIcon(binding.ivStartIcon);
                }
                if (itemType == 1) {
                    binding.ivEndIcon.setImageDrawable(endIcon);
                    views.bindEndIcon(binding.ivEndIcon);
                }
            } else {
                // Reached for style 0, the default, and for any style without its own branch, such
                // as 7.
                ListItemIconValueBinding binding = viewBinder.iconValueBinding =
                        ListItemIconValueBinding.inflate(LayoutInflater.from(viewBinder.context),
                                viewBinder.parent, true);
                binding.tvTitle.setText(title);
                ListItemViews views = viewBinder.views;
                views.bindTitle(binding.tvTitle);
                if (startIconType == 1) {
                    binding.ivStartIcon.setImageDrawable(startIcon);
                    views.bindStartIcon(binding.ivStartIcon);
                }
                // itemType 2 is the only case that applies valueColor. itemType 4 shows the value
                // without setting a color and adds the value icon, and itemType 1 shows the end
                // icon.
                if (itemType == 2) {
                    binding.tvValue.setText(value);
                    binding.tvValue.setTextColor(valueColor);
                    views.value = binding.tvValue;
                    binding.tvValue.setVisibility(View.VISIBLE);
                } else if (itemType == 4) {
                    binding.tvValue.setText(value);
                    views.value = binding.tvValue;
                    binding.tvValue.setVisibility(View.VISIBLE);
                    views.valueIcon = binding.ivValueIcon;
                    binding.ivValueIcon.setVisibility(View.VISIBLE);
                } else if (itemType == 1) {
                    binding.ivEndIcon.setImageDrawable(endIcon);
                    views.bindEndIcon(binding.ivEndIcon);
                }
            }
        }
    }

    /**
     * Returns the drawable read from the attributes, which may be null; nothing shown here updates
     * it after construction.
     */
    public Drawable getItemStartIcon() {
        return startIcon;
    }

    /**
     * Returns null when the view was built without attributes.
     */
    public ListItemBinder getViewBinder() {
        return viewBinder;
    }
}
