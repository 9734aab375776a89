// Stand-in for a call of Pangle's HTTP client layer, what HttpConfig makes of a request.
package unnamed;

public interface Call {
}
