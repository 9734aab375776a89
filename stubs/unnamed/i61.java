// Stand-in for Pangle's HTTP client interface: a(request) runs a request and gives its response.
package unnamed;

public interface i61 {
    r81 a(r71 request);
}
