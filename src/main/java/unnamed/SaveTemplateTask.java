/*
 * Background task named "saveTemplate" that inserts or updates one template record while holding
 * the storage's lock, then may mark SyncState as synced. Note that storage.saveTemplate takes its
 * arguments in a different order from this constructor.
 */
package unnamed;

import android.text.TextUtils;

public final class SaveTemplateTask extends BackgroundTask {

    public final TemplateStorage storage;

    public final String key;

    public final String title;

    public final String content;

    public final String extra;

    public final String tag;

    public final String source;

    public SaveTemplateTask(TemplateStorage storage, String key, String title,
                               String content, String extra, String tag, String source) {
        super("saveTemplate");
        this.storage = storage;
        this.key = key;
        this.title = title;
        this.content = content;
        this.extra = extra;
        this.tag = tag;
        this.source = source;
    }

    @Override
    public final void run() {

        synchronized (storage) {
            // An existing record is updated only when both extra and content are non-empty;
            // otherwise run returns here, and the sync step below is skipped.
            if (TemplateStorage.find(key) != null) {
                if (TextUtils.isEmpty(extra) || TextUtils.isEmpty(content)) {
                    return;
                }
                // Update template
                storage.saveTemplate(source, key, content, title, extra, tag);
            } else {
                // Insert new record
                if (TextUtils.isEmpty(extra)) {
                    // With extra or content missing, a new record keeps only title, source and
                    // key, and drops content, extra and tag.
                    storage.saveWithoutContent(title, source, key);
                } else if (TextUtils.isEmpty(content)) {
                    storage.saveWithoutContent(title, source, key);
                } else {
                    storage.saveTemplate(source, key, content, title, extra, tag);
                }
            }
            boolean tagMatches = TemplateTags.matches(tag);
            Object hub = EventHub.instance;
            // setSynced(true) is skipped only when SyncState is already synced and the tag does
            // not match.
            if (!SyncState.getInstance().synced
                    || tagMatches) {
                SyncState.getInstance().setSynced(true);
            }
        }

    }

}
