/*
 * Builds background jobs from a string tag by testing its prefix against a fixed series of cases.
 * Each job receives only the dependencies it needs, taken from this creator's fields (repository,
 * pool, API client, settings, config provider, scheduler) or from shared static dependencies.
 * Null, empty or unmatched tags throw UnknownTagException, so callers get either a job or an
 * exception.
 */
package unnamed;

import android.text.TextUtils;

import com.vungle.warren.VungleApiClient;
import com.vungle.warren.tasks.UnknownTagException;

public final class VungleJobCreator implements JobCreator {
  public final com.vungle.warren.b_2 configProvider;
  public final com.vungle.warren.persistence.Repository repository;
  public final Pool pool;
  public final VungleApiClient apiClient;
  public final Settings settings;
  public final Scheduler scheduler;

  /**
   * The settings argument is declared as DefaultSettings but stored in a field of the Settings
   * type.
   */
  public VungleJobCreator(com.vungle.warren.persistence.Repository repository2, Pool pool2, VungleApiClient apiClient2, DefaultSettings settings2, com.vungle.warren.b_2 configProvider2, Scheduler scheduler2) {
    this.repository = repository2;
    this.pool = pool2;
    this.apiClient = apiClient2;
    this.settings = settings2;
    this.configProvider = configProvider2;
    this.scheduler = scheduler2;
  }

  @Override // unnamed.JobCreator
  public final BackgroundJob create(String tag) throws UnknownTagException {
    // TextUtils.isEmpty is true for both a null tag and a zero-length tag, so both cases take this
    // branch.
    if (TextUtils.isEmpty(tag)) {
      throw new UnknownTagException("Job tag is null");
    } else if (tag.startsWith("me0")) {
      return new me0(SharedDependencies.me0Dependency);
    }  else if (tag.startsWith("gk")) {
      return new gk(this.configProvider, SharedDependencies.gkDependency);
    }  else if (tag.startsWith("jj0")) {
      return new jj0(this.apiClient, this.repository);
    }  else if (tag.startsWith("ub")) {
      return new ub(this.pool, this.repository, this.configProvider);
    }  else if (tag.startsWith("l2")) {
      return new l2(this.settings);
    }  else if (tag.startsWith("ij0")) {
      return new ij0(this.scheduler);
    }  else if (tag.startsWith("ca")) {
      return new ca(this.apiClient, this.repository, this.configProvider);
    } else {
      // Any non-empty tag that matches none of the prefixes ends here, and the tag is included in
      // the message.
      throw new UnknownTagException("Unknown Job Type " + tag);
    }
  }
}
