/*
 * Receives load, click, error, close, show and open notifications; click and error each come with
 * a non-null string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface StatusCallback {
    void onLoaded();

    void onClick(@NotNull String id);

    void onError(@NotNull String error);

    void onClose();

    void onShow();

    void onOpen();
}
