/*
 * Computes on-screen sizes for a tree of layout units that each carry a root brick with a style,
 * text and type, under given maximum width and height. measureNode resolves one unit's outer box
 * from its width and height modes. For container units it measures every row through measureList,
 * which spreads the row width with FlexDistributor and lines up heights, and redistributeFlex,
 * which shares the container height among rows. Leaf content sizes come from measureText, which
 * branches on the brick type. Results are cached per unit id, per row (the joined ids) and per
 * text key. Before a unit or row is re-measured with different limits, invalidateNode or
 * invalidateList must drop its cached entries, or the cache returns the old size.
 */
package unnamed;

import android.text.TextUtils;

import com.bytedance.sdk.component.utils.m;
import com.bytedance.sdk.component.utils.t;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class FlexMeasurer {
    // -------------------------------------------------------------------------
    // Unit size descriptor
    // -------------------------------------------------------------------------

    public static final class UnitSize {
        /**
         * Outer width in the same units as the limits passed to measureNode; zero together with a
         * zero height counts as a cache miss in measureNode and measureList.
         */
        public float width;
        public float height;

        public UnitSize() {
        }

        /**
         * Yields a zero-by-zero size; measureText returns it to hide rating and count elements.
         */
        public UnitSize(int value) {
            this.width = 0;
            this.height = 0;
        }

        @Override
        public String toString() {
            return "UnitSize{width=" + this.width + ", height=" + this.height + '}';
        }
    }

    // -------------------------------------------------------------------------
    // State
    // -------------------------------------------------------------------------

    public final HashMap nodeSizeCache = new HashMap();   // unitId -> UnitSize
    public final HashMap listSizeCache = new HashMap();   // idsKey  -> UnitSize
    public final HashMap textSizeCache = new HashMap();   // cacheKey -> UnitSize
    /**
     * Video length in seconds; the skip-countdown branch of the private measureText uses it to
     * choose a one-digit or two-digit placeholder.
     */
    public final double durationSeconds;
    /**
     * A value of 4 lets the rating and count types through the gate in the public measureText, and
     * the star type needs it when AdUtils.isStatusOne() is true.
     */
    public final int templateStyle;
    /**
     * When AdUtils.isStatusOne() is true, a rating outside 0 to 5 makes text_star and star measure
     * as zero.
     */
    public final double rating;
    /**
     * Supplies skipEnabled, locale and skipOffset to the skip-countdown sizing.
     */
    public final AdConfig adConfig;

    public FlexMeasurer(double durationSeconds, int templateStyle, double rating,
                        String locale, AdConfig config) {
        Math.random();
        this.durationSeconds = durationSeconds;
        this.templateStyle = templateStyle;
        this.rating = rating;
        this.adConfig = config;
    }

    // -------------------------------------------------------------------------
    // Public measure entry points
    // -------------------------------------------------------------------------

    public final UnitSize measureNode(LayoutUnit unit, float maxWidth, float maxHeight) {
        // A null unit gives null rather than a size.
        if (unit == null) return null;
        // The cache key is only the unit id, so a stored size comes back whatever limits are
        // passed now; a zero-by-zero entry is treated as a miss and measured again.
        UnitSize size = this.getCachedSize(unit);
        if (size == null || (size.width == 0.0f && size.height == 0.0f)) {
            size = new UnitSize();
            if (maxHeight <= 0 || maxWidth <= 0) {
                size.width = 0.0f;
                size.height = 0.0f;
            } else {
                // Only childrenBrickUnits decides leaf versus container, but a container is
                // measured through unit.rows, one list of units per row.
                boolean isLeaf = unit.childrenBrickUnits == null || unit.childrenBrickUnits.size() <= 0;
                if (!isLeaf) {
                    float outerW = unit.width;
                    float outerH = unit.height;
                    NodeStyle style = unit.rootBrick.style;
                    // The horizontal inset is both margins plus both paddings plus the border on
                    // each side; for example margins 4+4, paddings 2+2 and border 1 give 12 + 2 =
                    // 14.
                    float paddingH = style.marginLeft + style.marginRight + style.paddingLeft + style.paddingRight;
                    float borderW = style.border;
                    float fullPaddingW = paddingH + borderW * 2.0f;
                    float paddingV = style.marginTop + style.marginBottom + style.paddingTop + style.paddingBottom;
                    float fullPaddingH = paddingV + borderW * 2.0f;
                    String widthMode = style.widthMode;
                    String heightMode = style.heightMode;

                    float resolvedOuterW;
                    // Flex and auto widths start from the whole available width and are narrowed
                    // to the content later; any other mode clamps the declared width to the limit.
                    if (TextUtils.equals(widthMode, "flex") || TextUtils.equals(widthMode, "auto")) {
                        resolvedOuterW = maxWidth;
                    } else {
                        resolvedOuterW = Math.min(outerW, maxWidth);
                    }
                    float innerW = resolvedOuterW - fullPaddingW;

                    float resolvedOuterH;
                    // In scale mode the declared height acts as a width-to-height ratio: inner
                    // width 300 with ratio 1.5 gives a content height of 200 plus the vertical
                    // inset. If that overflows, the width is rebuilt from the height that is left:
                    // (maxHeight - inset) * ratio, rounded.
                    if (TextUtils.equals(heightMode, "scale")) {
                        resolvedOuterH = Math.round(innerW / outerH);
                        resolvedOuterH += fullPaddingH;
                        if (resolvedOuterH > maxHeight) {
                            innerW = Math.round((maxHeight - fullPaddingH) * outerH);
                            resolvedOuterH = maxHeight;
                        }
                    } else if (TextUtils.equals(heightMode, "auto")
                            || TextUtils.equals(heightMode, "flex")) {
                        resolvedOuterH = maxHeight;
                    } else {
                        resolvedOuterH = Math.min(outerH, maxHeight);
                    }

                    // The inner height is the limit each row is measured against.
                    float innerH = resolvedOuterH - fullPaddingH;
                    List<List<LayoutUnit>> rows = unit.rows;
                    float maxRowWidth = 0.0f;
                    float totalRowHeight = 0.0f;
                    float flexRowCount = 0.0f;

                    // Each row is measured inside the content box. Only rows that are not flexible
                    // widen maxRowWidth, so flexible rows do not force the container wider.
                    Iterator<List<LayoutUnit>> rowIter = rows.iterator();
                    for (List<LayoutUnit> row; rowIter.hasNext(); ) {
                        row = rowIter.next();
                        UnitSize rowSize = this.measureList(row, innerW, innerH);
                        if (isFlexible(row)) {
                            flexRowCount = 1.0f + flexRowCount;
                        } else {
                            maxRowWidth = Math.max(maxRowWidth, rowSize.width);
                        }
                        // For a carousel the running total is replaced rather than summed, so it
                        // ends as the larger of the unit's declared height and the last row's
                        // height.
                        totalRowHeight = unit.rootBrick.type.equals("carousel")
                                ? Math.max(unit.height, rowSize.height)
                                : totalRowHeight + rowSize.height;
                    }

                    // For auto width, if every row is flexible the content takes the whole
                    // maxWidth. Otherwise the rows shrink to the widest non-flexible row. They
                    // must be invalidated first, because measureList would otherwise return the
                    // sizes cached during the first pass at the wider width.
                    if (TextUtils.equals(widthMode, "auto")) {
                        if (flexRowCount == rows.size()) {
                            innerW = maxWidth;
                        } else {
                            Iterator<List<LayoutUnit>> it = rows.iterator();
                            for (List<LayoutUnit> row; it.hasNext(); ) {
                                row = it.next();
                                this.invalidateList(row);
                                this.measureList(row, maxRowWidth, innerH);
                            }
                            innerW = maxRowWidth;
                        }
                    }

                    // For auto height, content that fits shrinks the box to the summed row height.
                    // Content that overflows keeps the available height, and redistributeFlex
                    // squeezes the rows into it.
                    if (TextUtils.equals(heightMode, "auto")) {
                        if (totalRowHeight <= innerH) {
                            innerH = totalRowHeight;
                        } else {
                            this.redistributeFlex(rows, innerW, innerH);
                        }
                    } else if ((TextUtils.equals(heightMode, "fixed")
                            || TextUtils.equals(heightMode, "flex"))
                            && innerH < totalRowHeight) {
                        this.redistributeFlex(rows, innerW, innerH);
                    }

                    // The insets are added back and the result is clamped, so a container never
                    // reports more than the limits it was given.
                    resolvedOuterH = innerH + fullPaddingH;
                    size.width = Math.min(innerW + fullPaddingW, maxWidth);
                    size.height = Math.min(resolvedOuterH, maxHeight);
                } else if (TextUtils.isEmpty(unit.rootBrick.text)
                        && unit.rootBrick.style.content == null) {
                    size.width = 0.0f;
                    size.height = 0.0f;
                } else if (TextUtils.equals(unit.rootBrick.type, "creative-playable-bait")) {
                    size.width = 0.0f;
                    size.height = 0.0f;
                } else {
                    // Leaf: size from the unit's own box and its measured content
                    float outerW = unit.width;
                    float outerH = unit.height;
                    NodeStyle style = unit.rootBrick.style;
                    // marginH and marginV hold only the margins; the scale branch below uses them,
                    // while fullPaddingW and fullPaddingH include margins, paddings and borders.
                    float marginH = style.marginLeft + style.marginRight;
                    float paddingH = style.marginLeft + style.marginRight + style.paddingLeft + style.paddingRight;
                    float borderW = style.border;
                    float marginV = style.marginTop + style.marginBottom;
                    float fullPaddingW = paddingH + borderW * 2.0f;
                    float paddingV = style.marginTop + style.marginBottom + style.paddingTop + style.paddingBottom;
                    float fullPaddingH = paddingV + borderW * 2.0f;
                    String widthMode = style.widthMode;
                    String heightMode = style.heightMode;
                    float resolvedOuterW;
                    float resolvedOuterH;

                    // Fixed width clamps the declared width; for auto height the text is measured
                    // inside the remaining inner area and the insets are added back.
                    if (TextUtils.equals(widthMode, "fixed")) {
                        resolvedOuterW = Math.min(outerW, maxWidth);
                        resolvedOuterH = outerH;
                        if (TextUtils.equals(heightMode, "auto")) {
                            UnitSize textSize = this.measureText(unit, resolvedOuterW - fullPaddingW, maxHeight - fullPaddingH);
                            resolvedOuterH = textSize.height + fullPaddingH;
                        }
                    } else if (TextUtils.equals(widthMode, "auto")) {
                        UnitSize textSize = this.measureText(unit, maxWidth - fullPaddingW, maxHeight - fullPaddingH);
                        resolvedOuterW = textSize.width + fullPaddingW;
                        resolvedOuterH = outerH;
                        if (TextUtils.equals(heightMode, "auto")) {
                            resolvedOuterH = textSize.height + fullPaddingH;
                        }
                    } else {
                        // Other width modes keep the declared box; flex widens to maxWidth and,
                        // for auto height, takes its height from the text wrapped at that width.
                        resolvedOuterW = outerW;
                        resolvedOuterH = outerH;
                        if (TextUtils.equals(widthMode, "flex")) {
                            resolvedOuterW = maxWidth;
                            if (TextUtils.equals(heightMode, "auto")) {
                                UnitSize textSize = this.measureText(unit, maxWidth - fullPaddingW, maxHeight - fullPaddingH);
                                resolvedOuterH = textSize.height + fullPaddingH;
                            }
                        }
                    }

                    if (TextUtils.equals(heightMode, "scale")) {
                        float widthFactor = Math.round((resolvedOuterW - marginH) / resolvedOuterH);
                        float scaledH = widthFactor + marginV;
                        if (scaledH > maxHeight) {
                            resolvedOuterW = Math.round((maxHeight - marginV) * resolvedOuterH) + marginH;
                            resolvedOuterH = maxHeight;
                        } else {
                            resolvedOuterH = scaledH;
                        }
                    } else if (TextUtils.equals(heightMode, "fixed")) {
                        // The vertical margins are added to the fixed height and the sum is
                        // clamped to the limit.
                        resolvedOuterH = Math.min(resolvedOuterH + marginV, maxHeight);
                    } else if (TextUtils.equals(heightMode, "flex")) {
                        // Flex height fills the whole limit; auto height keeps the text-derived
                        // value from above.
                        resolvedOuterH = maxHeight;
                    }

                    size = new UnitSize();
                    size.width = resolvedOuterW;
                    size.height = resolvedOuterH;
                }
            }

            // The size is stored even when it is zero; invalidateNode removes it.
            this.nodeSizeCache.put(unit.id, size);
        }
        return size;
    }

    /**
     * Measures one row of units. Units with displayType 1 or 2 are measured at the full limits but
     * add nothing to the row's size. Every other unit gets a width from FlexDistributor, and its
     * height is aligned with the tallest unit whose height is not flex. A row with no such units
     * reports zero by zero.
     */
    public final UnitSize measureList(List<LayoutUnit> units, float maxWidth, float maxHeight) {
        // Rows are cached under their ids joined with hyphens, and, as for nodes, a zero result is
        // treated as a miss.
        String key = joinIds(units);
        UnitSize cached = (UnitSize) this.listSizeCache.get(key);
        if (cached != null && (cached.width != 0.0f || cached.height != 0.0f)) {
            return cached;
        }

        joinIds(units);
        UnitSize result = new UnitSize();

        ArrayList flexUnits = new ArrayList();
        ArrayList nonFlexUnits = new ArrayList();
        Iterator<LayoutUnit> it = units.iterator();
        while (it.hasNext()) {
            LayoutUnit unit = it.next();
            int displayType = unit.rootBrick.style.displayType;
            // The display type splits units into two disjoint groups, because the two conditions
            // below are exact opposites.
            if (displayType == 1 || displayType == 2) flexUnits.add(unit);
            if (unit.rootBrick.style.displayType != 1
                    && unit.rootBrick.style.displayType != 2) nonFlexUnits.add(unit);
        }

        Iterator<LayoutUnit> flexIt = flexUnits.iterator();
        while (flexIt.hasNext()) {
            this.measureNode(flexIt.next(), maxWidth, maxHeight);
        }

        if (nonFlexUnits.size() > 0) {
            // Measure natural widths of non-flex units
            ArrayList naturalWidths = new ArrayList();
            Iterator<LayoutUnit> sizeIt = nonFlexUnits.iterator();
            while (sizeIt.hasNext()) {
                LayoutUnit u = sizeIt.next();
                UnitSize measured = this.measureNode(u, maxWidth, maxHeight);
                naturalWidths.add(Float.valueOf(measured.width));
            }

            // Build FlexItem list from non-flex units
            ArrayList flexItems = new ArrayList();
            // Flex-width units, and auto-width units with any flexible row, enter with their
            // declared width as size, flexible false and their natural width as minSize. Every
            // other unit enters with its natural width, flexible true and minSize 0.
            for (int i = 0; i < nonFlexUnits.size(); i++) {
                LayoutUnit unit = (LayoutUnit) nonFlexUnits.get(i);
                String widthMode = unit.rootBrick.style.widthMode;
                float outerWidth = unit.width;
                boolean isFlexWidth = TextUtils.equals(widthMode, "flex");
                if (TextUtils.equals(widthMode, "auto")) {
                    List<List<LayoutUnit>> rows = unit.rows;
                    boolean foundAnyFlexible = false;
                    if (rows != null && rows.size() > 0) {
                        Iterator<List<LayoutUnit>> rowIt = rows.iterator();
                        while (rowIt.hasNext()) {
                            if (isFlexible(rowIt.next())) {
                                foundAnyFlexible = true;
                                break;
                            }
                        }
                    }
                    isFlexWidth = foundAnyFlexible;
                }
                FlexItem item = new FlexItem();
                item.size = isFlexWidth ? outerWidth : ((Float) naturalWidths.get(i)).floatValue();
                item.flexible = !isFlexWidth;
                item.minSize = isFlexWidth ? ((Float) naturalWidths.get(i)).floatValue() : 0.0f;
                flexItems.add(item);
            }

            // Check if total flex-item width currently exceeds maxWidth
            float flexTotalWidth = 0.0f;
            for (int i = 0; i < flexItems.size(); i++) {
                FlexItem item = (FlexItem) flexItems.get(i);
                if (item.flexible) flexTotalWidth += item.size;
            }

            if (flexTotalWidth > maxWidth) {
                // Count items that are explicitly flex-width
                int flexCount = 0;
                for (int i = 0; i < nonFlexUnits.size(); i++) {
                    if (((FlexItem) flexItems.get(i)).flexible
                            && TextUtils.equals(
                            ((LayoutUnit) nonFlexUnits.get(i)).rootBrick.style.widthMode,
                            "flex")) {
                        flexCount++;
                    }
                }
                if (flexCount > 0) {
                    float deduction = (float) (Math.ceil(
                            ((float) (flexTotalWidth - maxWidth) / (float) flexCount) * 1000.0f) / 1000.0f);
                    for (int i = 0; i < nonFlexUnits.size(); i++) {
                        FlexItem item = (FlexItem) flexItems.get(i);
                        if (item.flexible && TextUtils.equals(
                                ((LayoutUnit) nonFlexUnits.get(i)).rootBrick.style.widthMode,
                                "flex")) {
                            item.size -= deduction;
                        }
                    }
                }
            }

            // Distribute remaining width
            List distributedItems = FlexDistributor.distribute(maxWidth, flexItems);

            // The loop reads distributedItems by index, so it relies on FlexDistributor returning
            // items in the same order and count as flexItems.
            float distributedTotal = 0.0f;
            for (int i = 0; i < nonFlexUnits.size(); i++) {
                FlexItem item = (FlexItem) distributedItems.get(i);
                distributedTotal += item.size;
                if (((Float) naturalWidths.get(i)).floatValue() != item.size) {
                    this.invalidateNode((LayoutUnit) nonFlexUnits.get(i));
                }
            }

            // Check whether ALL non-flex units have flex height
            boolean allFlexHeight = true;
            int idx = 0;
            Iterator<LayoutUnit> checkIt = nonFlexUnits.iterator();
            while (checkIt.hasNext()) {
                idx++;
                if (!this.isFlexSized(checkIt.next())) {
                    allFlexHeight = false;
                    break;
                } else if (idx == nonFlexUnits.size()) {
                    allFlexHeight = true;
                }
            }

            // If every unit stretches, the row takes the whole height limit; otherwise it starts
            // at zero and grows to the tallest unit that does not stretch.
            float maxRowHeight = allFlexHeight ? maxHeight : 0.0f;

            // Measure each unit at its distributed (column) width
            ArrayList measuredSizes = new ArrayList();
            for (int i = 0; i < nonFlexUnits.size(); i++) {
                LayoutUnit unit = (LayoutUnit) nonFlexUnits.get(i);
                // Each unit is measured at its distributed width but still against the full height
                // limit.
                UnitSize measured = this.measureNode(unit, ((FlexItem) distributedItems.get(i)).size, maxHeight);
                if (!this.isFlexSized(unit)) {
                    maxRowHeight = Math.max(maxRowHeight, measured.height);
                }
                measuredSizes.add(measured);
            }

            ArrayList measuredHeights = new ArrayList();
            Iterator<UnitSize> heightIt = measuredSizes.iterator();
            while (heightIt.hasNext()) {
                UnitSize s = heightIt.next();
                measuredHeights.add(s.height);
            }

            // Re-measure flex-height units with the new max row height
            if (!allFlexHeight) {
                for (int i = 0; i < nonFlexUnits.size(); i++) {
                    LayoutUnit unit = (LayoutUnit) nonFlexUnits.get(i);
                    if (this.isFlexSized(unit) && ((Float) measuredHeights.get(i)).floatValue() != maxRowHeight) {
                        this.invalidateNode(unit);
                        this.measureNode(unit, ((FlexItem) distributedItems.get(i)).size, maxRowHeight);
                    }
                }
            }

            // The row width is the sum of the distributed widths and is not clamped to maxWidth
            // here.
            result.width = distributedTotal;
            result.height = maxRowHeight;
        }

        // The result is stored under the same joined-id key used for the lookup, even when it is
        // zero by zero.
        String storeKey = joinIds(units);
        this.listSizeCache.put(storeKey, result);
        return result;
    }

    /**
     * Returns a unit's content size clamped to the given limits. The raw size is cached under the
     * unit id and both limits, and only a unit without a style skips the cache and gets zero by
     * zero.
     */
    public final UnitSize measureText(LayoutUnit unit, float maxWidth, float maxHeight) {
    UnitSize result = new UnitSize();

        if(unit.rootBrick.style == null) {
            return result;
        } else {
            NodeStyle style = unit.rootBrick.style;
            // The key embeds both limits as float strings, for example "u1_300.0_200.0", so the
            // same unit at other limits is measured afresh. The invalidation methods never touch
            // this cache.
            String key = unit.id + "_" + maxWidth + "_" + maxHeight;
            UnitSize size;
            if (this.textSizeCache.containsKey(key)) {
                size = (UnitSize) this.textSizeCache.get(key);
            } else {
                float fontSize = style.fontSize;
                int letterSpacing = style.letterSpacing;
                double lineHeight = style.lineHeight;
                int fontWeight = style.fontWeight;
                boolean multiLine = style.multiLine;
                boolean lineLimited = style.lineLimited;
                int maxLines = style.maxLines;
                String text = unit.rootBrick.text;

                // The style is serialised to JSON for the type-specific measurement; maxHeight is
                // not included. org.json throws on NaN or infinite doubles, and then the keys
                // after the failing one are missing.
                JSONObject fontInfo = new JSONObject();
                try {
                    fontInfo.put("fontSize", (double) fontSize);
                    fontInfo.put("letterSpacing", letterSpacing);
                    fontInfo.put("lineHeight", lineHeight);
                    fontInfo.put("maxWidth", (double) maxWidth);
                    fontInfo.put("fontWeight", fontWeight);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                String type = unit.rootBrick.type;
                String fontInfoStr = fontInfo.toString();

                // When AdUtils.isStatusOne() is true and templateStyle is not 4, text_star and the
                // three score-count types are given zero size without measuring. Every other case
                // goes to the private measureText, and the outcome is cached either way.
                size = !AdUtils.isStatusOne() || templateStyle == 4 || !TextUtils.equals(type, "text_star") && !TextUtils.equals(type, "score-count") && !TextUtils.equals(type, "score-count-type-1") && !TextUtils.equals(type, "score-count-type-2") ? this.measureText(new UnitSize(), text, type, fontInfoStr, multiLine, lineLimited, maxLines) : new UnitSize(0);

                this.textSizeCache.put(key, size);
            }

            float minWidth = size.width;
            float minHeight = size.height;
            // A fresh object is clamped, so the cached size is never changed by the limits of one
            // call.
            result.width = Math.min(minWidth, maxWidth);
            result.height = Math.min(minHeight, maxHeight);
            return result;
        }
    }

    // Sizes a unit's content by its type; fills in and returns `result` where no dedicated measurement applies.
    private UnitSize measureText(UnitSize result, String text, String type, String fontInfoStr,
                                 boolean multiLine, boolean lineLimited, int maxLines) {
        // SVG text and types in TextSizer.skipIds get a 10 by 10 placeholder; close buttons
        // instead become a square of their font size. A parse failure is swallowed and leaves the
        // placeholder.
        if (text.startsWith("<svg") || TextSizer.skipIds.contains(type)) {
            result.width = 10;
            result.height = 10;
            try {
                if ("close".equals(type)) {
                    JSONObject json = new JSONObject(fontInfoStr);
                    float closeSize = (float) json.optDouble("fontSize");
                    result.width = closeSize;
                    result.height = closeSize;
                }
            } catch (Exception e) {
            }
            return result;
        }
        if ("logo".equals(type)) {
            // Outside status one, logos whose text contains "adx:", or all logos when
            // TextSizer.useAdLogo() is true, are measured by TextSizer.measureLogo. Otherwise a
            // fixed placeholder is used: 10 wide for "union" and 20 for anything else, both 10
            // high.
            if (!AdUtils.isStatusOne() && (!TextUtils.isEmpty(text) && text.contains("adx:") || TextSizer.useAdLogo())) {
                return TextSizer.measureLogo(result, text, fontInfoStr, TextSizer.useAdLogo() ? null : "");
            }
            result.width = "union".equals(text) ? 10.0f : 20.0f;
            result.height = 10.0f;
            if (AdUtils.isStatusOne()) {
                String logoType = LogoResolver.resolve(type, text);
                double fontSize = 0;
                try {
                    JSONObject json = new JSONObject(fontInfoStr);
                    // optString returns an empty string for a missing fontSize, parseDouble then
                    // throws, and the catch leaves the size at 0.
                    fontSize = Double.parseDouble(json.optString("fontSize"));
                } catch (Throwable t) {
                }
                float logoFontSize = (float) fontSize;
                // An "AD" badge is measured as text but takes the font size as its height; other
                // logos keep the placeholder width and take the font size as their height.
                if (logoType.contains("logoad")) {
                    UnitSize adSize = TextSizer.measure("AD", fontInfoStr, false);
                    adSize.height = logoFontSize;
                    return adSize;
                }
                result.height = logoFontSize;
            }
            return result;
        }

        if ("development-name".equals(type)) {
            String devLabel = t.k(AdUtils.getAppContext(), "tt_text_privacy_development");
            // The localised label is prefixed to the value. Because this type is excluded from the
            // estimate below, the combined string reaches TextSizer.measure at the end.
            text = devLabel + text;
        }
        if ("app-version".equals(type)) {
            String versionLabel = t.k(AdUtils.getAppContext(), "tt_text_privacy_app_version");
            text = versionLabel + text;
        }
        // A non-numeric count falls back to 0. Under status one a negative count hides the
        // element; otherwise the localised template is filled with the count and wrapped in
        // parentheses.
        if ("score-count".equals(type)) {
            int count = 0;
            try {
                count = Integer.parseInt(text);
            } catch (NumberFormatException e) {
            }
            if (AdUtils.isStatusOne() && count < 0) {
                return new UnitSize(0);
            }
            String template = t.k(AdUtils.getAppContext(), "tt_comment_num");
            String formatted = String.format(template, count);
            return TextSizer.measure("(" + formatted + ")", fontInfoStr, false);
        }

        if ("score-count-type-2".equals(type)) {
            int count = 0;
            try {
                count = Integer.parseInt(text);
            } catch (NumberFormatException e) {
            }
            if (AdUtils.isStatusOne() && count < 0) {
                return new UnitSize(0);
            }
            // The count is grouped in threes, so 1234567 becomes "1,234,567". Passing that through
            // String.format as a pattern returns it unchanged, because digits, commas and the
            // minus sign hold no format specifiers.
            String formatted2 = new DecimalFormat("###,###,###").format(count);
            String inner = String.format(formatted2, count);
            return TextSizer.measure("(" + inner + ")", fontInfoStr, false);
        }
        if ("feedback-dislike".equals(type)) {
            String reward = t.k(AdUtils.getAppContext(), "tt_reward_feedback");
            UnitSize feedbackSize = TextSizer.measure(reward, fontInfoStr, false);
            if (AdUtils.isStatusOne()) {
                // Under status one the feedback control is measured as a square of the text
                // height.
                feedbackSize.width = feedbackSize.height;
            }
            return feedbackSize;
        }

        if ("skip-with-time-countdown".equals(type)
                || TextUtils.equals("skip-with-countdowns-video-countdown", type)) {
            if (this.adConfig.skipEnabled && Clock2.isValid(this.adConfig.locale)) {
                // The duration is rounded half up, so 9.6 becomes 10. If fewer than 10 seconds
                // remain after the skip offset, a one-digit placeholder is measured; otherwise two
                // digits, so 30 seconds with offset 5 gives 25 and "00".
                int videoSec = (int)(this.durationSeconds + 0.5);
                int skipOff = adConfig.skipOffset;
                if (videoSec - skipOff < 10) {
                    String fullSkip = t.k(AdUtils.getAppContext(), "tt_reward_full_skip");
                    String formatted = String.format(fullSkip, "0");
                    return TextSizer.measure(formatted, fontInfoStr, false);
                } else {
                    String fullSkip2 = t.k(AdUtils.getAppContext(), "tt_reward_full_skip");
                    String formatted2 = String.format(fullSkip2, "00");
                    return TextSizer.measure(formatted2, fontInfoStr, false);
                }
            } else if (this.durationSeconds < 10.0) {
                return TextSizer.measure("0S", fontInfoStr, false);
            } else {
                return TextSizer.measure("00S", fontInfoStr, false);
            }
        }

        if (TextUtils.equals("skip-with-countdowns-skip-btn", type)) {
            // The skip button text is measured with a leading "| " separator, so its width
            // includes the divider drawn before it.
            return TextSizer.measure("| " + t.k(AdUtils.getAppContext(), "tt_reward_screen_skip_tx"), fontInfoStr, false);
        }

        if (TextUtils.equals("skip-with-countdowns-skip-countdown", type)) {
            String rewardfullskipcountdown = t.k(AdUtils.getAppContext(), "tt_reward_full_skip_count_down");
            // The countdown is sized for two digits and the same separator.
            String formatted = String.format(rewardfullskipcountdown, "00");
            return TextSizer.measure("| " + formatted, fontInfoStr, false);
        }

        if ("skip-with-time-skip-btn".equals(type)) {
            UnitSize skipSize = TextSizer.measure("| " + t.k(AdUtils.getAppContext(), "tt_reward_screen_skip_tx"), fontInfoStr, false);
            if (AdUtils.isStatusOne()) {
                try {
                    JSONObject json = new JSONObject(fontInfoStr);
                    double lineHeight = json.optDouble("lineHeight");
                    // Under status one the height is rescaled by lineHeight / 1.2 and the control
                    // becomes square; for example height 20 with lineHeight 1.5 becomes 25 by 25.
                    skipSize.height = (float) ((double) skipSize.height * lineHeight / 1.2);
                } catch (Throwable t) {
                }
                skipSize.width = skipSize.height;
            }
            return skipSize;
        }

        if ("skip".equals(type)) {
            return TextSizer.measure(t.k(AdUtils.getAppContext(), "tt_reward_screen_skip_tx"), fontInfoStr, false);
        }

        if ("timedown".equals(type)) {
            // The countdown is sized with the fixed three-character sample "0.0".
            return TextSizer.measure("0.0", fontInfoStr, false);
        }

        if ("text_star".equals(type)) {
            // An out-of-range rating hides the element under status one; otherwise it is sized as
            // a one-decimal number.
            if (AdUtils.isStatusOne() && (rating < 0 || rating > 5)) {
                return new UnitSize(0);
            }
            return TextSizer.measure("0.0", fontInfoStr, false);
        }

        if (TextUtils.equals("privacy-detail", type)) {
            return TextSizer.measure("Permission list | Privacy policy", fontInfoStr, false);
        }
        if ("arrowButton".equals(type)) {
            return TextSizer.measure("Download", fontInfoStr, false);
        }
        if ("title".equals(type)) {
            try {
                String cleanedText = text.replace('\n', ' ');
                // Titles are measured as one line with newlines turned into spaces. If TextSizer
                // throws, the title falls through to the font-based estimate below, because title
                // is not in the excluded list.
                return TextSizer.measure(cleanedText, fontInfoStr, true);
            } catch (Exception e) {
            }
        }

        // Types not handled above and not in this list are estimated from the font JSON; listed
        // types are measured by TextSizer.measure at the end.
        if (!"fillButton".equals(type)
                && !"text".equals(type)
                && !"button".equals(type)
                && !"downloadWithIcon".equals(type)
                && !"downloadButton".equals(type)
                && !"laceButton".equals(type)
                && !"cardButton".equals(type)
                && !"colourMixtureButton".equals(type)
                && !"arrowButton".equals(type)
                && !"source".equals(type)
                && !TextUtils.equals("app-version", type)
                && !TextUtils.equals("development-name", type)) {
            // Fallback: parse font info JSON and compute dimensions manually
            try {
                JSONObject json = new JSONObject(fontInfoStr);
                int textLen = text.length();
                float fontSize = (float) json.optDouble("fontSize");
                float letterSp = (float) json.optDouble("letterSpacing");
                float lineHeight = (float) json.optDouble("lineHeight");
                float maxWidth = (float) json.optDouble("maxWidth");
                // Each character counts as fontSize plus letterSpacing, minus one trailing
                // spacing: 5 characters at 12 with spacing 2 give 14 * 5 - 2 = 68.
                float rawWidth = (fontSize + letterSp) * (float) textLen - letterSp;
                m.b("DynamicBaseWidget",
                        "getDomSizeFromNative letterSpacing==" + letterSp +
                                ",lineHeight==" + lineHeight + ",maxWidth ==" + maxWidth +
                                ",totalStrLength" + rawWidth);
                if ("muted".equals(type)) {
                    result.width = fontSize;
                    result.height = fontSize;
                } else if ("star".equals(type)) {
                    // Under status one, stars need a rating from 0 to 5 and templateStyle 4. The
                    // height comes from measuring a short sample, and the width is five font
                    // sizes, so 14 gives 70.
                    if (AdUtils.isStatusOne() && (rating < 0 || rating > 5 || templateStyle != 4)) {
                        return new UnitSize(0);
                    }
                    result = TextSizer.measure("str", fontInfoStr, false);
                    result.width = fontSize * 5.0f;
                    return result;
                } else if ("icon".equals(type)) {
                    result.width = fontSize;
                    result.height = fontSize;
                } else if (multiLine) {
                    // Line count is the whole number of maxWidth spans plus one: 68 / 30 gives 2 +
                    // 1 = 3, capped at maxLines when lineLimited. Height is lineHeight * fontSize
                    // * lines * 1.2, so 1 * 12 * 3 * 1.2 = 43.2, and the width fills maxWidth.
                    int lines = (int) (rawWidth / maxWidth) + 1;
                    if (lineLimited && lines >= maxLines) {
                        lines = maxLines;
                    }
                    result.width = maxWidth;
                    result.height = (float) (lineHeight * fontSize * lines * 1.2);
                } else {
                    // A single line is one line height tall, and its estimated width is clamped to
                    // maxWidth.
                    float singleLineHeight = (float) (lineHeight * fontSize * 1.2);
                    result.height = singleLineHeight;
                    if (rawWidth > maxWidth) rawWidth = maxWidth;
                    result.width = rawWidth;
                }
            } catch (JSONException e) {
                // If the JSON cannot be parsed, result is returned as it came in.
                e.printStackTrace();
            }
            return result;
        }
        return TextSizer.measure(text, fontInfoStr, false);
    }

    // -------------------------------------------------------------------------
    // Invalidation helpers
    // -------------------------------------------------------------------------

    public final void invalidateNode(LayoutUnit unit) {
        // Removes the unit's size, then through invalidateList every row key and every unit below
        // it, recursing down the whole subtree; text sizes stay cached.
        String unitId = unit.id;
        this.nodeSizeCache.remove(unitId);
        if (unit.rows != null && unit.rows.size() > 0) {
            Iterator<List<LayoutUnit>> rowIt = unit.rows.iterator();
            while (rowIt.hasNext()) {
                List<LayoutUnit> row = rowIt.next();
                this.invalidateList(row);
            }
        }
    }

    /**
     * A null or empty row does nothing; otherwise the row's own key and each member's subtree are
     * cleared.
     */
    public final void invalidateList(List<LayoutUnit> units) {
        if (units == null || units.size() <= 0) return;
        String key = joinIds(units);
        this.listSizeCache.remove(key);
        Iterator<LayoutUnit> it = units.iterator();
        while (it.hasNext()) {
            LayoutUnit unit = it.next();
            this.invalidateNode(unit);
        }
    }

    // -------------------------------------------------------------------------
    // Helpers used in sizing decisions
    // -------------------------------------------------------------------------

    public static String joinIds(List<LayoutUnit> units) {
        // Ids are joined with hyphens and nothing trails the last one, so ids a, b, c give
        // "a-b-c"; measureList and invalidateList share this key.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < units.size(); i++) {
            LayoutUnit unit = units.get(i);
            String id = unit.id;
            sb.append(id);
            if (i < units.size() - 1) {
                sb.append("-");
            }
        }
        return sb.toString();
    }

    /**
     * True when any unit has flex height. In column mode it is also true for a flex-width,
     * scale-height unit whose type maps to 7 in TypeRegistry.typeIds. Failing both, it is true
     * when any unit isAutoFillingFlex, which can call back here for nested rows.
     */
    public final boolean containsFlexItem(List<LayoutUnit> units, boolean isColumn) {
        boolean flag = false;
        Iterator<LayoutUnit> it = units.iterator();
        for (LayoutUnit unit; it.hasNext(); ) {
            unit = it.next();
            if (TextUtils.equals(unit.rootBrick.style.heightMode, "flex")
                    || isColumn && (
                    TextUtils.equals(unit.rootBrick.style.widthMode, "flex")
                            && TextUtils.equals(unit.rootBrick.style.heightMode, "scale")
                            && ((Integer) TypeRegistry.typeIds.get(unit.rootBrick.type)).intValue() == 7)
                    || TextUtils.equals(unit.rootBrick.style.heightMode, "flex")) {
                flag = true;
                break;
            }
        }

        if (flag) {
            return true;
        } else {
            Iterator<LayoutUnit> it2 = units.iterator();

            while (it2.hasNext()) {
                if (this.isAutoFillingFlex(it2.next())) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Any flex-width unit makes the row flexible. Otherwise each auto-width unit that has rows
     * overwrites the result, so the last such unit with at least one row decides: true only when
     * every row of it is flexible, checked recursively.
     */
    public static boolean isFlexible(List<LayoutUnit> units) {
        Iterator<LayoutUnit> it = units.iterator();
        boolean hasExplicitFlex = false;
        while (it.hasNext()) {
            LayoutUnit unit = it.next();
            if (TextUtils.equals(unit.rootBrick.style.widthMode, "flex")) {
                hasExplicitFlex = true;
                break;
            }
        }
        if (hasExplicitFlex) return true;

        boolean result = false;
        Iterator<LayoutUnit> it2 = units.iterator();
        while (it2.hasNext()) {
            LayoutUnit unit = it2.next();
            // auto-width unit may be flexible if all its rows are flexible
            if (TextUtils.equals(unit.rootBrick.style.widthMode, "auto")
                    && unit.rows != null) {
                int rowIdx = 0;
                Iterator<List<LayoutUnit>> rowIt = unit.rows.iterator();
                while (rowIt.hasNext()) {
                    List<LayoutUnit> row = rowIt.next();
                    rowIdx++;
                    if (!isFlexible(row)) {
                        result = false;
                        break;
                    }
                    if (rowIdx == unit.rows.size()) result = true;
                }
            }
        }
        return result;
    }

    /**
     * A plain id lookup: the limits the size was computed under are not recorded, and a missing id
     * gives null.
     */
    public final UnitSize getCachedSize(LayoutUnit unit) {
        String unitId = unit.id;
        UnitSize size = (UnitSize) this.nodeSizeCache.get(unitId);
        return size;
    }

    /**
     * A unit stretches to its row's height when its height mode is flex or it fills like one
     * through isAutoFillingFlex; null counts as not stretching.
     */
    public final boolean isFlexSized(LayoutUnit unit) {
        if (unit == null) return false;
        if (TextUtils.equals(unit.rootBrick.style.heightMode, "flex")) return true;
        return this.isAutoFillingFlex(unit);
    }

    /**
     * Only containers with auto height qualify. With a single row, every child must stretch, and
     * an empty row passes. With several rows, one row that contains a flex item in column mode is
     * enough. A missing or empty rows list gives false.
     */
    public final boolean isAutoFillingFlex(LayoutUnit unit) {
        boolean hasNoChildren = unit.childrenBrickUnits == null || unit.childrenBrickUnits.size() <= 0;
        if (hasNoChildren) return false;

        if (!TextUtils.equals(unit.rootBrick.style.heightMode, "auto")) return false;

        List<List<LayoutUnit>> rows = unit.rows;
        if (rows != null && rows.size() > 0) {
            if (rows.size() == 1) {
                List<LayoutUnit> row = rows.get(0);
                Iterator<LayoutUnit> it = row.iterator();
                while (it.hasNext()) {
                    LayoutUnit child = it.next();
                    if (!this.isFlexSized(child)) return false;
                }
                return true;
            } else {
                Iterator<List<LayoutUnit>> it = rows.iterator();
                while (it.hasNext()) {
                    List<LayoutUnit> r = it.next();
                    if (this.containsFlexItem(r, true)) return true;
                }
            }
        }

        return false;
    }

    /**
     * Shares the container height among rows: rows holding a flex item are entered with size 1 and
     * flexible false, other rows with their measured height and flexible true. Any row whose
     * distributed height differs from its entry is invalidated and re-measured at that height.
     */
    public final void redistributeFlex(List<List<LayoutUnit>> rows, float containerWidth, float containerHeight) {
        // Pre-pass: check if any row is flex-height
        boolean firstRowFlex = false;
        Iterator<List<LayoutUnit>> checkIt = rows.iterator();
        while (checkIt.hasNext()) {
            List<LayoutUnit> row = checkIt.next();
            // Any row with a flex item, not only the first, sets firstRowFlex. When one is found,
            // the per-row check below runs with column mode off.
            if (this.containsFlexItem(row, false)) {
                firstRowFlex = true;
            }
        }

        if (rows.size() > 0) {
            // Measure natural heights, converting flex rows to size=1
            ArrayList flexItems = new ArrayList();
            Iterator<List<LayoutUnit>> rowIt1 = rows.iterator();
            while (rowIt1.hasNext()) {
                List<LayoutUnit> row = rowIt1.next();
                FlexItem item = new FlexItem();
                boolean rowIsFlex = this.containsFlexItem(row, !firstRowFlex);
                // Every row is measured, flex rows included, but a flex row's measured height is
                // not used.
                float measuredRowHeight = this.measureList(row, containerWidth, containerHeight).height;
                item.size = rowIsFlex ? 1.0f : measuredRowHeight;
                item.flexible = !rowIsFlex;
                flexItems.add(item);
            }

            // Distribute containerHeight among rows
            List distributedRows = FlexDistributor.distribute(containerHeight, flexItems);

            // Discard stale rows when differences occur
            for (int i = 0; i < rows.size(); i++) {
                FlexItem before = (FlexItem) flexItems.get(i);
                FlexItem after = (FlexItem) distributedRows.get(i);
                // As in measureList, flexItems and distributedRows are read by the same index, and
                // only rows whose size changed are invalidated, so unchanged rows keep their
                // cached sizes.
                if (before.size != after.size) {
                    List<LayoutUnit> dirtyRow = rows.get(i);
                    this.invalidateList(dirtyRow);
                    // Re-measure with corrected height
                    List<LayoutUnit> freshRow = rows.get(i);
                    this.measureList(freshRow, containerWidth, ((FlexItem) distributedRows.get(i)).size);
                }
            }
        }
    }

    // -------------------------------------------------------------------------
    // Inner data class
    // -------------------------------------------------------------------------

    public static final class FlexItem implements Cloneable {
        /**
         * measureList sets this true for content-width units and false for flex-width ones;
         * redistributeFlex sets it false for rows that hold a flex item.
         */
        public boolean flexible;
        /**
         * Set only in measureList, to the natural width of flex-width units; all other items keep
         * 0.
         */
        public float minSize;
        public float size;

        /**
         * Makes a shallow field copy through Object.clone; the class implements Cloneable, so the
         * null fallback in the catch is not reached.
         */
        @Override
        public final Object clone() {
            Object result;
            try {
                result = super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
                result = null;
            }

            return result;
        }
    }
}
