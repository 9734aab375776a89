/*
 * Holds timeout and interceptor settings for an HTTP client, built through the nested Builder.
 * Subclasses supply createInterceptor to turn a Request into a Call. Every Builder starts with
 * 10000 ms call, read and write timeouts and an empty interceptor list, and the config constructor
 * copies these values as they stand.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class HttpConfig implements Cloneable {
    public final long callTimeout;
    public final TimeUnit callTimeUnit;
    public final List<Interceptor> interceptors;
    public final long readTimeout;
    public final TimeUnit readTimeUnit;
    public final TimeUnit writeTimeUnit;
    public final long writeTimeout;

    public static final class Builder {
        public TimeUnit callTimeUnit;
        /**
         * The config stores this same list object, so adding to it after building also changes the
         * built config.
         */
        public final ArrayList interceptors;
        public long callTimeout;
        public long readTimeout;
        public TimeUnit readTimeUnit;
        public long writeTimeout;
        public TimeUnit writeTimeUnit;

        /**
         * Copies the three timeouts and their units from an existing config, but starts with a new
         * empty interceptor list rather than that config's list.
         */
        public Builder(HttpConfig httpConfig) {
            this.interceptors = new ArrayList();
            this.callTimeout = 10000L;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            this.callTimeUnit = timeUnit;
            this.readTimeout = 10000L;
            this.readTimeUnit = timeUnit;
            this.writeTimeout = 10000L;
            this.writeTimeUnit = timeUnit;
            this.callTimeout = httpConfig.callTimeout;
            this.callTimeUnit = httpConfig.callTimeUnit;
            this.readTimeout = httpConfig.readTimeout;
            this.readTimeUnit = httpConfig.readTimeUnit;
            this.writeTimeout = httpConfig.writeTimeout;
            this.writeTimeUnit = httpConfig.writeTimeUnit;
        }

        /**
         * The int argument is not read, so this builds the same defaults as the no-argument
         * constructor.
         */
        public Builder(int i) {
            this.interceptors = new ArrayList();
            this.callTimeout = 10000L;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            this.callTimeUnit = timeUnit;
            this.readTimeout = 10000L;
            this.readTimeUnit = timeUnit;
            this.writeTimeout = 10000L;
            this.writeTimeUnit = timeUnit;
        }

        public Builder() {
            this.interceptors = new ArrayList();
            this.callTimeout = 10000L;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            this.callTimeUnit = timeUnit;
            this.readTimeout = 10000L;
            this.readTimeUnit = timeUnit;
            this.writeTimeout = 10000L;
            this.writeTimeUnit = timeUnit;
        }
    }

    /**
     * Timeouts are taken as given with no range check, so zero or negative values pass through.
     */
    public HttpConfig(Builder builder) {
        this.callTimeout = builder.callTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
        this.interceptors = builder.interceptors;
        this.callTimeUnit = builder.callTimeUnit;
        this.readTimeUnit = builder.readTimeUnit;
        this.writeTimeUnit = builder.writeTimeUnit;
    }

    /**
     * Each subclass decides how a Request becomes a Call.
     */
    public abstract Call createInterceptor(Request request);
}
