// Stand-in for a request of Pangle's HTTP client layer, passed to HttpConfig.
package unnamed;

public class Request {
}
