/*
 * Reads cached settings JSON, picks a parser by its settings_version, and returns the parsed
 * settings only if they are still valid, otherwise null. The constructor seeds settingsRef with
 * defaults built from the clock, so it holds a value before any cache read. getSettings gives its
 * result only to the caller and updates neither settingsRef nor settingsFetchTask.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class DefaultSettingsController implements SettingsProvider {
    public final Context context;
    public final Clock2 clock;
    public final AtomicReference<Settings2> settingsRef = new AtomicReference<>();
    public final AtomicReference<TaskCompletionSource<Settings2>> settingsFetchTask =
            new AtomicReference<>(new TaskCompletionSource());
    public final SettingsParser settingsParser;
    public final SettingsRequest settingsRequest;
    public final Dispatcher dispatcher;
    public final Logger2 logger;
    public final CachedSettingsIo cachedSettingsIo;

    public DefaultSettingsController(
            Context context,
            SettingsRequest settingsRequest,
            Clock2 clock,
            SettingsParser settingsParser,
            CachedSettingsIo cachedSettingsIo,
            Dispatcher dispatcher,
            Logger2 logger) {
        this.context = context;
        this.settingsRequest = settingsRequest;
        this.clock = clock;
        this.settingsParser = settingsParser;
        this.cachedSettingsIo = cachedSettingsIo;
        this.dispatcher = dispatcher;
        this.logger = logger;
        settingsRef.set(DefaultSettingsParser.buildDefaultSettings(clock));
    }

    public final Settings2 getSettings(int cacheBehavior) {
        Settings2 toReturn = null;
        try {
            // When sameOrdinal(2, cacheBehavior) holds, the cache is skipped entirely and null is
            // returned.
            if (!LogoResolver.sameOrdinal(2, cacheBehavior)) {
                JSONObject cachedSettings = cachedSettingsIo.readCachedSettings();
                if (cachedSettings != null) {
                    // The chosen parser gets the clock held by the injected settingsParser, not
                    // this.clock.
                    SettingsParser parser = this.settingsParser;
                    // Version 3 settings have their own parser; every other version uses the default one.
                    Settings2 cachedAppSettings = (cachedSettings.getInt("settings_version") != 3
                            ? new DefaultSettingsParser()
                            : new SettingsV3Parser()).parse(parser.clock, cachedSettings);
                    if (cachedAppSettings != null) {
                        cachedSettings.toString();
                        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
                        long currentTimeMillis = System.currentTimeMillis();
                        // When sameOrdinal(3, cacheBehavior) holds, the expiry check is bypassed,
                        // so stale cached settings are still returned. Otherwise, with
                        // expiresAtMillis 1000 and a current time of 2000, the settings count as
                        // expired and null is returned.
                        if (!LogoResolver.sameOrdinal(3, cacheBehavior)) {
                            if (cachedAppSettings.expiresAtMillis < currentTimeMillis) {
                                Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);
                                return toReturn;
                            }
                        }
                        toReturn = cachedAppSettings;
                        Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);
                    }
                } else {
                    Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
                }
            }
        } catch (Exception e) {
        }

        // Any exception from reading or parsing, such as a missing settings_version key, is
        // caught, so the result stays null instead of the call throwing.
        return toReturn;
    }
}
