// Stand-in for an interceptor of Pangle's HTTP client layer, held in HttpConfig.
package unnamed;

public interface Interceptor {
}
