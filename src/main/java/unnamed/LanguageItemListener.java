package unnamed;

/**
 * What the language list reports a choice to: LocaleHelperActivity.LanguageSelectionListener.
 */
public interface LanguageItemListener {
}
