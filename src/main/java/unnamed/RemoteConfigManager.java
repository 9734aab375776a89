/*
 * Creates and keeps the single remote config instance for one app, wiring three JSON file caches,
 * a settings-backed metadata client, a fetch handler with its HTTP client and a getter over
 * activated and default values. getRemoteConfig builds these collaborators under the manager's
 * lock and passes them to getOrCreate, which keeps the first instance under the key "firebase" and
 * loads its caches. Analytics and A/B testing are connected only when the app is named
 * "[DEFAULT]"; any other app gets an empty provider, no logger and no testing client. The
 * constructor also schedules a StartupTask on the background executor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigFetchHttpClient;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.Executor;

@KeepForSdk
public final class RemoteConfigManager {
   /**
    * Shared by every fetch handler this class creates.
    */
   public static final Clock CLOCK = DefaultClock.getInstance();
   public static final Random RANDOM = new Random();
   public final Context appContext;
   public final InstallationsApi installations;
   public final AbTestingClient analytics;
   @GuardedBy("this")
   public final HashMap instances;
   public final Executor executor;
   public final AppContainer firebaseApp;
   public final String projectId;
   @Nullable
   public final LazyProvider<AnalyticsBridge> analyticsProvider;
   @GuardedBy("this")
   public final HashMap namespaceCache;

   public RemoteConfigManager(Context context, @BackgroundExecutor Executor executor, AppContainer firebaseApp, InstallationsApi installations, AbTestingClient analytics, LazyProvider<AnalyticsBridge> analyticsProvider) {
      this.instances = new HashMap();
      this.namespaceCache = new HashMap();
      this.appContext = context;
      this.executor = executor;
      this.firebaseApp = firebaseApp;
      this.installations = installations;
      this.analytics = analytics;
      this.analyticsProvider = analyticsProvider;
      firebaseApp.checkNotDeleted();
      this.projectId = firebaseApp.options.applicationId;
      // The returned task is not awaited, so the constructor finishes before the StartupTask runs.
      Tasks.call(executor, new StartupTask(this, 1));
   }

   @VisibleForTesting
   public final synchronized ConfigFetchHandler createFetchHandler(ConfigCache fetchedCache, ConfigMetadataClient metadataClient) {
      long defaultInterval = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
      InstallationsApi installations = this.installations;
      AppContainer app = this.firebaseApp;
      app.checkNotDeleted();
      LazyProvider provider;
      // Only the default app gets the real analytics provider; any other app gets
      // EmptyProvider(1).
      if (app.name.equals("[DEFAULT]")) {
         provider = this.analyticsProvider;
      } else {
         provider = new EmptyProvider(1);
      }

      Executor executor = this.executor;
      Clock clock = CLOCK;
      Random random = RANDOM;
      AppContainer keyApp = this.firebaseApp;
      keyApp.checkNotDeleted();
      String apiKey = keyApp.options.apiKey;
      app = this.firebaseApp;
      app.checkNotDeleted();
      String applicationId = app.options.applicationId;
      Object clientConstant = ConfigFetchHttpClient.OOOoooo;
      Context context = this.appContext;
      // Connect and read timeouts both come from the same stored key and default to 60 seconds
      // when nothing is stored.
      long connectTimeout = metadataClient.ooooooo.getLong("fetch_timeout_in_seconds", 60L);
      long readTimeout = metadataClient.ooooooo.getLong("fetch_timeout_in_seconds", 60L);
      ConfigFetchHttpClient client = new ConfigFetchHttpClient(context, applicationId, apiKey, connectTimeout, readTimeout);
      return new ConfigFetchHandler(installations, provider, executor, clock, random, fetchedCache, client, metadataClient, this.namespaceCache);
   }

   public final ConfigCache getCacheClient(String kind) {
      // For project id p and kind "fetch" this gives frc_p_firebase_fetch.json.
      String fileName = String.format("%s_%s_%s_%s.json", "frc", this.projectId, "firebase", kind);
      Executor executor = this.executor;
      Context context = this.appContext;
      HashMap fileInstances = CacheFile.instances;
      CacheFile cacheFile;
      // The file and cache maps are static, so across all managers in the process each name maps
      // to one CacheFile and one ConfigCache; the check-then-put runs under the owning class's
      // lock so two callers cannot both create one.
      synchronized(CacheFile.class) {
         HashMap files = CacheFile.instances;
         if (!files.containsKey(fileName)) {
            files.put(fileName, new CacheFile(context, fileName));
         }

         cacheFile = (CacheFile)files.get(fileName);
      }

      HashMap cacheInstances = ConfigCache.clientInstances;
      ConfigCache cache;
      synchronized(ConfigCache.class) {
         String name = cacheFile.fileName;
         HashMap caches = ConfigCache.clientInstances;
         if (!caches.containsKey(name)) {
            caches.put(name, new ConfigCache(executor, cacheFile));
         }

         cache = (ConfigCache)caches.get(name);
      }

      return cache;
   }

   public final RemoteConfig getRemoteConfig() {
      RemoteConfig remoteConfig;
      // createFetchHandler and getOrCreate also synchronize on this; the lock is reentrant, so the
      // nested calls proceed.
      synchronized(this) {
         ConfigCache fetchedCache = this.getCacheClient("fetch");
         ConfigCache activatedCache = this.getCacheClient("activate");
         ConfigCache defaultsCache = this.getCacheClient("defaults");
         // Settings use private SharedPreferences (mode 0) named like frc_p_firebase_settings for
         // project id p.
         SharedPreferences preferences = this.appContext.getSharedPreferences(String.format("%s_%s_%s_%s", "frc", this.projectId, "firebase", "settings"), 0);
         ConfigMetadataClient metadataClient = new ConfigMetadataClient(preferences);
         ConfigGetter getter = new ConfigGetter(this.executor, activatedCache, defaultsCache);
         AppContainer app = this.firebaseApp;
         LazyProvider<AnalyticsBridge> provider = this.analyticsProvider;
         app.checkNotDeleted();
         AnalyticsLogger logger;
         if (app.name.equals("[DEFAULT]")) {
            logger = new AnalyticsLogger(provider);
         } else {
            logger = null;
         }

         // A logger exists only for the default app, so only then is an activation listener added,
         // under the getter's own listener lock.
         if (logger != null) {
            ActivationListener listener = new ActivationListener(logger);
            synchronized(getter.listeners) {
               getter.listeners.add(listener);
            }
         }

         // Every call builds fresh collaborators, but only the first call's set is kept; later
         // calls return the stored instance and their new objects go unused.
         remoteConfig = this.getOrCreate(this.firebaseApp, this.installations, this.analytics, this.executor, fetchedCache, activatedCache, defaultsCache, this.createFetchHandler(fetchedCache, metadataClient), getter, metadataClient);
      }

      return remoteConfig;
   }

   @VisibleForTesting
   public final synchronized RemoteConfig getOrCreate(AppContainer app, InstallationsApi installations, AbTestingClient abTesting, Executor executor, ConfigCache fetchedCache, ConfigCache activatedCache, ConfigCache defaultsCache, ConfigFetchHandler fetchHandler, ConfigGetter getter, ConfigMetadataClient metadataClient) {
      // Caches are loaded only when the instance is first created, in activated, defaults, fetched
      // order.
      if (!this.instances.containsKey("firebase")) {
         Context context = this.appContext;
         app.checkNotDeleted();
         // A/B testing is only wired up for the default app
         AbTestingClient testing = app.name.equals("[DEFAULT]") ? abTesting : null;
         RemoteConfig remoteConfig = new RemoteConfig(context, installations, testing, executor, fetchedCache, activatedCache, defaultsCache, fetchHandler, getter, metadataClient);
         activatedCache.load();
         defaultsCache.load();
         fetchedCache.load();
         this.instances.put("firebase", remoteConfig);
      }

      return (RemoteConfig)this.instances.get("firebase");
   }

   @VisibleForTesting
   public RemoteConfigManager() {
      // Throwing null raises NullPointerException, so this constructor never yields an instance.
      throw null;
   }
}
